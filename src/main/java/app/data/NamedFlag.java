/*
 * Holds an enabled flag and a name, with a shared default instance registered through vi.k when
 * the class loads. o maps code 1 to the byte 1, 3 to an lk object over the default instance, 4 to
 * a new NamedFlag, 5 to a new d object, 6 to the default instance, and anything else to null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class NamedFlag extends vi implements ak {
    private static final NamedFlag defaultInstance;

    static {
        NamedFlag m = new NamedFlag();
        defaultInstance = m;
        vi.k(NamedFlag.class, m);
    }

    private int bitField;
    private boolean enabled;
    /**
     * name starts as an empty string instead of null.
     */
    private String name = "";

    public NamedFlag() {
    }

    public static NamedFlag getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new NamedFlag();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.d((androidx.constraintlayout.core.parser.a_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
