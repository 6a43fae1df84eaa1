/*
 * Lists matching questions and gives each row its question plus a one-based number in the list.
 */
package com.midezo.violationsofthelaw.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.midezo.violationsofthelaw.R
import com.midezo.violationsofthelaw.databinding.ItemSearchResultBinding
import com.midezo.violationsofthelaw.room.Question

class SearchResultAdapter : BaseQuickAdapter<Question, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: Question) {
        holder.dataBinding?.apply {
            this.item = item
            // getItemPosition is zero-based, so the first result shows 1.
            this.index = getItemPosition(item) + 1

        }
    }

}
