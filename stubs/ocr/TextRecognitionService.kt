// Stand-in for the cloud text-recognition (OCR) service: issues access tokens and reads pictures with Debian's tesseract (chi_sim).
package ocr

import java.io.File
import java.io.IOException
import java.util.UUID

object TextRecognitionService {
    private val tokens = mutableSetOf<String>()

    @Synchronized
    fun accessToken(): String = UUID.randomUUID().toString().also { tokens += it }

    /** The text lines found in a PNG or JPEG picture. */
    fun recognize(accessToken: String, image: ByteArray): List<String> {
        if (synchronized(this) { accessToken !in tokens }) throw IOException("invalid access token")
        val file = File.createTempFile("ocr", ".png")
        try {
            file.writeBytes(image)
            val process = ProcessBuilder("tesseract", file.absolutePath, "stdout", "-l", "chi_sim").start()
            val text = process.inputStream.bufferedReader().readText()
            val error = process.errorStream.bufferedReader().readText()
            if (process.waitFor() != 0) throw IOException("tesseract failed: $error")
            return text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        } finally {
            file.delete()
        }
    }
}
