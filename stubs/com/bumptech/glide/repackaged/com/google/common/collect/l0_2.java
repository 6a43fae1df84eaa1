// Stand-in for an obfuscated helper of the ad SDK: its debug log is switched off.
package com.bumptech.glide.repackaged.com.google.common.collect;

public final class l0_2 {
    public static void i() {
    }
}
