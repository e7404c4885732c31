/* Stand-in for AndroidX's DocumentFile (a document of a tree): new DocumentFile(parent, context, uri) with fields
 * context and uri (the document's uri); getType() the MIME type (null for a directory), getUri() the uri, isFile()
 * whether it is a file, listFiles() the children, read through the ContentResolver and DocumentsContract. */
package androidx.documentfile.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class DocumentFile {
    public DocumentFile parent;
    public Context context;
    public Uri uri;

    public DocumentFile(DocumentFile parent, Context context, Uri uri) {
        this.parent = parent;
        this.context = context;
        this.uri = uri;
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

    /**
     * A failing query throws out of here, while AndroidX's tree DocumentFile catches it, logs it
     * and returns the children it got.
     */
    public DocumentFile[] listFiles() {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<DocumentFile> children = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new DocumentFile(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return children.toArray(new DocumentFile[0]);
    }

    /**
     * A failing query throws here, while AndroidX's DocumentFile catches it and treats the type as
     * null.
     */
    private String queryType() {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
