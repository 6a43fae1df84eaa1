/*
 * Configuration record holding an int mode, a da_2 data value and a SettingsLabel; none has an
 * initializer, so new instances start with 0 and two nulls. Selector 3 lists
 * BinaryModeGate.INSTANCE in its lk array.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.da_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ModelConfig extends vi implements ak {
    private static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();
    private int bitField0;
    private int mode_;
    private da_2 data_;
    private SettingsLabel options_;

    static {vi.k(ModelConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", "", BinaryModeGate.INSTANCE, "", ""});
            case 3:return new ModelConfig();
            // Same selector position at which Response returns Builder(0).
            case 4:return new ResultHolder(0);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
