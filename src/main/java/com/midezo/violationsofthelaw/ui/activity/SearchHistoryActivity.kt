/*
 * Lists the stored search keywords from searchHistoryDao. The list is reloaded on every onResume,
 * so entries added by searches on other screens appear on return. A tap runs
 * SearchResultActivity.search for the keyword; when that returns false because no free search is
 * left, the free page opens with FreeFragment.fromSearch set. An empty list shows the empty text.
 */
package com.midezo.violationsofthelaw.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.midezo.violationsofthelaw.databinding.ActivitySearchHistoryBinding
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.SearchHistory
import com.midezo.violationsofthelaw.ui.adapter.SearchHistoryAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity
import com.midezo.violationsofthelaw.ui.free.FreeFragment

/** The stored searches, newest first; a tap searches again. */
class SearchHistoryActivity : BaseActivity<ActivitySearchHistoryBinding, BaseViewModel>() {
    private val model: BaseViewModel by viewModels()
    private val adapter = SearchHistoryAdapter()
    private val history = MutableLiveData<List<SearchHistory>>()

    override fun getViewModel(): BaseViewModel = model

    override fun init() {
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (!SearchResultActivity.search(this, adapter.getItem(position).keyword)) {
                FreeFragment.fromSearch = true
                FreeFragment.start(this)
            }
        }
    }

    override fun observeData() {
        // The adapter's list and the empty text are updated together on each new list.
        history.observe(this, CallbackObserver(0) {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<SearchHistory>
            adapter.setList(list)
            binding.tvEmpty.visibility = if (list.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        // The DAO call returns the list directly and runs on the main thread each time the screen
        // comes back.
        history.value = AppDatabases.searchHistoryDao.list()
    }
}
