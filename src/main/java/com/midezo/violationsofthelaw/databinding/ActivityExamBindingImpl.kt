/*
 * Concrete binding for activity_exam that finds its three views by id and binds no variables. The
 * public constructor lets mapBindings fill an array of four slots from sViewsWithIds. The private
 * constructor then casts slots 1 to 3 to the view types the base class expects.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; its views are looked up by id. */
class ActivityExamBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityExamBinding(component, root, 0, bindings[1] as TextView, bindings[2] as ViewPager2, bindings[3] as RecyclerView) {
    /**
     * If the layout lacks one of the ids, its slot stays null and the cast in the private
     * constructor throws.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        /**
         * The values are slot indexes and must match the indexes read in the constructor. An array
         * size of 4 keeps index 3 in range.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_progress, 1)
            put(R.id.vp_exam, 2)
            put(R.id.rv_index, 3)
        }
    }
}
