// Stand-in for an obfuscated marker type of the text-recognition library: its builders take it as a typed null.
package androidx.core.content;

public final class b {
}
