package com.midezo.violationsofthelaw.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.ui.activity.TextSearchActivity
import com.midezo.violationsofthelaw.viewmodel.AppViewModel
import com.midezo.violationsofthelaw.viewmodel.TextSearchViewModel

// Shell: issue 7 fills it.
class ActivityTextSearchBindingImpl(component: DataBindingComponent?, root: View) :
    ActivityTextSearchBinding(component, root, 0, TODO("issue 7")) {
    override fun setAppViewModel(appViewModel: AppViewModel?) {}

    override fun setOnClickListener(onClickListener: TextSearchActivity?) {}

    override fun setViewModel(viewModel: TextSearchViewModel?) {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
