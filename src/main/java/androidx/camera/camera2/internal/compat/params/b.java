/*
 * Static helpers that reset a bitmap decode colour-space preference and run a content query with
 * Bundle arguments.
 */
package androidx.camera.camera2.internal.compat.params;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

public final class b {
    public static void n(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static Cursor d(ContentResolver contentResolver, Uri uri, String[] projection, Bundle queryArgs) {
        // The fourth argument is the cancellation signal, so this query cannot be cancelled.
        return contentResolver.query(uri, projection, queryArgs, null);
    }
}
