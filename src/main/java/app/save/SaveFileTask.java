/*
 * Writes one or two DOM documents to content URIs in the background while a dialog shows progress
 * and, optionally, a banner ad. onPreExecute builds the dialog and reads the auto-save flag.
 * doInBackground runs the optional backup, serialises the documents and returns 1, 2 or 3.
 * onPostExecute unlocks the dialog, stores the flag and picks the message from that code, and a
 * success spends one save token. execute must receive Uri[] rows, and only the first row is read.
 */
package app.save;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import save.BackupWriter;
import com.taldelio.stardewvalleysuper.R;

import prefs.PreferenceStore;

import com.google.android.gms.ads.AdRequest;

import app.ui.ViewClickListener;

import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Async task that writes the session document, and the second document if a second URI is given,
 * while showing a progress dialog.
 *
 * @see SaveFile
 */
public final class SaveFileTask extends AsyncTask {

  public final Context context;
  public final SaveFile listener;
  public final boolean showAd;

  public final Document sessionDocument;
  public final Document secondDocument;

  public AlertDialog.Builder dialogBuilder;
  public AlertDialog dialog;

  public TextView messageView;
  public Button closeButton;
  public ProgressBar progressBar;
  public TextView loadingText;
  public AdView adView;
  /**
   * Set in onPreExecute, then read on the background thread and again in onPostExecute.
   */
  public boolean autoSaveNewSession;

  public SaveFileTask(Context context, Document session, Document secondDocument, boolean showAd, SaveFile listener) {
    this.context = context;
    this.sessionDocument = session;
    this.secondDocument = secondDocument;
    this.showAd = showAd;
    this.listener = listener;
  }

  @Override
  public final Object doInBackground(Object[] pObj) {
    // The varargs array is cast to Uri[][], so passing anything else ends in code 3.
    Uri[][] uris = (Uri[][]) pObj;
    OutputStream out = null;
    try {

      if (autoSaveNewSession) {
        // Runs before either document is written, and only while the stored auto_save_new_session
        // preference is false.
        BackupWriter.write(context, this.listener, true);
      }
      Uri coppyUri = uris[0][0];
      // May be null, in which case only the session document is written.
      Uri secondCopyUri = uris[0][1];

      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer transformer = tf.newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "no");
      // The "wt" mode truncates existing content, so a shorter document leaves no old trailing
      // bytes.
      out = context.getContentResolver().openOutputStream(coppyUri, "wt");
      Source xmlSource = new DOMSource(sessionDocument);
      StreamResult outputTarget = new StreamResult(out);
      transformer.transform(xmlSource, outputTarget);
      // Closed here so the second write gets its own stream; finally then closes whichever stream
      // out last held.
      out.close();

      if (secondCopyUri != null) {
        out = context.getContentResolver().openOutputStream(secondCopyUri, "wt");
        xmlSource = new DOMSource(secondDocument);
        // Reuses the transformer and the StreamResult, swapping only the target stream.
        outputTarget.setOutputStream(out);
        transformer.transform(xmlSource, outputTarget);
        out.close();
      }
      if (showAd) {
        // Keeps the close button disabled for a further 2000 ms after the writes when an ad is
        // shown.
        Thread.sleep(2000);
      }

      return 1;
    } catch (SecurityException se) {
      // Any SecurityException becomes code 2, which shows save_failed_msg.
      return 2;
    } catch (Exception e) {
      Log.d("jdoe Savefile", String.valueOf(e.getMessage()));
      e.printStackTrace();
      // Every other failure, including a bad cast or a failed transform, becomes code 3.
      return 3;
    } finally {
      if (out != null) try { out.close(); } catch (Exception ignored) { }
    }
  }

  @Override
  public final void onPostExecute(Object pObj) {
    super.onPostExecute((Integer) pObj);

    // The dialog, close button and indicators are unlocked for every result code.
    dialog.setCanceledOnTouchOutside(true);
    progressBar.setVisibility(View.GONE);
    loadingText.setVisibility(View.GONE);
    closeButton.setEnabled(true);

    // Stored whatever the result, so the BackupWriter call runs for only one task.
    if (autoSaveNewSession) {
      PreferenceStore.putBoolean(context, "auto_save_new_session", true);
    }

    if ((Integer) pObj == 1) {
      messageView.setText(R.string.save_success_msg);
      SharedPreferences sharedPreferences = context.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE);
      // A missing key counts as 5, so the first success stores 4.
      int availableToken = sharedPreferences.getInt("save_token_available", 5);
      availableToken = availableToken - 1;
      PreferenceStore.putInt(availableToken, context, "save_token_available");
    } else if ((Integer) pObj == 2) {
      messageView.setText(R.string.save_failed_msg);
    } else {
      messageView.setText(R.string.something_wrong);
    }
  }

  @Override
  public final void onPreExecute() {
    super.onPreExecute();

    dialogBuilder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    View layout = inflater.inflate(R.layout.save_dialog, null);
    dialogBuilder.setView(layout);
    dialog = dialogBuilder.create();
    // Locked until onPostExecute allows dismissal by touching outside.
    dialog.setCanceledOnTouchOutside(false);

    messageView = layout.findViewById(R.id.save_title);
    closeButton = layout.findViewById(R.id.btn_close);
    progressBar = layout.findViewById(R.id.loading_bar);
    loadingText = layout.findViewById(R.id.loading_text);
    adView = layout.findViewById(R.id.adView);

    // The handler is given this task; the button stays disabled until onPostExecute enables it.
    closeButton.setOnClickListener(new ViewClickListener(9, this));
    closeButton.setEnabled(false);

    dialog.show();

    if (showAd) {
      adView.setVisibility(View.VISIBLE);
      AdRequest request = new AdRequest.Builder().build();
      adView.loadAd(request);
    } else {
      adView.setVisibility(View.GONE);
    }
    // True only until onPostExecute stores the preference, so later tasks skip the backup.
    autoSaveNewSession = !PreferenceStore.getBoolean(context, "auto_save_new_session");
  }

  @Override
  public final void onProgressUpdate(Object[] pObj) {
    super.onProgressUpdate((Integer[]) pObj);
  }
}
