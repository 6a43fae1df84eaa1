// Stand-in for the text-recognition library's ProtobufArrayList (obfuscated as kk); d is the shared empty list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

public final class kk<E> extends AbstractList<E> implements dj<E> {
    public static final kk d = new kk();

    private kk() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
