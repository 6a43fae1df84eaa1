// Stand-in for the text-recognition library's RawMessageInfo (obfuscated as lk): holds a message's schema as given.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class lk {
    final vi defaultInstance;
    final String info;
    final Object[] objects;

    public lk(vi defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
