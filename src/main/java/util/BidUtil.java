package util;

public final class BidUtil {
    /** Reads a price given as a number or as text; anything unparseable is 0. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Truncates toward zero ("90.5" gives 90). Null reads as the text "null" and yields 0.
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
