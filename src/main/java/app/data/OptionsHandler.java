/*
 * Holds an enabled flag, a SessionConfig, a key string and an o7_2 value, plus one shared default
 * instance built and passed to vi.k at class load. Its o method maps numeric codes to a byte, an
 * lk object, a fresh instance, a q0_2 object or the default instance. It returns null for code 2
 * and for any code outside 1 to 6.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class OptionsHandler extends vi implements ak {
    private static final OptionsHandler defaultInstance;

    static {
        OptionsHandler m = new OptionsHandler();
        defaultInstance = m;
        vi.k(OptionsHandler.class, m);
    }

    private int bitField;
    private boolean enabled;
    private SessionConfig handler;
    private String key;
    private o7_2 options;

    public OptionsHandler() {
        // key starts as an empty string, not null; the other reference fields keep their null
        // defaults.
        this.key = "";
    }

    public static OptionsHandler getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new OptionsHandler();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.q0_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.o0_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
