// Stand-in for the text-recognition library's Internal.EnumVerifier (obfuscated as yi).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface yi {
    boolean a(int number);
}
