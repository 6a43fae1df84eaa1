/*
 * Carries a kind number, a kc meta value and an untyped payload, with a single default instance
 * registered via vi.k when the class loads. o turns codes 1 and 3 to 6 into a byte, an lk object,
 * a new instance, an n2 object or the default instance, and returns null for anything else.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k7_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class PayloadEnvelope extends vi implements ak {
    private static final PayloadEnvelope defaultInstance;

    static {
        PayloadEnvelope m = new PayloadEnvelope();
        defaultInstance = m;
        vi.k(PayloadEnvelope.class, m);
    }

    private int bitField;
    private int kind;
    private kc meta;
    private Object payload;

    public PayloadEnvelope() {
        // kind starts at 0, the same as the int default.
        this.kind = 0;
    }

    public static PayloadEnvelope getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The last two entries are the classes l9_2 and k7_2.
                Object[] objs = new Object[]{"", "", "", "", l9_2.class, k7_2.class};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new PayloadEnvelope();
            }
            case 4: {
                return new n2((android.support.v4.media.a_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
