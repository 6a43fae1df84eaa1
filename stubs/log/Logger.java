// Stand-in for the download library's logger: writes to the Android log.
package log;

import android.util.Log;

public final class Logger {
    public static void log(boolean warn, String msg) {
        if (warn) {
            Log.w("DownloadLib", msg);
        } else {
            Log.d("DownloadLib", msg);
        }
    }
}
