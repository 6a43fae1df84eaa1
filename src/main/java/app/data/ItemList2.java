/*
 * Holds an items list, a bit field, a cached status byte and an untyped value, with one shared
 * default instance registered through vi.k. Its o method returns a status byte or an object for
 * codes 1 and 3 to 6. For any other code, it records whether the second argument was null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ItemList2 extends vi implements ak {
    private static final ItemList2 defaultInstance;

    static {
        ItemList2 m = new ItemList2();
        defaultInstance = m;
        vi.k(ItemList2.class, m);
    }

    private int bitField;
    private dj items;
    private byte memoizedIsInitialized;
    private Object value;

    public ItemList2() {
        this.bitField = 0;
        // 2 marks the status as not yet recorded; the default branch of o overwrites it with 0 or
        // 1.
        this.memoizedIsInitialized = 2;
        // items starts out referring to the static kk.d value.
        this.items = kk.d;
    }

    public static ItemList2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int methodToInvoke, vi other) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", r4_2.class};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new ItemList2();
            }
            case 4: {
                return new i4_2((f4_2) null);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                // For example, o(2, null) stores 0, and a later o(1, x) then returns 0 from case
                // 0.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
