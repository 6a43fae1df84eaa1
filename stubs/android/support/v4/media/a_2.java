// Stand-in for an obfuscated marker type of the text-recognition library: its builders take it as a typed null.
package android.support.v4.media;

public final class a_2 {
}
