/*
 * Exposes one shared instance whose yi check a accepts the numbers 0 and 1 and rejects every other
 * int.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class BinaryModeChecker implements yi {
    public static final BinaryModeChecker INSTANCE;

    static {
        INSTANCE = new BinaryModeChecker();
    }

    @Override
    public final boolean a(int number) {
        // For example, a(1) is true and a(2) is false.
        if (number == 0 || number == 1) {
            return true;
        }
        return false;
    }
}
