/*
 * Builds the home binding from an id lookup: the public constructor fills seven slots from the
 * view tree, the private one casts slots 1 to 6 to Button in order, and init registers the binding
 * on the root; no data is bound, so the hooks are empty.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.R

class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeBinding(component, root, 0, bindings[1] as Button, bindings[2] as Button, bindings[3] as Button, bindings[4] as Button, bindings[5] as Button, bindings[6] as Button) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    /**
     * Slot numbers decide which field receives which view; e.g. btn_task maps to 4, the fourth
     * cast, so it becomes btnTask.
     */
    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.btn_exam, 1)
            put(R.id.btn_exercise, 2)
            put(R.id.btn_photo_search, 3)
            put(R.id.btn_task, 4)
            put(R.id.btn_text_search, 5)
            put(R.id.btn_wrong, 6)
        }
    }
}
