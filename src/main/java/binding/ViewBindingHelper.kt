package binding

/** The free page's name for bindingadapter.ViewBindingHelper. */
object ViewBindingHelper {
    @JvmStatic
    fun bindClick(view: android.view.View, action: (() -> Unit)?) = bindingadapter.ViewBindingHelper.bindClick(view, action)
}
