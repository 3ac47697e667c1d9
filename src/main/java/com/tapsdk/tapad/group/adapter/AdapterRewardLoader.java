/*
 * Loads reward-video ads and reports either sessions or a failure through the callback.
 */
package com.tapsdk.tapad.group.adapter;

import android.content.Context;

public interface AdapterRewardLoader {
    void load(Context context, AdapterRewardLoadRequest request, AdapterLoadCallback<AdapterRewardSession> callback);
}
