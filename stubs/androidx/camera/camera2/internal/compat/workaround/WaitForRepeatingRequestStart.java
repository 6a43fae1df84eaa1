// Stand-in for CameraX's WaitForRepeatingRequestStart (camera-camera2 1.5.3 no longer ships it): keeps the start completer.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    /** Completes the start-streaming future once the repeating request has started. */
    CallbackToFutureAdapter.Completer<Void> completer;

    /** The start-streaming future's resolver: keeps its completer, returns the future's tag. */
    public static Object a(WaitForRepeatingRequestStart start, CallbackToFutureAdapter.Completer completer) {
        start.completer = completer;
        return "WaitForRepeatingRequestStart[" + start + "]";
    }
}
