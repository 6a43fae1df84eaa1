/*
 * Provides a single shared yi instance; its a method returns true for 0 or 1 and false for
 * anything else.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class BinaryModeFilter implements yi {
    public static final BinaryModeFilter INSTANCE;

    static {
        INSTANCE = new BinaryModeFilter();
    }

    @Override
    public final boolean a(int number) {
        // Negative input such as a(-1) also returns false.
        if (number == 0 || number == 1) {
            return true;
        }
        return false;
    }
}
