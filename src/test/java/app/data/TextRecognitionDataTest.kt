/*
 * Checks the message classes in app.data against the protobuf wire format. The tests cover default
 * instances and builders, presence bits on Response, the round trip of unplaced fields through
 * TextRecord, and the exact integer range each validator accepts. The messages list holds 36
 * types; Meta, Detail and Rect join only the first test's loop, and Header is checked on its own
 * starting from Header.w().
 */
package app.data

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hi
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vi
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.yi
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class TextRecognitionDataTest {
    private val messages = listOf(
        Annotation::class, BlockInfo::class, ChoiceValue::class, ConfigTitle::class, DetailHolder::class,
        DetectorParams::class, DetectorResult::class, FlagOption::class, FrameInfo::class, ItemBundle::class,
        ItemList::class, ItemList2::class, Label::class, LabelledHeader::class, LevelConfig::class, ListConfig::class,
        ModelConfig::class, NamedFlag::class, OptionList::class, OptionsHandler::class, PayloadEnvelope::class,
        ReadyFlag::class, Response::class, ResultBlock::class, ResultPage::class, ScaleOption::class,
        SessionConfig::class, SettingsLabel::class, SourceSummary::class, StringFlagMessage::class, TextOptions::class,
        TextRecord::class, TextValue::class, TimeRange::class, TimedValues::class, TripleHolder::class,
    ).map { it.java }

    @Test
    fun everyMessageMakesItsOwnDefaultInstanceAndBuilder() {
        // Pins the count at 36, so a dropped entry fails here instead of quietly narrowing the
        // loop.
        assertEquals(36, messages.size)
        for (type in messages + listOf(Meta::class.java, Detail::class.java, Rect::class.java)) {
            // getDefaultInstance is static, hence invoke(null); the result is cast to vi so that o
            // and q can be called on every type alike.
            val default = type.getMethod("getDefaultInstance").invoke(null) as vi<*, *>
            assertSame(type, default.javaClass)
            // o(6, null) must return the very default object, and q().build() must give the exact
            // same class.
            assertSame(type.name, default, default.o(6, null))
            val built = default.q().build()
            assertSame(type.name, type, built.javaClass)
            // A built message distinct from the default shows that the builder makes a fresh
            // object instead of handing back the shared default.
            assertNotSame(default, built)
        }
        // Header is not reached by the reflective loop, so its check starts from Header.w().
        assertSame(Header::class.java, Header.w().q().build().javaClass)
    }

    @Test
    fun responseBuilderAndSettersSetTheirBits() {
        val response = Response.newBuilder().build() as Response
        // Both setters act on the built message; each one sets its own presence bit in bitField0.
        Response.setHeader(response, Header.w())
        Response.setDetail(response, Detail.getDefaultInstance())
        // bitField0 is private, so it is read by reflection after being made accessible.
        val bits = Response::class.java.getDeclaredField("bitField0").apply { isAccessible = true }
        // The header bit is 1 and the detail bit is 8, so 1 or 8 = 9. The default instance keeps
        // 0.
        assertEquals(1 or 8, bits.getInt(response))
        assertEquals(0, bits.getInt(Response.getDefaultInstance()))
        // The flag, bool payload and string payload presence checks stay false, and errorCode
        // keeps the int default 0.
        assertFalse(response.hasFlagSet())
        assertFalse(response.hasBoolPayload())
        assertFalse(response.hasStringPayload())
        assertEquals(0, response.errorCode)
    }

    @Test
    fun textRecordKeepsUnplacedFieldsAndRejectsMalformedBytes() {
        // Each tag byte is (field << 3) | wire type, for example 0x1B = 3 << 3 | 3 opens group 3
        // and 0x1C = 3 << 3 | 4 closes it. The varint 0x96 0x01 is 0x16 + 1 * 128 = 150. Together
        // the fields use every wire type from 0 to 5.
        val bytes = byteArrayOf(
            0x08, 0x96.toByte(), 0x01, // 1: varint 150
            0x12, 0x03, 0x61, 0x62, 0x63, // 2: "abc"
            0x1B, 0x08, 0x01, 0x1C, // 3: group holding 1: varint 1
            0x21, 1, 2, 3, 4, 5, 6, 7, 8, // 4: fixed64
            0x2D, 1, 2, 3, 4, // 5: fixed32
        )
        // The typed getters below stay at their defaults, so every byte is kept as unplaced data,
        // and toByteArray must reproduce the input exactly.
        val record = TextRecord.parseFrom(bytes, hi())
        assertArrayEquals(bytes, record.toByteArray())
        assertEquals(0, record.count)
        assertEquals("", record.name)
        assertEquals(0, record.valuesList.size)
        // Empty input parses to a record that serializes to zero bytes.
        assertArrayEquals(ByteArray(0), TextRecord.parseFrom(ByteArray(0), hi()).toByteArray())

        // Two more tag decodings: 0x24 = 4 << 3 | 4 is the end tag of group 4 while group 3 is
        // open. A varint may hold at most 10 bytes, so ten 0x80 continuation bytes plus a final 0
        // is one too many.
        val malformed = listOf(
            byteArrayOf(0x08, 0x96.toByte()), // varint cut short
            byteArrayOf(0x12, 0x05, 0x61), // length past the end
            byteArrayOf(0x0E, 0x01), // wire type 6
            byteArrayOf(0x00, 0x01), // field number 0
            byteArrayOf(0x0C), // end group without a start
            byteArrayOf(0x0B, 0x08, 0x01), // group never ended
            byteArrayOf(0x1B, 0x24), // group ended by another field's end tag
            ByteArray(11) { if (it < 10) 0x80.toByte() else 0 }.let { byteArrayOf(0x08) + it }, // 11-byte varint
        )
        for (data in malformed) {
            // Each case must fail with IllegalArgumentException, and the array's contents label
            // the failing case in the assertion message.
            assertThrows(data.contentToString(), IllegalArgumentException::class.java) { TextRecord.parseFrom(data, hi()) }
        }
    }

    @Test
    fun validatorsAcceptExactlyTheirRange() {
        // Each validator maps to the exact set it must accept; ZeroTwoModeValidator must take 0
        // and 2 but refuse 1.
        val ranges = mapOf<yi, Set<Int>>(
            ModeValidator.INSTANCE to setOf(0, 1, 2), LevelChecker.INSTANCE to setOf(0, 1, 2),
            ValueChecker.INSTANCE to setOf(0, 1, 2), FiveModeValidator.INSTANCE to setOf(0, 1, 2, 3, 4),
            ZeroTwoModeValidator.INSTANCE to setOf(0, 2), BinaryModeChecker.INSTANCE to setOf(0, 1),
            BinaryModeFilter.INSTANCE to setOf(0, 1), BinaryModeGate.INSTANCE to setOf(0, 1),
            BinaryModeValidator.INSTANCE to setOf(0, 1),
        )
        for ((validator, range) in ranges) {
            // Probing -1 through 6 covers a value below every range and at least one above each.
            // For example, FiveModeValidator must accept 4 but reject 5 and -1.
            for (value in -1..6) assertEquals("${validator.javaClass.simpleName}($value)", value in range, validator.a(value))
        }
    }
}
