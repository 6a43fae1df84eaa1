// Stand-in for an obfuscated string helper of the ad SDK.
package androidx.camera.camera2.internal;

public final class t0_2 {
    public static String b(String prefix, String value) {
        return prefix + value;
    }
}
