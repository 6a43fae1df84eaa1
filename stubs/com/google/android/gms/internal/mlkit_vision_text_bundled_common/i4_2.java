// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class i4_2 extends qi implements ak {
    public i4_2(f4_2 marker) {
        super(app.data.ItemList2.getDefaultInstance());
    }

    public i4_2(androidx.constraintlayout.core.motion.a_2 marker) {
        super(app.data.OptionList.getDefaultInstance());
    }
}
