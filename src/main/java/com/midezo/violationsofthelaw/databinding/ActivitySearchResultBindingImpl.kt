package com.midezo.violationsofthelaw.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The layout binds nothing. */
class ActivitySearchResultBindingImpl(component: DataBindingComponent?, root: View) : ActivitySearchResultBinding(component, root, 0) {
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
