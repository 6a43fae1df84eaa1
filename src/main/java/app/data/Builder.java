/*
 * Builder paired with Response: Response.o returns one for selector 5, and both constructors pass
 * Response's shared default instance to qi while ignoring the int.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qi;

public final class Builder extends qi implements ak {
    public Builder() {
        super(Response.getDefaultInstance());
    }
    
    public Builder(int unused) {
        super(Response.getDefaultInstance());
    }
}
