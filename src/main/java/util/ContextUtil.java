package util;

import android.content.Context;
import android.util.Log;

public final class ContextUtil {
    /** Ads are meant to be built on the mediation SDK's thread gm_t_main; anything else is reported. */
    public static void onWrongThread(Context context, String who) {
        // Only logs a warning; the build is neither stopped nor retried.
        Log.w("ContextUtil", who + " built on thread " + Thread.currentThread().getName()
                + " instead of gm_t_main (" + context.getPackageName() + ")");
    }
}
