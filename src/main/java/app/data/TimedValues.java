/*
 * Pairs a long timestamp with a values list, keeping one shared default instance passed to vi.k
 * when the class loads. o maps codes 1 and 3 to 6 to a byte, an lk object, a new TimedValues, an
 * r5_2 object or the default instance, and any other code to null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class TimedValues extends vi implements ak {
    private static final TimedValues defaultInstance;

    static {
        TimedValues m = new TimedValues();
        defaultInstance = m;
        vi.k(TimedValues.class, m);
    }

    private int bitField;
    private long timestamp;
    private dj values;

    public TimedValues() {
        // values starts out referring to the static kk.d value; timestamp stays 0.
        this.values = kk.d;
    }

    public static TimedValues getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        // After the shift, i = 3 reaches case 2 and wraps the default instance in a new lk.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", "", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new TimedValues();
            }
            case 4: {
                return new r5_2((androidx.core.content.b) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
