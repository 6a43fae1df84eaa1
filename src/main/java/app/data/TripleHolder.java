/*
 * Holds three references of types oa, qa and pa and a bit field, with a single default instance
 * built and registered through vi.k at class load. o maps codes 1 and 3 to 6 to a byte, an lk
 * object, a new instance, a d0_2 object or the default instance, and returns null for other codes.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oa;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.pa;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qa;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class TripleHolder extends vi implements ak {
    private static final TripleHolder defaultInstance;

    static {
        TripleHolder m = new TripleHolder();
        defaultInstance = m;
        vi.k(TripleHolder.class, m);
    }

    private int bitField;
    /**
     * All three references start null, since the constructor sets none of them.
     */
    private oa first;
    private qa second;
    private pa third;

    public TripleHolder() {
    }

    public static TripleHolder getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        // i = 6 reaches case 5 and returns the same shared instance as getDefaultInstance.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new TripleHolder();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.d0_2((androidx.appcompat.graphics.drawable.a_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
