/*
 * Holds a header value of type mb plus two list fields, labels and tags, with a single default
 * instance created and handed to vi.k when the class loads. Its o method maps codes 1 and 3 to 6
 * to a byte, an lk object, a new instance, a j8_2 object, or the default instance. Any other code
 * gives null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.kk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z9_2;

public final class LabelledHeader extends vi implements ak {
    private static final LabelledHeader defaultInstance;

    static {
        LabelledHeader m = new LabelledHeader();
        defaultInstance = m;
        vi.k(LabelledHeader.class, m);
    }

    private int bitField;
    private mb header;
    private dj labels;
    private dj tags;

    public LabelledHeader() {
        // Both lists start out referring to the same static kk.d value.
        this.labels = kk.d;
        this.tags = kk.d;
    }

    public static LabelledHeader getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        // For example, i = 5 lands in case 4 and yields a new j8_2 built with a null argument.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Six entries; nc.class and z9_2.class sit in the fourth and sixth slots.
                Object[] objs = new Object[]{"", "", "", nc.class, "", z9_2.class};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new LabelledHeader();
            }
            case 4: {
                return new j8_2((i8_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
