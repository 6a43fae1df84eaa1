// Stand-in for the text-recognition library's GeneratedMessageLite.Builder (obfuscated as qi).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class qi {
    private final vi instance;

    public qi(vi defaultInstance) {
        this.instance = (vi) defaultInstance.o(4, null);
    }

    public final vi build() {
        return instance;
    }
}
