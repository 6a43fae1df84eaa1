package ad.bridge;

import com.qq.e.comm.util.AdError;

/**
 * The GDT error in the form handed to the host under key 50006; a missing error reads as code -1.
 */
public final class AdErrorWrapper {

    public final int code;
    public final String message;

    /**
     * A null error falls back to code -1 and the message "unknown error"; a non-null error is
     * copied as it stands.
     */
    public AdErrorWrapper(AdError error) {
        this.code = error != null ? error.getErrorCode() : -1;
        this.message = error != null ? error.getErrorMsg() : "unknown error";
    }

    /**
     * Code, then message, e.g. "-1 unknown error" for a null error.
     */
    @Override public String toString() { return code + " " + message; }
}
