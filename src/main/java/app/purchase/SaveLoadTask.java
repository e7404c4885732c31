/*
 * Background task that loads one save file for MainActivity. onPreExecute shows the loading
 * layout. doInBackground takes the first FarmHeader, resolves its player and location documents
 * under the stored tree URI, parses both as XML and wraps them, together with the first player
 * element, in a SaveFile. onPostExecute publishes the result to the view model's state or shows a
 * toast, then hides the loading layout. Any failure inside the try collapses to a null result, so
 * the loading layout is hidden again either way.
 */
package app.purchase;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.save.FarmHeader;
import app.save.SaveFile;

import com.taldelio.stardewvalleysuper.MainActivity;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class SaveLoadTask extends AsyncTask<Object, Object, Object> {
    public final MainActivity activity;
    public final Context context;

    public SaveLoadTask(MainActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // The cast sits outside the try, so a params array of another type is not caught. An empty
        // array fails at the index below and yields null.
        FarmHeader[][] selectedFarms = (FarmHeader[][]) objects;
        Context context = this.context;
        SaveFile save = null;
        try {
            FarmHeader playerToLoad = selectedFarms[0][0];
            Uri treeUri = Uri.parse(playerToLoad.treeUri);
            Uri playerPath = DocumentsContract.buildDocumentUriUsingTree(treeUri, playerToLoad.playerDocumentId);
            Uri locationPath = DocumentsContract.buildDocumentUriUsingTree(treeUri, playerToLoad.locationDocumentId);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Namespace handling and validation are turned off both through setters and as parser
            // features, so getElementsByTagName matches tag names literally.
            dbFactory.setNamespaceAware(false);
            dbFactory.setValidating(false);
            dbFactory.setFeature("http://xml.org/sax/features/namespaces", false);
            dbFactory.setFeature("http://xml.org/sax/features/validation", false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document playerDoc;
            // try-with-resources closes each stream once its document is parsed, even when parsing
            // throws.
            try (InputStream in = context.getContentResolver().openInputStream(playerPath)) {
                playerDoc = dBuilder.parse(new InputSource(in));
            }
            playerDoc.getDocumentElement().normalize();
            Document locationsDoc;
            try (InputStream in = context.getContentResolver().openInputStream(locationPath)) {
                locationsDoc = dBuilder.parse(new InputSource(in));
            }
            locationsDoc.getDocumentElement().normalize();
            // Only the first player element is used; if the document has none, item(0) returns
            // null.
            Element playerElement = (Element) playerDoc.getElementsByTagName("player").item(0);
            save = new SaveFile(this.context, playerElement, playerPath, locationPath, playerDoc, locationsDoc, playerToLoad);
        } catch (Exception e) {
            Log.d("jordan asynctask", String.valueOf(e.getMessage()));
        }
        return save;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        LinearLayoutCompat loadingLayout = (LinearLayoutCompat) activity.binding.loadingLayout;
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPostExecute(Object o) {
        SaveFile save = (SaveFile) o;
        super.onPostExecute(save);
        if (save != null) {
            activity.viewModel.state.setValue(save);
        } else {
            Toast.makeText(context, "Can't load Save file.", Toast.LENGTH_SHORT).show();
        }
        LinearLayoutCompat loadingLayout = (LinearLayoutCompat) activity.binding.loadingLayout;
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onProgressUpdate(Object[] objects) {
        Integer[] values = (Integer[]) objects;
        super.onProgressUpdate(values);
    }
}
