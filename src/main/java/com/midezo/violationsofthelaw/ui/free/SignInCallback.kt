package com.midezo.violationsofthelaw.ui.free

/** After the reward ad, claims today's sign-in reward. */
class SignInCallback(private val fragment: FreeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.claimSign()
        // Claims first, so the count is saved before afterReward may finish the host screen.
        fragment.afterReward()
    }
}
