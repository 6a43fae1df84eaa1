// Stand-in for the mediation SDK's bridge API: values keyed by int.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int[] keys();

    /** The value under key if it is of that type, else null. */
    <T> T objectValue(int key, Class<T> type);
}
