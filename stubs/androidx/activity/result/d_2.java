/* Stand-in for two AndroidX classes that R8 merged under the name d_2:
 * - ViewModelProvider: new d_2(owner).l(SomeViewModel.class) gives the owner's one instance of that class (made on
 *   first use and kept in the owner's store), so fragments asking with their activity share its model.
 * - DocumentFile (a tree document): new d_2(parent, context, uri) with fields t (context) and u (document uri);
 *   t() the MIME type (null for a directory), u() the uri, w() is a file, x() the children, read through the
 *   ContentResolver and DocumentsContract. */
package androidx.activity.result;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.HashMap;

public final class d_2 {
    public ViewModelStoreOwner owner;
    public d_2 parent;
    public Object t;
    public Uri u;

    public d_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public d_2(d_2 parent, Context context, Uri uri) {
        this.parent = parent;
        this.t = context;
        this.u = uri;
    }

    public <T extends ViewModel> T l(Class<T> modelClass) {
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

    public String t() {
        String type = queryType();
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(type) ? null : type;
    }

    public Uri u() {
        return u;
    }

    public boolean w() {
        String type = queryType();
        return type != null && !type.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(type);
    }

    public d_2[] x() {
        Context context = (Context) t;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(u, DocumentsContract.getDocumentId(u));
        ArrayList<d_2> children = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new d_2(this, context, DocumentsContract.buildDocumentUriUsingTree(u, cursor.getString(0))));
            }
        }
        return children.toArray(new d_2[0]);
    }

    private String queryType() {
        try (Cursor cursor = ((Context) t).getContentResolver().query(u,
                new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
