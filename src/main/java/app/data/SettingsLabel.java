/*
 * Holds an index, a label, a limit and an o7_2 settings value, with one default instance created
 * and passed to vi.k when the class loads. o maps codes 1 and 3 to 6 to a byte, an lk object, a
 * new instance, an e0_2 object or the default instance, and other codes to null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class SettingsLabel extends vi implements ak {
    private static final SettingsLabel defaultInstance;

    static {
        SettingsLabel m = new SettingsLabel();
        defaultInstance = m;
        vi.k(SettingsLabel.class, m);
    }

    private int bitField;
    private int index;
    private String label;
    private int limit;
    private o7_2 settings;

    public SettingsLabel() {
        this.label = "";
        // New instances start with an empty label and a limit of 93; index stays 0.
        this.limit = 93;
    }

    public static SettingsLabel getDefaultInstance() {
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
                return new SettingsLabel();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2((androidx.camera.core.internal.b) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
