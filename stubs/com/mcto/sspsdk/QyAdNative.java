/*
 * Stand-in for the iQiyi ad SDK (com.mcto.sspsdk), an ad service this project cannot have: only the
 * members that the adapter calls. See README.md.
 */
package com.mcto.sspsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Answers each load at once from the slot: a missing code id gets onError, otherwise an ad (the feed
 * gets adCount ads). It never times out.
 */
final class QyAdNative implements IQYNative {
    static final int ERROR_NO_CODE_ID = 1;

    @Override
    public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        listener.onFullScreenAdLoad(new IQyFullScreenAd() {
        });
    }

    @Override
    public void loadNativeAd(QyAdSlot slot, QYNativeAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        List<IQyNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(new IQyNativeAd() {
            });
        }
        listener.onNativeAdLoad(ads);
    }

    @Override
    public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        listener.onRewardVideoAdLoad(new IQyRewardVideoAd() {
        });
    }

    @Override
    public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) {
        if (missingCodeId(slot, listener::onError)) {
            return;
        }
        listener.onSplashAdLoad(new IQySplash() {
        });
    }

    private static boolean missingCodeId(QyAdSlot slot, BiConsumer<Integer, String> onError) {
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            onError.accept(ERROR_NO_CODE_ID, "missing code id");
            return true;
        }
        return false;
    }
}
