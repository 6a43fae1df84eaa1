// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class d1_2 extends qi implements ak {
    public d1_2(c1_2 marker) {
        super(app.data.ChoiceValue.getDefaultInstance());
    }

    public d1_2(y0_2 marker) {
        super(app.data.ListConfig.getDefaultInstance());
    }
}
