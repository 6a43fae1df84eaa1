// Stand-in for an obfuscated helper of the ad SDK: its debug log is switched off; it holds the stat SDK's reflected handles.
package com.bumptech.glide.repackaged.com.google.common.collect;

import android.app.Application;

import java.lang.reflect.Method;

import app.qqauth.QqStatListener;

public final class l0_2 {
    public static Class<?> d_3;
    public static Class<?> e_3;
    public static Method f;
    public static Method g;
    public static Method h;
    /** Whether the stat SDK was fully set up. */
    public static boolean i;

    public static void i() {
    }

    /** Switches the stat service on through h and tells the listener. */
    public static void D(Application application, QqStatListener listener) throws ReflectiveOperationException {
        h.invoke(null, Boolean.TRUE);
        listener.statEnabled = true;
    }
}
