/*
 * Stand-in for the iQiyi ad SDK (com.mcto.sspsdk), an ad service this project cannot have: only the
 * members that the adapter calls. See README.md.
 */
package com.mcto.sspsdk;

import java.util.List;

public interface IQYNative {
    void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener);

    void loadNativeAd(QyAdSlot slot, QYNativeAdListener listener);

    void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener);

    void loadSplashAd(QyAdSlot slot, SplashAdListener listener);

    interface FullScreenAdListener {
        void onFullScreenAdLoad(IQyFullScreenAd ad);

        void onError(int code, String message);
    }

    interface QYNativeAdListener {
        void onNativeAdLoad(List<IQyNativeAd> ads);

        void onError(int code, String message);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(IQyRewardVideoAd ad);
    }

    interface SplashAdListener {
        void onSplashAdLoad(IQySplash splash);

        void onError(int code, String message);

        void onTimeout();
    }
}
