/*
 * Shows short toasts from a context or a fragment. The fragment forms go through requireContext,
 * so they throw when the fragment is detached; showWarning shows the same short toast.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    @JvmStatic
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(fragment: Fragment, text: String) = show(fragment.requireContext(), text)

    @JvmStatic
    fun showWarning(fragment: Fragment, text: String) = show(fragment, text)
}
