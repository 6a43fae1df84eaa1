// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class v_2 extends qi implements ak {
    public v_2(n_2 marker) {
        super(app.data.Annotation.getDefaultInstance());
    }
}
