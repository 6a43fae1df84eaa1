// Stand-in for the edmodo image cropper's view: shows the picture, rotates it and hands back the crop window (the whole picture).
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private var bitmap: Bitmap? = null

    /**
     * Always the whole picture, and throws with no bitmap, where edmodo returns null.
     */
    val croppedImage: Bitmap get() = bitmap!!.copy(Bitmap.Config.ARGB_8888, false)

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
    }

    /** Turns the picture clockwise by degrees. */
    fun rotateImage(degrees: Int) {
        val source = bitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        setImageBitmap(Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true))
    }
}
