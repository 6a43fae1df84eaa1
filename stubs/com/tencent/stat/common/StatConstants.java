// Stand-in for the Tencent stat SDK's constants: its version.
package com.tencent.stat.common;

public final class StatConstants {
    /**
     * A fixed text, not the SDK's version number.
     */
    public static final String VERSION = "stand-in";
}
