// Stand-in for the Tencent stat SDK's service: starts and takes events without sending anything.
package com.tencent.stat;

import android.content.Context;

/**
 * Calls are discarded, while the Tencent SDK reports them.
 */
public final class StatService {
    public static void reportQQ(Context context, String qq) {
    }

    public static void trackCustomEvent(Context context, String event, String... args) {
    }

    public static void commitEvents(Context context, int max) {
    }

    public static boolean startStatService(Context context, String appKey, String version) {
        return true;
    }
}
