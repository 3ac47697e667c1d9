/*
 * Loads one iQIYI full-screen ad as an interstitial for the TapAd adapter layer and returns it
 * wrapped in a TapIQYInterstitialSession. load checks the shared init flag in TapIQYManagerHolder,
 * gets the SDK client, and builds a slot from the request's placement and timeout. The SDK
 * listener then answers the callback asynchronously.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.tapsdk.tapad.group.adapter.AdapterInterstitialLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterInterstitialLoader;
import com.tapsdk.tapad.group.adapter.AdapterInterstitialSession;
import com.tapsdk.tapad.group.adapter.AdapterLoadCallback;

import java.util.Collections;

public final class TapIQYInterstitialAdLoader implements AdapterInterstitialLoader {
    @Override
    public void load(Context context, AdapterInterstitialLoadRequest request, AdapterLoadCallback<AdapterInterstitialSession> callback) {
        // Initialization must have succeeded before any load. Otherwise the request fails at once
        // with code 9999 and the iQIYI SDK is never called.
        if (!TapIQYManagerHolder.initSuccess.get()) {
            callback.onFailure(9999, "请初始化SDK");
            return;
        }

        QyClient qyClient = QySdk.getAdClient();
        if (qyClient == null) {
            callback.onFailure(-1, "爱奇艺创建qyClient 失败");
            return;
        }
        String placementId = request.getCommon().getPlacementId();
        // The long timeout is clamped before it is cast to int. So 5000 stays 5000, while
        // 3,000,000,000 becomes 2,147,483,647 instead of wrapping to a negative int.
        QyAdSlot qyAdSlot = QyAdSlot.newQyAdSlot()
                .codeId(placementId)
                .timeout((int) Math.min(Integer.MAX_VALUE, request.getTimeoutMillis()))
                .build();

        qyClient.createAdNative(context)
                .loadFullScreenAd(qyAdSlot, new IQYNative.FullScreenAdListener() {
                    @Override
                    public void onFullScreenAdLoad(IQyFullScreenAd iQyFullScreenAd) {
                        // A null ad is reported as a failure, so the caller never receives a
                        // session without an ad behind it.
                        if (iQyFullScreenAd == null) {
                            callback.onFailure(-1, "爱奇艺插屏返回为空");
                            return;
                        }

                        callback.onSuccess(Collections.singletonList(new TapIQYInterstitialSession(iQyFullScreenAd, placementId)));
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onFailure(code, message);
                    }
                });
    }
}
