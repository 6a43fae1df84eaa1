/*
 * Stores a fixed capacity alongside a raw HashMap that starts empty.
 */
package app.data;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class KeyedCache {
    public final int capacity;

    public final HashMap entries;

    /**
     * Silences Android lint's suggestion to use SparseArray instead of a HashMap.
     */
    @SuppressLint({"UseSparseArrays"})
    public KeyedCache(final int capacity) {
        this.capacity = capacity;
        this.entries = new HashMap();
    }
}
