package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;

public final class h_2 {
    public static void e(ImageDecoder imageDecoder) {
        // Policy 0 favours lower memory over full quality.
        imageDecoder.setMemorySizePolicy(0);
    }
}
