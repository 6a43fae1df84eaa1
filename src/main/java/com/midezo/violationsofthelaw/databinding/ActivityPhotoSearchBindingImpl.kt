/*
 * Binds the photo search layout without any data: mapBindings walks the inflated tree once and
 * places the shutter and preview views into slots 1 and 2 by id, and the private constructor casts
 * those slots into the base class fields.
 */
package com.midezo.violationsofthelaw.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.R

/** The layout binds nothing; the preview and the shutter are looked up by id. */
class ActivityPhotoSearchBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityPhotoSearchBinding(component, root, 0, bindings[1] as TextView, bindings[2] as PreviewView) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds))

    init {
        // Drops the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so it can be found from the view.
        root.tag = null
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_shutter, 1)
            put(R.id.pv_preview, 2)
        }
    }
}
