// Stand-in for the GroMore GDT adapter's ValueSet/SparseArray conversion.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Both directions turn null into an empty result, and converToValueSet reads a clone, so later
 * changes to the array don't show.
 */
public final class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        SparseArray<Object> array = new SparseArray<>();
        if (valueSet != null) {
            for (int key : valueSet.keys()) {
                array.put(key, valueSet.objectValue(key, Object.class));
            }
        }
        return array;
    }

    public static ValueSet converToValueSet(SparseArray<Object> array) {
        SparseArray<Object> copy = array == null ? new SparseArray<>() : array.clone();
        return new ValueSet() {
            @Override public int[] keys() {
                int[] keys = new int[copy.size()];
                for (int i = 0; i < keys.length; i++) keys[i] = copy.keyAt(i);
                return keys;
            }

            @Override public <T> T objectValue(int key, Class<T> type) {
                Object value = copy.get(key);
                return type.isInstance(value) ? type.cast(value) : null;
            }
        };
    }
}
