/*
 * Shows an ad over the welfare dialog, with NoOpLambda as the follow-up, only while the shared
 * flag is still true.
 */
package com.midezo.violationsofthelaw.ui.activity

import com.midezo.violationsofthelaw.ui.dialog.WelfareDialog
import com.midezo.violationsofthelaw.util.AdRewardUtils
import kotlin.jvm.internal.Ref

class WelfareDialogAdLambda(private val showInterstitialAd: Ref.BooleanRef, private val dialog: WelfareDialog) : () -> Unit {
    override fun invoke() {
        if (showInterstitialAd.element) {
            AdRewardUtils.showAd(dialog, NoOpLambda)
        }
    }
}
