// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class d extends qi implements ak {
    public d(androidx.constraintlayout.core.parser.a_2 marker) {
        super(app.data.NamedFlag.getDefaultInstance());
    }
}
