/*
 * Static helpers: pick a log level, block on a future's result, and read one column of the first
 * row a content query returns.
 */
package support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Logging, waiting on a future's result, and reading one column of a document.
 */
public final class Logger {
    private Logger() {
    }

    /** Level 1 logs at debug level, any other level as a warning. */
    public static void log(int level, String tag, String message) {
        if (level == 1) {
            Log.d(tag, message);
        } else {
            Log.w(tag, message);
        }
    }

    /** Waits for the future's result; a failure is rethrown unchecked with its cause. */
    public static Object unwrapFuture(Future future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // The cause is unwrapped so callers see the task's own failure rather than the
            // ExecutionException wrapper.
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            // The interrupt flag is restored before throwing, so code further up can still see the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** The document's value in column, or null when it has none or cannot be read. */
    public static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            // Only the first row is read; a null cursor, no rows or a null value all give null.
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
