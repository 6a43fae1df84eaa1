/*
 * Finds a view by id, throwing instead of returning null when it is absent.
 */
package androidx.camera.camera2.internal.compat.params;

import android.view.View;

public final class g_2 {
    public static View d(int id, View view) {
        return view.requireViewById(id);
    }
}
