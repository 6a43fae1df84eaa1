/*
 * One adapter forwards either a fragment result or a future completer to its single held target.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.os.Bundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class b implements FragmentResultListener, CallbackToFutureAdapter.Resolver {
    /**
     * Must be a WaitForRepeatingRequestStart when used as a resolver, or a Function2 when used as
     * a result listener; otherwise the cast throws ClassCastException.
     */
    public final Object a;

    public b(Object target) {
        this.a = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.a, completer);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        ((Function2) this.a).invoke(requestKey, bundle);
    }
}
