/*
 * Checks that ShortCode reads two bytes low-first as an unsigned value (FF FF gives 0xFFFF, not
 * -1), defaults to 0x96fb, and compares equal by value.
 */
package model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ShortCodeTest {
    @Test
    fun decodesLittleEndianWithoutSignExtension() {
        assertEquals(0x1234, ShortCode(byteArrayOf(0x34, 0x12)).value)
        assertEquals(0xFFFF, ShortCode(byteArrayOf(-1, -1)).value)
    }

    @Test
    fun defaultCodeAndEquality() {
        assertEquals(0x96fb, ShortCode().value)
        assertEquals(ShortCode(), ShortCode(byteArrayOf(0xfb.toByte(), 0x96.toByte())))
        assertNotEquals(ShortCode(), ShortCode(byteArrayOf(0, 0)))
        assertNotEquals(ShortCode(), "0x96fb")
    }
}
