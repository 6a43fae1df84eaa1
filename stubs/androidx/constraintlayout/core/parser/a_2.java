// Stand-in for an obfuscated marker type of the text-recognition library: its builders take it as a typed null.
package androidx.constraintlayout.core.parser;

public final class a_2 {
}
