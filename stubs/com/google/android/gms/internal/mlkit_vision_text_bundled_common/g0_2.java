// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class g0_2 extends qi implements ak {
    public g0_2(android.support.v4.media.b marker) {
        super(app.data.ScaleOption.getDefaultInstance());
    }

    public g0_2(androidx.constraintlayout.core.a_2 marker) {
        super(app.data.SourceSummary.getDefaultInstance());
    }
}
