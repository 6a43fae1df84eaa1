/*
 * Record holding one text value, with the same selector scheme as the other records here: o
 * returns 1 for selector 1, null for 2 and unknown values, and new, builder or default objects for
 * 4 to 6.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class Label extends vi implements ak {
    private static final Label DEFAULT_INSTANCE = new Label();
    private int bitField0;
    /**
     * An empty string rather than null, so fresh instances start with non-null text.
     */
    private String text_ = "";
    
    static {vi.k(Label.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:return new Label();
            case 4:return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.e0_2((androidx.constraintlayout.core.b) null);
            case 5:return DEFAULT_INSTANCE;
        }
    }
    
    public static Label getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
