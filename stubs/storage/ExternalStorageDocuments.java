// Stand-in for the device's documents provider: external storage as documents with ids "primary:<path>".
package storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;

public final class ExternalStorageDocuments extends ContentProvider {
    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A children URI names the parent's id.
        String id = DocumentsContract.getDocumentId(uri);
        File file = new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        boolean children = "children".equals(uri.getLastPathSegment());
        File[] files = children ? file.listFiles() : new File[] {file};
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : files == null ? new File[0] : files) {
            // Only the id and last-modified columns are filled, unlike Android's provider, which
            // also gives name, type, size and flags.
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, children ? id + "/" + f.getName() : id).add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
        }
        return cursor;
    }

    @Override
    public final String getType(Uri uri) {
        // Android's provider gives the document's MIME type here, not null.
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
