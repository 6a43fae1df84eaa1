/*
 * Inflates each fragment's layout through DataBindingUtil from the id given to the constructor.
 * The binding is tied to the view's lifecycle and handed to onBind before the view is returned, so
 * subclasses cast it and wire their views there.
 */
package com.midezo.violationsofthelaw.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A page inflated from its data-binding layout; onBind sets the binding's variables. */
abstract class BaseFragment(private val layoutId: Int) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        onBind(binding)
        return binding.root
    }

    abstract fun onBind(binding: ViewDataBinding)
}
