/*
 * Loads iQIYI native feed ads for the TapAd adapter layer and returns each one wrapped in a
 * TapIQYNativeFeedSession. After the shared init flag and the SDK client are checked, a native
 * slot is built from the request's placement and ad count. The SDK listener then turns its result
 * list into sessions or a single failure.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.tapsdk.tapad.group.adapter.AdapterLoadCallback;
import com.tapsdk.tapad.group.adapter.AdapterLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterNativeFeedLoader;
import com.tapsdk.tapad.group.adapter.AdapterNativeFeedSession;

import java.util.ArrayList;
import java.util.List;

public final class TapIQYNativeFeedAdLoader implements AdapterNativeFeedLoader {
    @Override
    public void load(Context context, AdapterLoadRequest request, AdapterLoadCallback<AdapterNativeFeedSession> callback) {
        // Fails with code 9999 before touching the SDK when initialization has not succeeded.
        if (!TapIQYManagerHolder.initSuccess.get()) {
            callback.onFailure(9999, "请初始化SDK");
            return;
        }
        QyClient qyClient = QySdk.getAdClient();
        if (qyClient == null) {
            callback.onFailure(-1, "爱奇艺创建qyClient 失败");
            return;
        }
        QyAdSlot qyAdSlot = QyAdSlot.newQyNativeAdSlot()
                .codeId(request.getPlacementId())
                .adType(2)
                .adCount(request.getAdCount())
                .build();

        qyClient.createAdNative(context).loadNativeAd(qyAdSlot, new IQYNative.QYNativeAdListener() {
            @Override
            public void onNativeAdLoad(List<IQyNativeAd> list) {
                // A null list and null entries are both skipped. A result of [ad, null, ad] yields
                // two sessions, and a null list yields none.
                List<AdapterNativeFeedSession> sessions = new ArrayList<>();
                if (list != null) {
                    for (IQyNativeAd ad : list) {
                        if (ad != null) {
                            sessions.add(new TapIQYNativeFeedSession(ad, request.getPlacementId()));
                        }
                    }
                }

                // An empty result, including one made only of nulls, is reported as a failure
                // rather than a success with no sessions.
                if (sessions.isEmpty()) {
                    callback.onFailure(-1, "爱奇艺返回广告为空");
                } else {
                    callback.onSuccess(sessions);
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }
}
