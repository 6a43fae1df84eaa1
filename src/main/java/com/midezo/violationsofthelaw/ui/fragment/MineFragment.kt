/*
 * Hosts the "mine" page: on bind it gives the layout the app-wide view model, itself as click
 * listener and its own MineViewModel, and every resume refreshes that model. The fragment is also
 * a main-thread coroutine scope that onDestroy cancels, so coroutines launched on it stop with the
 * fragment.
 */
package com.midezo.violationsofthelaw.ui.fragment

import androidx.databinding.ViewDataBinding
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.databinding.FragmentMineBinding
import com.midezo.violationsofthelaw.ui.base.BaseFragment
import com.midezo.violationsofthelaw.viewmodel.MineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.android.viewmodel.ext.android.viewModel

/** The "mine" tab; its clicks are bound in FragmentMineBindingImpl. */
class MineFragment : BaseFragment(R.layout.fragment_mine), CoroutineScope by MainScope() {
    private val mineViewModel: MineViewModel by viewModel()

    fun getViewModel(): MineViewModel = mineViewModel

    override fun onBind(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is not a FragmentMineBinding.
        binding as FragmentMineBinding
        binding.appViewModel = MyApplication.getInstance().getAppViewModel()
        binding.onClickListener = this
        binding.viewModel = mineViewModel
    }

    override fun onResume() {
        super.onResume()
        // Back from signing in, the page shows the new user.
        mineViewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
