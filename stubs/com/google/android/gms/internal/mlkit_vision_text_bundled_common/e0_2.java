// Stand-in for an obfuscated message builder of the text-recognition library: its marker type picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class e0_2 extends qi implements ak {
    public e0_2(androidx.constraintlayout.core.b marker) {
        super(app.data.Label.getDefaultInstance());
    }

    public e0_2(androidx.camera.core.internal.b marker) {
        super(app.data.SettingsLabel.getDefaultInstance());
    }
}
