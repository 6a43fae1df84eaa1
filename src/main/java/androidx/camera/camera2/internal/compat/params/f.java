package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;

public final class f {
    public static void e(ImageDecoder imageDecoder) {
        // Allocator constant 3 selects a shared-memory allocator.
        imageDecoder.setAllocator(3);
    }
}
