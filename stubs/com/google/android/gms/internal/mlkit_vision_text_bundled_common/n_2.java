// Stand-in for an obfuscated marker type of the text-recognition library: its builders take it as a typed null.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class n_2 {
}
