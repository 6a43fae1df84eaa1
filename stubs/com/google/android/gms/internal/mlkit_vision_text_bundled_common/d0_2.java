// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class d0_2 extends qi implements ak {
    public d0_2(androidx.constraintlayout.core.state.c marker) {
        super(app.data.ItemList.getDefaultInstance());
    }

    public d0_2(a.a_2 marker) {
        super(app.data.SessionConfig.getDefaultInstance());
    }

    public d0_2(androidx.appcompat.graphics.drawable.a_2 marker) {
        super(app.data.TripleHolder.getDefaultInstance());
    }
}
