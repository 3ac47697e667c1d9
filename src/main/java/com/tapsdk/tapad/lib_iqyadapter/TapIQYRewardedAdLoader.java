/*
 * Loads one iQIYI rewarded video for the TapAd adapter layer and wraps it in a TapIQYRewardSession
 * that keeps the whole request. After the init flag and SDK client checks, the slot carries the
 * placement, a mapped orientation, and the reward amount and name. The SDK listener then answers
 * the callback.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.tapsdk.tapad.group.adapter.AdapterLoadCallback;
import com.tapsdk.tapad.group.adapter.AdapterRewardLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterRewardLoader;
import com.tapsdk.tapad.group.adapter.AdapterRewardSession;

import java.util.Collections;

public final class TapIQYRewardedAdLoader implements AdapterRewardLoader {

    @Override
    public void load(Context context, AdapterRewardLoadRequest request, AdapterLoadCallback<AdapterRewardSession> callback) {
        // Unlike the interstitial and feed loaders, this loader reports an uninitialized SDK with
        // code -1.
        if (!TapIQYManagerHolder.initSuccess.get()) {
            callback.onFailure(-1, "请初始化sdk");
            return;
        }

        QyClient qyClient = QySdk.getAdClient();
        if (qyClient == null) {
            callback.onFailure(-1, "爱奇艺创建qyClient 失败");
            return;
        }

        // The request's orientation value is mapped for the SDK: 1 becomes 2, and any other value,
        // such as 0 or 2, becomes 1.
        int orientation = request.getScreenOrientation() == 1 ? 2 : 1;
        QyAdSlot qyAdSlot = QyAdSlot.newQyAwardAdSlot()
                .codeId(request.getCommon().getPlacementId())
                .rewardVideoAdOrientation(orientation)
                .rewardAmount(request.getRewardAmount())
                .rewardTips(request.getRewardName())
                .build();

        qyClient.createAdNative(context).loadRewardVideoAd(qyAdSlot, new IQYNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardVideoAd) {
                // A null ad is reported as a failure, so no session is built around it.
                if (iQyRewardVideoAd == null) {
                    callback.onFailure(-1, "爱奇艺激励视频返回为空");
                    return;
                }

                callback.onSuccess(Collections.singletonList(new TapIQYRewardSession(iQyRewardVideoAd, request)));
            }
        });
    }
}
