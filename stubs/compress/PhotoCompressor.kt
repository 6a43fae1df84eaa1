// Stand-in for the image compressor: scales a photo down to maxSide and re-encodes it as a JPEG beside it.
package compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object PhotoCompressor {
    fun compress(source: File, maxSide: Int, listener: PhotoCompressListener) {
        listener.onStart()
        val bytes = source.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return listener.onError()
        val scale = minOf(1f, maxSide.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        val target = File(source.parentFile, "compressed_" + source.nameWithoutExtension + ".jpg")
        val written = runCatching { target.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) } }
        if (written.getOrDefault(false)) listener.onSuccess(target) else listener.onError()
    }
}
