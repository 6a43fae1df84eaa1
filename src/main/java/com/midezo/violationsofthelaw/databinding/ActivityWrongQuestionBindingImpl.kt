package com.midezo.violationsofthelaw.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.midezo.violationsofthelaw.ui.activity.WrongQuestionActivity
import com.midezo.violationsofthelaw.viewmodel.WrongQuestionViewModel

// Shell: issue 6 fills it.
class ActivityWrongQuestionBindingImpl(component: DataBindingComponent?, root: View) :
    ActivityWrongQuestionBinding(component, root, 0, TODO("issue 6"), TODO("issue 6")) {
    override fun setOnClickListener(onClickListener: WrongQuestionActivity?) {}

    override fun setViewModel(viewModel: WrongQuestionViewModel?) {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
