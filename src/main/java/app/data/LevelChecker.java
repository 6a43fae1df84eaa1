/*
 * Accepts an integer only when it equals 0, 1 or 2, so a(3) and a(-1) give false.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class LevelChecker implements yi {
    public static final LevelChecker INSTANCE = new LevelChecker();
    public LevelChecker() { }
    @Override
    public final boolean a(int number) { return number == 0 || number == 1 || number == 2; }
}
