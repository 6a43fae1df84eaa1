/*
 * Concrete binding for activity_exercise that finds its four views by id and binds no variables.
 * The public constructor lets mapBindings fill an array of five slots from sViewsWithIds. The
 * private constructor casts slots 1 to 4 to the types the base class expects.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; its views are looked up by id. */
class ActivityExerciseBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityExerciseBinding(component, root, 0, bindings[1] as TabLayout, bindings[2] as ViewPager2, bindings[3] as TextView, bindings[4] as TextView) {
    /**
     * If the layout lacks one of the ids, its slot stays null and the matching cast throws.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds))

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
         * The values are slot indexes and must match those read in the constructor. An array size
         * of 5 keeps index 4 in range.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tl_tab, 1)
            put(R.id.vp_exercise, 2)
            put(R.id.tv_pick_index, 3)
            put(R.id.tv_clear, 4)
        }
    }
}
