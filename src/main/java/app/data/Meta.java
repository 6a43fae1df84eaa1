/*
 * Declares a data class with no instance fields and one shared default instance. The static block
 * passes that instance to vi.k together with the class.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class Meta extends vi implements ak {
    private static final Meta DEFAULT_INSTANCE = new Meta();

    static {
        vi.k(Meta.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(int method, vi argument) {
        // The method number is shifted down by one before the switch. For example, method 5 lands
        // on case 4 and returns a qi wrapping the default, and method 1 returns the byte 1. Method
        // 2 and unknown values give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new lk(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Meta();
            case 4: return new qi(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static Meta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
