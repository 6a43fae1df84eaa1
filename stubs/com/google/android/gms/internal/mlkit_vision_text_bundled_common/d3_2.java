// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class d3_2 extends qi implements ak {
    public d3_2(b3_2 marker) {
        super(app.data.ConfigTitle.getDefaultInstance());
    }
}
