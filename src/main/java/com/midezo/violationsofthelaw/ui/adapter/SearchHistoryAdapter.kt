/*
 * Shows search history rows by giving each SearchHistory entry to the row's data binding, which
 * fills the views; a holder without a binding is left unchanged.
 */
package com.midezo.violationsofthelaw.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemSearchHistoryBinding
import com.midezo.violationsofthelaw.room.SearchHistory

class SearchHistoryAdapter : BaseQuickAdapter<SearchHistory, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: SearchHistory) {
        holder.dataBinding?.apply {
            this.item = item
        }
    }

}
