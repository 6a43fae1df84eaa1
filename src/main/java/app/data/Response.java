/*
 * Response record with header, detail and other parts, a payload tagged by payloadType, and an
 * error code. Static setters store a part and set its bit in bitField0, and o also tracks a
 * memoized byte.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi;

public final class Response extends vi implements ak {
    private static final Response DEFAULT_INSTANCE = new Response();
    private int bitField0;
    private Object payload;
    private Header header;
    private boolean hasHeader;
    private Meta meta;
    private Detail detail;
    private NamedFlag extra;
    private int errorCode;
    private int payloadType = 0;
    /**
     * 2 means not yet decided; selector 2 and every unknown selector overwrite it with 1 for a
     * non-null argument or 0 for null, and selector 1 returns it.
     */
    private byte memoized = 2;

    static {
        vi.k(Response.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object o(int method, vi argument) {
        switch (method - 1) {
            case 0:
                return this.memoized;
            case 1:
            default:
                this.memoized = argument != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:return new lk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:return new Response();
            case 4:return new Builder(0);
            case 5:return DEFAULT_INSTANCE;
        }
    }

    public static Builder newBuilder() {
        // The cast throws ClassCastException if q() returns anything other than a Builder.
        return (Builder) DEFAULT_INSTANCE.q();
    }
    
    public static void setDetail(Response response, Detail detail) {
        response.detail = detail;
        // Detail uses bit 8 and header bit 1; hasFlagSet tests bit 32, which neither setter
        // touches.
        response.bitField0 |= 8;
    }

    public static void setHeader(Response response, Header header) {
        response.header = header;
        response.bitField0 |= 1;
    }
    
    public final boolean hasBoolPayload() {
        return this.payloadType == 5 ? ((Boolean) this.payload).booleanValue() : false;
    }
    
    public final boolean hasFlagSet() {
        return (this.bitField0 & 32) != 0;
    }
    
    public final int getErrorCode() {
        return this.errorCode;
    }
    
    public final boolean hasStringPayload() {
        // Like hasBoolPayload it unboxes a Boolean, here for tag 6; a non-Boolean payload under
        // that tag would throw ClassCastException.
        return this.payloadType == 6 ? ((Boolean) this.payload).booleanValue() : false;
    }
    
    public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
