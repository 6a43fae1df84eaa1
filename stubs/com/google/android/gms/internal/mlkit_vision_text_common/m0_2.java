// Stand-in for an obfuscated multiset: a list of elements whose g() is the set of distinct elements.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class m0_2<E> extends ArrayList<E> {
    public Set<E> g() {
        return new LinkedHashSet<>(this);
    }
}
