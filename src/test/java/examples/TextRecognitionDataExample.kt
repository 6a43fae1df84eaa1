/*
 * Works through the app/data messages, the validators and the ShapeAttrProvider singleton as a
 * host would. It builds a Response with a header and detail, parses good and bad bytes into a
 * TextRecord, and lists what each validator accepts in -1..5. It then runs one frame through the
 * pipeline and has the provider act as a component factory.
 */
package examples

import android.content.Context
import app.data.BinaryModeGate
import app.data.Detail
import app.data.FiveModeValidator
import app.data.Header
import app.data.ModeValidator
import app.data.Response
import app.data.TextRecord
import app.data.ZeroTwoModeValidator
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hi
import common.ContextHolder
import components.ComponentContainer
import components.ComponentFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shape.attrs.ShapeAttrProvider

/** Does the host's part for app/data and the pipeline and factory roles of shape/attrs, and prints what comes back. */
@RunWith(RobolectricTestRunner::class)
class TextRecognitionDataExample {
    @Test
    fun run() {
        val response = Response.newBuilder().build() as Response
        Response.setHeader(response, Header.w().q().build() as Header)
        Response.setDetail(response, Detail.getDefaultInstance().q().build() as Detail)
        println("Response: flagSet=${response.hasFlagSet()} boolPayload=${response.hasBoolPayload()} errorCode=${response.errorCode}")

        // Field 1 = 7, field 2 = "OCR": the blank schema places neither, so both come back as unknown fields.
        val bytes = byteArrayOf(0x08, 0x07, 0x12, 0x03, 'O'.code.toByte(), 'C'.code.toByte(), 'R'.code.toByte())
        val record = TextRecord.parseFrom(bytes, hi())
        println("TextRecord: ${bytes.size} bytes in, ${record.toByteArray().contentToString()} out, count=${record.count}")
        // runCatching turns a parse failure into its message; the print shows null if parsing
        // succeeds.
        println("TextRecord from bad bytes: " + runCatching { TextRecord.parseFrom(byteArrayOf(0x12, 0x09), hi()) }.exceptionOrNull()?.message)

        val validators = listOf(ModeValidator.INSTANCE, FiveModeValidator.INSTANCE, ZeroTwoModeValidator.INSTANCE, BinaryModeGate.INSTANCE)
        for (v in validators) println("${v.javaClass.simpleName} accepts ${(-1..5).filter { v.a(it) }}")

        val pipeline = ShapeAttrProvider.INSTANCE
        val handle = pipeline.initialize(ByteArray(0), pipeline.initializeFrameManager(),
            pipeline.initializeResultsCallback(), pipeline.initializeFrameBufferReleaseCallback(0), 0)
        pipeline.start(handle)
        // An 8×8 frame at 1.5 bytes per pixel is 96 bytes. Each byte is its index times 3
        // truncated to 8 bits, so index 86 gives 258, stored as 2.
        val frame = ByteArray(8 * 8 * 3 / 2) { (it * 3).toByte() }
        val result = pipeline.process(handle, 1000, 1, frame, 8, 8, 0, 17)
        // The template evaluates stop after result was computed, so the pipeline is stopped only
        // once the frame is done.
        println("Pipeline $handle: result of ${frame.size}-byte frame = ${result.contentToString()}, stop=${pipeline.stop(handle)}")

        val context: Context = RuntimeEnvironment.getApplication()
        val container = object : ComponentContainer {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(type: Class<T>): T = if (type == Context::class.java) context as T else error("no $type")
        }
        val holder = (pipeline as ComponentFactory).create(container) as ContextHolder
        println("Factory made ContextHolder around ${holder.context.packageName}")
    }
}
