// Stand-in for Koin's old support-library viewModel() extension: hands on to koin-androidx-viewmodel.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> = koinViewModel(T::class)
