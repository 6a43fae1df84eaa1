// Stand-in for the GroMore GDT adapter's wrapper that turns the host's callback into a Function.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    /** A host Bridge is called with the event code under -99999987 and the result class under -99999985. */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        if (callback instanceof Function) {
            return (Function<SparseArray<Object>, Object>) callback;
        }
        if (callback instanceof Bridge) {
            Bridge bridge = (Bridge) callback;
            return values -> {
                Object code = values.get(-99999987);
                Object type = values.get(-99999985);
                return bridge.call(code instanceof Integer ? (Integer) code : 0,
                        AdnAdapterValueSetBuilder.converToValueSet(values),
                        type instanceof Class ? (Class<Object>) type : Object.class);
            };
        }
        return null;
    }
}
