/*
 * Keeps one shared default instance, created and passed to vi.k when the class loads. Its o method
 * maps a numeric code to a byte, an lk object, a fresh instance, a d3_2 object, the default
 * instance, or null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.b3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ConfigTitle extends vi implements ak {
    private static final ConfigTitle defaultInstance;

    static {
        ConfigTitle m = new ConfigTitle();
        defaultInstance = m;
        // defaultInstance is assigned before this call, so it is already set if vi.k calls back
        // into getDefaultInstance or o.
        vi.k(ConfigTitle.class, m);
    }

    private o7_2 config;
    private int count;
    private boolean flagged;
    private int width;
    private int bitField;
    private String title = "";

    public ConfigTitle() {
    }

    public static ConfigTitle getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        // Codes are shifted by one, so i = 1 reaches case 0 and i = 6 reaches case 5. i = 2, or
        // any value outside 1 to 6, returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Seven entries, the last being BinaryModeChecker.INSTANCE, which accepts only 0
                // and 1.
                Object[] objs = new Object[]{"", "", "", "", "", "", BinaryModeChecker.INSTANCE};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new ConfigTitle();
            }
            case 4: {
                return new d3_2((b3_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
