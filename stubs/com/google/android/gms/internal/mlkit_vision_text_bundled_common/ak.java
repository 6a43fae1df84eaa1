// Stand-in for the text-recognition library's MessageLiteOrBuilder marker (obfuscated as ak).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface ak {
}
