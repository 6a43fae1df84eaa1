// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class r5_2 extends qi implements ak {
    public r5_2(android.support.v4.media.b marker) {
        super(app.data.ItemBundle.getDefaultInstance());
    }

    public r5_2(androidx.core.content.b marker) {
        super(app.data.TimedValues.getDefaultInstance());
    }
}
