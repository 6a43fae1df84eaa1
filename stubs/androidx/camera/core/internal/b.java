// Stand-in for an obfuscated string helper of the ad SDK.
package androidx.camera.core.internal;

public final class b {
    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
