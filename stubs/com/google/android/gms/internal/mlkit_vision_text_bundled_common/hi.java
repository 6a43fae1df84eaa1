// Stand-in for the text-recognition library's ExtensionRegistryLite (obfuscated as hi); no extension is declared.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class hi {
}
