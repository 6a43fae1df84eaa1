// Stand-in for Pangle's obfuscated logger: writes the throwable to the Android log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v_2 {
    public static void b(Throwable t) {
        Log.w("Pangle", t);
    }
}
