package bindingadapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlin.jvm.functions.Function0

/** The app's binding adapters. A null handler clears the click. */
object ViewBindingHelper {
    @JvmStatic
    fun bindClick(view: View, action: Function0<Unit>?) {
        // bindClick and setOnClickAction differ only in the function type they accept.
        view.setOnClickListener(action?.let { fn -> View.OnClickListener { fn.invoke() } })
    }

    @JvmStatic
    fun setOnClickAction(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { fn -> View.OnClickListener { fn() } })
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the picture at url (a local file), the placeholder while there is none, or error when it can't be read. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // decodeFile returns null for a path it cannot read, which then falls through to error or
        // placeholder.
        val bitmap = if (url.isNullOrEmpty()) null else BitmapFactory.decodeFile(url)
        when {
            bitmap != null -> view.setImageBitmap(bitmap)
            // If url is set but cannot be read and error is null, the placeholder is shown.
            url.isNullOrEmpty() || error == null -> view.setImageDrawable(placeholder)
            else -> view.setImageDrawable(error)
        }
    }
}
