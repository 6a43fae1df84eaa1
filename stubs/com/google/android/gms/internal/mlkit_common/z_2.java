// Stands in for ML Kit's obfuscated logger com.google.android.gms.internal.mlkit_common.z_2 (f = log a line).
package com.google.android.gms.internal.mlkit_common;

import android.util.Log;

public final class z_2 {
    public static void f(String message) {
        Log.i("z_2", message);
    }
}
