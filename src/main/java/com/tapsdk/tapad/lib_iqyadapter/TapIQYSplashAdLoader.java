/*
 * Loads one iQIYI splash ad for the TapAd adapter layer and wraps it in a TapIQYSplashSession with
 * its placement. After the init flag and SDK client checks, the slot is built with the request's
 * preload choice, placement and clamped timeout. The SDK listener answers the callback on load,
 * error or timeout.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.tapsdk.tapad.group.adapter.AdapterLoadCallback;
import com.tapsdk.tapad.group.adapter.AdapterSplashLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterSplashLoader;
import com.tapsdk.tapad.group.adapter.AdapterSplashSession;

import java.util.Collections;

public final class TapIQYSplashAdLoader implements AdapterSplashLoader {

    @Override
    public void load(Context context, AdapterSplashLoadRequest request, AdapterLoadCallback<AdapterSplashSession> callback) {
        if (!TapIQYManagerHolder.initSuccess.get()) {
            callback.onFailure(-1, "请初始化sdk");
            return;
        }

        QyClient qyClient = QySdk.getAdClient();
        if (qyClient == null) {
            callback.onFailure(-1, "爱奇艺创建qyClient 失败");
            return;
        }
        String placementId = request.getCommon().getPlacementId();
        // Whether the SDK may pre-request comes from the request's provider-preload setting. The
        // timeout is clamped like the interstitial one, so a value above Integer.MAX_VALUE cannot
        // wrap to a negative int.
        QyAdSlot qyAdSlot = QyAdSlot.newQySplashAdSlot()
                .supportPreRequest(request.isProviderPreload())
                .codeId(placementId)
                .timeout((int) Math.min(Integer.MAX_VALUE, request.getTimeoutMillis()))
                .build();

        qyClient.createAdNative(context).loadSplashAd(qyAdSlot, new IQYNative.SplashAdListener() {

            @Override
            public void onSplashAdLoad(IQySplash iQySplash) {
                // A null splash is reported as a failure instead of being wrapped in a session.
                if (iQySplash == null) {
                    callback.onFailure(-1, "爱奇艺开屏返回为空");
                    return;
                }

                callback.onSuccess(Collections.singletonList(new TapIQYSplashSession(iQySplash, placementId)));
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(code, message);
            }

            // An SDK timeout is reported as a code -1 failure whose message includes the requested
            // timeout in milliseconds.
            @Override
            public void onTimeout() {
                callback.onFailure(-1, "开屏请求超时：" + request.getTimeoutMillis());
            }
        });
    }
}
