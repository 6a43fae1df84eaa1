/*
 * Declares a data class with no instance fields and one shared default instance. The static block
 * passes that instance to vi.k together with the class.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class Detail extends vi implements ak {
    private static final Detail DEFAULT_INSTANCE = new Detail();

    static {
        vi.k(Detail.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(int method, vi argument) {
        // The method number is shifted down by one before the switch. For example, method 4 lands
        // on case 3 and returns a new Detail, and method 6 returns the shared default. Method 2
        // and unknown values give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new lk(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Detail();
            case 4: return new qi(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static Detail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
