// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class i1_2 extends qi implements ak {
    public i1_2(android.support.v4.media.a_2 marker) {
        super(app.data.TextRecord.getDefaultInstance());
    }
}
