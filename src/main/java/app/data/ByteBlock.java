/*
 * Holds a byte array and an int length in public, mutable fields.
 */
package app.data;

public final class ByteBlock {
    public byte[] data;
    public int length;
}
