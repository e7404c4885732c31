/* Stand-in for the phone's shared storage: the system's documents provider for the authority
 * com.android.externalstorage.documents (and, through treeUri, the answer of its folder picker), serving a folder
 * of this machine. Document id "primary:" + a path relative to that folder, e.g.
 * "primary:Android/data/com.chucklefish.stardewvalley/files/Saves" is ROOT/Android/data/.../Saves.
 *
 * Register it under Robolectric (test class path) for a root folder:
 *     Robolectric.buildContentProvider(ExternalStorageProvider.class).create(ExternalStorageProvider.info(root));
 * The folder picker (ACTION_OPEN_DOCUMENT_TREE) is answered with treeUri(documentId) of the picked folder, e.g.
 *     treeUri("primary:Android/data/com.chucklefish.stardewvalley/files/Saves").
 *
 * It speaks the DocumentsProvider protocol (DocumentsContract document, tree and children URIs, their columns,
 * openInputStream/openOutputStream with "w"/"wt", DocumentsContract.createDocument, directories as
 * Document.MIME_TYPE_DIR) on ContentProvider itself: Robolectric hands every ContentResolver.query form straight to
 * the provider, and android.provider.DocumentsProvider refuses the (uri, projection, selection, args, order) form
 * that a real device turns into its Bundle form. */
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

public final class ExternalStorageProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String PRIMARY = "primary:";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

    private File root;

    /** The provider's registration, serving the folder root. */
    public static ProviderInfo info(File root) {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.name = ExternalStorageProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.metaData = new Bundle();
        info.metaData.putString("root", root.getAbsolutePath());
        return info;
    }

    /** The tree URI the folder picker gives for the folder documentId. */
    public static Uri treeUri(String documentId) {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, documentId);
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        root = new File(info.metaData.getString("root"));
        super.attachInfo(context, info);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private File file(String documentId) throws FileNotFoundException {
        if (documentId == null || !documentId.startsWith(PRIMARY)) {
            throw new FileNotFoundException("No document " + documentId);
        }
        return new File(root, documentId.substring(PRIMARY.length()));
    }

    private String documentId(File file) {
        String path = file.getAbsolutePath().substring(root.getAbsolutePath().length());
        return PRIMARY + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static String mimeType(File file) {
        if (file.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String name = file.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    private void addRow(MatrixCursor cursor, File file) {
        // Directories get only FLAG_DIR_SUPPORTS_CREATE and files only FLAG_SUPPORTS_WRITE; the
        // system provider also sets flags such as delete and rename.
        int flags = file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE;
        Object[] values = {documentId(file), mimeType(file), file.getName(), file.lastModified(), flags, file.length()};
        MatrixCursor.RowBuilder row = cursor.newRow();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.add(COLUMNS[i], values[i]);
        }
    }

    /** The documents of uri: the document itself, or with a trailing "children" segment its children. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        try {
            // Tree and document URIs are resolved by document id alone, with no check that a tree
            // URI's document lies inside its tree, which the system's DocumentsProvider enforces.
            File file = file(DocumentsContract.getDocumentId(uri));
            if (!file.exists()) {
                throw new FileNotFoundException(file.getPath());
            }
            if ("children".equals(uri.getLastPathSegment())) {
                File[] children = file.listFiles();
                Arrays.sort(children);
                for (File child : children) {
                    addRow(cursor, child);
                }
            } else {
                addRow(cursor, file);
            }
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeType(file(DocumentsContract.getDocumentId(uri)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument arrives here. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
        Bundle out = new Bundle();
        try {
            File file = file(DocumentsContract.getDocumentId(uri));
            if ("android:createDocument".equals(method)) {
                if (!file.isDirectory()) {
                    throw new FileNotFoundException("No folder " + file);
                }
                String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
                File created = new File(file, name);
                // like the system provider, a taken name gets " (1)", " (2)", ...
                for (int i = 1; created.exists(); i++) {
                    created = new File(file, name + " (" + i + ")");
                }
                boolean made = Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))
                        ? created.mkdirs() : created.createNewFile();
                if (!made) {
                    throw new IOException("Cannot create " + created);
                }
                String id = documentId(created);
                out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.isTreeUri(uri)
                        ? DocumentsContract.buildDocumentUriUsingTree(uri, id)
                        : DocumentsContract.buildDocumentUri(AUTHORITY, id));
            } else {
                // Other calls such as android:deleteDocument or android:renameDocument fall to
                // ContentProvider.call, which returns null, so they do nothing here, unlike the
                // system provider.
                return super.call(method, arg, extras);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
