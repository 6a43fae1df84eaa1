// Stand-in for the QQ Open SDK's log: writes to the Android log.
package openlog;

import android.util.Log;

public final class SdkLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
