// Stand-in for the GroMore GDT adapter base: a function the host calls by code with a SparseArray of values.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int type, SparseArray<Object> values, Class<T> resultType);

    public abstract SparseArray<Object> get();
}
