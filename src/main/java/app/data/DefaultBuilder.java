/*
 * Both constructors pass Header.w() to the ri superclass constructor; the int form does nothing
 * else.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ri;

public final class DefaultBuilder extends ri {
    public DefaultBuilder() {
        super(Header.w());
    }

    public DefaultBuilder(int unused) {
        super(Header.w());
    }
}
