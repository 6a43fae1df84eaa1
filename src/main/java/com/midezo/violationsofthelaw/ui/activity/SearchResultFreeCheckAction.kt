/*
 * If the search result is free, sets FreeFragment.fromSearch to true before calling
 * FreeFragment.start. If not, nothing happens.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.midezo.violationsofthelaw.ui.free.FreeFragment

internal class SearchResultFreeCheckAction(private val activity: SearchResultActivity) : (Boolean) -> Unit {
    override fun invoke(isFree: Boolean) {
        if (isFree) {
            FreeFragment.fromSearch = true
            FreeFragment.start(activity)
        }
    }
}
