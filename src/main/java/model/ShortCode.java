/*
 * Holds a 16-bit value built from a byte pair or from a fixed default, and compares instances by
 * that value alone.
 */
package model;

/**
 * A 16-bit code read from two little-endian bytes.
 */
public final class ShortCode implements Cloneable {
  public final int value;

  public ShortCode(byte[] bytes) {
    // Needs at least two bytes; for example, {0x34, 0x12} gives 0x1234, and the masking stops sign
    // extension of negative bytes.
    value = (bytes[1] << 8 & 0xFF00) + (bytes[0] & 0xFF);
  }

  public ShortCode() {
    value = 0x96fb;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = false;
    if (obj != null) {
      if (obj instanceof ShortCode) {
        ShortCode shortCode = (ShortCode) obj;
        if (value == shortCode.value) {
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    return value;
  }
}
