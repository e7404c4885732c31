/* Stand-in for two AndroidX classes that R8 merged under the name d_2:
 * - ViewModelProvider: new d_2(owner).l(SomeViewModel.class) gives the owner's one instance of that class (made on
 *   first use and kept in the owner's store), so fragments asking with their activity share its model.
 * - DocumentFile (a tree document): new d_2(parent, context, uri) with fields t (context) and u (document uri);
 *   t() the MIME type (null for a directory), u() the uri, w() is a file, x() the children, read through the
 *   ContentResolver and DocumentsContract. */
package androidx.lifecycle;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewModelProvider {
    public ViewModelStoreOwner owner;
    public ViewModelProvider parent;
    public Object context;
    public Uri uri;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelProvider(ViewModelProvider parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        HashMap<Class<?>, ViewModel> store = owner.getViewModelStore();
        ViewModel model = store.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    public String getType() {
        String type = queryType();
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(type) ? null : type;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isFile() {
        String type = queryType();
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public ViewModelProvider[] listFiles() {
        Context context = (Context) context;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<ViewModelProvider> children = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new ViewModelProvider(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return children.toArray(new ViewModelProvider[0]);
    }

    private String queryType() {
        try (Cursor cursor = ((Context) context).getContentResolver().query(uri,
                new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
