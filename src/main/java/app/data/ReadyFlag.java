/*
 * Wraps a single ready flag and a bit field, and keeps one shared default instance registered
 * through vi.k at class load. o answers code 1 with the byte 1, 3 with an lk object, 4 with a new
 * ReadyFlag, 5 with a j1_2 object and 6 with the default instance; other codes give null.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class ReadyFlag extends vi implements ak {
    private static final ReadyFlag defaultInstance;

    static {
        ReadyFlag m = new ReadyFlag();
        defaultInstance = m;
        vi.k(ReadyFlag.class, m);
    }

    private int bitField;
    private boolean ready;

    public ReadyFlag() {
    }

    public static ReadyFlag getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object o(int i, vi m) {
        // After the shift, i = 2 matches no case and returns null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objs = new Object[]{"", ""};
                return new lk(defaultInstance, "", objs);
            }
            case 3: {
                return new ReadyFlag();
            }
            case 4: {
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.j1_2((android.support.v4.media.a_2) null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }
}
