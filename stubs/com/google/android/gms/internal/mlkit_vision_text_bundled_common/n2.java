// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class n2 extends qi implements ak {
    public n2(android.support.v4.media.a_2 marker) {
        super(app.data.PayloadEnvelope.getDefaultInstance());
    }

    public n2(support.ConstructorMarker marker) {
        super(app.data.ResultPage.getDefaultInstance());
    }
}
