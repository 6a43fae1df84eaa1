/*
 * Returns true only for 0, 1 and 2, so a(2) is true and a(3) is false.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi;

public final class ValueChecker implements yi {
    public static final ValueChecker INSTANCE = new ValueChecker();
    public ValueChecker() { }
    @Override
    public final boolean a(int number) { return number == 0 || number == 1 || number == 2; }
}
