package binding

/** The free page's name for bindingadapter.ViewBindingHelper. */
object ViewBindingHelper {
    @JvmStatic
    fun bindClick(view: android.view.View, action: kotlin.jvm.functions.Function0<Unit>?) = bindingadapter.ViewBindingHelper.bindClick(view, action)
}
