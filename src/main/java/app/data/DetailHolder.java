/*
 * Holds a bit field and a ChoiceValue, with one shared default instance registered through vi.k at
 * class load. o answers numeric codes with a byte, an lk object, a new instance, a k2 object, the
 * default instance, or null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class DetailHolder extends vi implements ak {
    private static final DetailHolder defaultInstance;

    static {
        DetailHolder m = new DetailHolder();
        defaultInstance = m;
        vi.k(DetailHolder.class, m);
    }

    private int bitField;
    private ChoiceValue detail;

    public DetailHolder() {
    }

    public static DetailHolder getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        // Subtracting one maps i = 1, 3, 4, 5 and 6 to the cases below. For example, i = 4 gives
        // case 3 and a new DetailHolder, while i = 2 gives null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new DetailHolder();
            }
            case 4: {
                return new k2((c2_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
