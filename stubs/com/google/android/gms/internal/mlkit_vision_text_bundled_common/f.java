// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class f extends qi implements ak {
    public f(androidx.camera.core.impl.utils.d marker) {
        super(app.data.TextOptions.getDefaultInstance());
    }
}
