package com.tellevio.pitsgame.utils.helpers

import android.app.Activity
import android.widget.LinearLayout

/**
 * Plain stand-in for the app's ad network wrapper: no ad SDK is used and no ad is ever loaded or
 * shown. It keeps the callers' contract only: an interstitial that is not shown ends with the
 * stored listener's onAdClosed(levelName, levelId), so the level still opens, and a rewarded ad
 * ends in its reward callback with the amount stated below.
 */
class AdsServices {
    companion object {
        /** The reward the stand-in grants for a rewarded ad: 10 coins. */
        const val REWARD_AMOUNT = 10
        const val REWARD_TYPE = "coins"

        /** The last listener set (the current HomeFragment). */
        private var onAdClosedListener: OnAdClosedListener? = null

        /** No banner: the container stays empty. */
        fun loadBanner(adContainer: LinearLayout, activity: Activity) {
        }

        fun setOnAdClosedListener(listener: OnAdClosedListener) {
            onAdClosedListener = listener
        }

        /** Nothing to load. */
        fun loadInterstitialAd(activity: Activity) {
        }

        /** No ad is shown, so the listener hears at once that the ad was closed. */
        fun showInterstitialAd(activity: Activity, levelName: String, levelId: Int) {
            onAdClosedListener?.onAdClosed(levelName, levelId)
        }

        /** Nothing to load. */
        fun getReward(activity: Activity) {
        }

        /** No ad is shown; the reward is granted at once. */
        fun showRewardedAdd(activity: Activity, callback: (Int, String) -> Unit) {
            callback(REWARD_AMOUNT, REWARD_TYPE)
        }
    }
}
