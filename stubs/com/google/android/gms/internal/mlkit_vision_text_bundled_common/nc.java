// Stand-in for an obfuscated nested message type of the text-recognition library, named only as a field type or schema class.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class nc extends vi implements ak {
}
