// Stand-in for the reward-ad preloader under the main screen's name; hands on to reward.RewardAdManager.
package ad

object RewardAdManager {
    fun load() = reward.RewardAdManager.prepare()
}
