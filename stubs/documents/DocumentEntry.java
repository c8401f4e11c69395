// Stand-in for AndroidX DocumentFile: a document read through the ContentResolver by its DocumentsContract URI.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.util.ArrayList;
import java.util.List;

public final class DocumentEntry {
    public final Context context;
    public final Uri uri;

    // 0 where no provider answers.
    public final long lastModified() {
        // A failing query propagates here; DocumentFile's lastModified catches the failure and
        // returns 0.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {Document.COLUMN_LAST_MODIFIED}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /**
     * Returns a List; DocumentFile.listFiles returns an array.
     */
    public final List listFiles() {
        ArrayList files = new ArrayList();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(children, new String[] {Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new DocumentEntry(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return files;
    }

    public DocumentEntry(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
