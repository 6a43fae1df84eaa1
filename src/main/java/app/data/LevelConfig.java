/*
 * Holds a level and a mode with non-zero starting values, plus a default instance registered via
 * vi.k. For codes 1 and 3 to 6, o returns a byte, an lk object, a new instance, a ResultHolder, or
 * the default instance; any other code gives null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class LevelConfig extends vi implements ak {
    private static final LevelConfig defaultInstance;

    static {
        LevelConfig m = new LevelConfig();
        defaultInstance = m;
        vi.k(LevelConfig.class, m);
    }

    private int bitField;
    private int level;
    private int mode;

    public LevelConfig() {
        // A new instance starts with mode 1 and level 5, not zero.
        this.mode = 1;
        this.level = 5;
    }

    public static LevelConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // FiveModeValidator.INSTANCE, in the third slot, accepts only 0 to 4.
                Object[] objs = new Object[]{"", "", FiveModeValidator.INSTANCE, ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new LevelConfig();
            }
            case 4: {
                return new ResultHolder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
