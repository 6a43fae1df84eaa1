// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class q0_2 extends qi implements ak {
    public q0_2(k0_2 marker) {
        super(app.data.DetectorResult.getDefaultInstance());
    }

    public q0_2(o0_2 marker) {
        super(app.data.OptionsHandler.getDefaultInstance());
    }
}
