// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class k2 extends qi implements ak {
    public k2(c2_2 marker) {
        super(app.data.DetailHolder.getDefaultInstance());
    }

    public k2(z1_2 marker) {
        super(app.data.ResultBlock.getDefaultInstance());
    }

    public k2(y1_2 marker) {
        super(app.data.TimeRange.getDefaultInstance());
    }
}
