// Stand-in for the text-recognition library's second builder base (obfuscated as ri).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class ri extends qi {
    public ri(vi defaultInstance) {
        super(defaultInstance);
    }
}
