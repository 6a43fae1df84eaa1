// Stand-in for an obfuscated helper of the mediation SDK: puts a result code and its class into a value set.
package androidx.constraintlayout.core.motion;

import android.util.SparseArray;

public final class a_2 {
    public static void d(int code, SparseArray<Object> values, int codeKey, int classKey, Class<?> type) {
        values.put(codeKey, code);
        values.put(classKey, type);
    }
}
