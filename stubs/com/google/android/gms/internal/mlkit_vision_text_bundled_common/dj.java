// Stand-in for the text-recognition library's Internal.ProtobufList (obfuscated as dj).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public interface dj<E> extends List<E> {
}
