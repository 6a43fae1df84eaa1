// Stand-in for the edmodo image cropper's view (shell: issue 7 fills it).
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    val croppedImage: Bitmap get() = TODO("issue 7")

    fun rotateImage(degrees: Int): Unit = TODO("issue 7")
}
