/*
 * Shows the questions that questionDao.search finds for a keyword, together with the free-search
 * balance. Searches come in through the companion's search. For non-VIP users it checks and spends
 * a free search, then records the keyword and starts this screen with the keyword as an extra. The
 * balance line follows AppViewModel.freeCount, and a tap passes SearchResultFreeCheckAction
 * whether no search is left.
 */
package com.midezo.violationsofthelaw.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.LoginStateHelper
import com.midezo.violationsofthelaw.app.MyApplication
import com.midezo.violationsofthelaw.databinding.ActivitySearchResultBinding
import com.midezo.violationsofthelaw.room.AppDatabases
import com.midezo.violationsofthelaw.room.Question
import com.midezo.violationsofthelaw.room.SearchHistory
import com.midezo.violationsofthelaw.ui.adapter.SearchResultAdapter
import com.midezo.violationsofthelaw.ui.base.BaseActivity

/** The questions whose title holds the keyword, numbered from 1. */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, BaseViewModel>() {
    private val model: BaseViewModel by viewModels()
    private val adapter = SearchResultAdapter()

    override fun getViewModel(): BaseViewModel = model

    override fun init() {
        // A missing extra becomes an empty keyword, which is searched as it is.
        val keyword = intent.getStringExtra(KEYWORD).orEmpty()
        // Queried once in init, so the list stays the same while the screen is open.
        val questions = AppDatabases.questionDao.search(keyword)
        binding.tvKeyword.text = "“$keyword” 共找到 ${questions.size} 道题"
        binding.rvResult.layoutManager = LinearLayoutManager(this)
        binding.rvResult.adapter = adapter
        adapter.setList(questions)
    }

    override fun observeData() {
        val appViewModel = MyApplication.getInstance().getAppViewModel()
        appViewModel.freeCount.observe(this, SearchResultObserver { left ->
            val noneLeft = !LoginStateHelper.isVip(this) && (left as Int) <= 0
            binding.tvLeft.text = if (noneLeft) "免费搜题次数已用完，点击获取" else "剩余免费搜题次数：$left"
            // The listener is replaced on each update, so it always holds the latest noneLeft.
            binding.tvLeft.setOnClickListener { SearchResultFreeCheckAction(this).invoke(noneLeft) }
        })
    }

    companion object {
        private const val KEYWORD = "keyword"

        /** Spends one free search unless VIP, stores the keyword and opens its matches; false when no search is left. */
        fun search(activity: Activity, keyword: String): Boolean {
            val appViewModel = MyApplication.getInstance().getAppViewModel()
            if (!LoginStateHelper.isVip(activity)) {
                // Checks searchCount rather than the freeCount shown on screen. With 0 left,
                // nothing is stored or opened.
                if (appViewModel.searchCount <= 0) return false
                appViewModel.spendSearch()
            }
            // The keyword is stored only when the search goes ahead, and before the screen opens.
            AppDatabases.searchHistoryDao.insert(SearchHistory(keyword))
            activity.startActivity(Intent(activity, SearchResultActivity::class.java).putExtra(KEYWORD, keyword))
            return true
        }
    }
}
