// Stand-in for the reward-ad preloader of the ad network: the placeholder reward ad needs no preloading.
package reward

object RewardAdManager {
    fun prepare() {
    }
}
