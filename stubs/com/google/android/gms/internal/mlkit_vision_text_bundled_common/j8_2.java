// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class j8_2 extends qi implements ak {
    public j8_2(androidx.appcompat.view.a_2 marker) {
        super(app.data.DetectorParams.getDefaultInstance());
    }

    public j8_2(i8_2 marker) {
        super(app.data.LabelledHeader.getDefaultInstance());
    }
}
