package com.tapsdk.tapad.lib_iqyadapter;

import android.content.Context;

import com.mcto.sspsdk.QySdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the adapter's initialization state; every loader checks initSuccess before it asks QySdk.
 */
public final class TapIQYManagerHolder {
    public static final AtomicBoolean initSuccess = new AtomicBoolean();

    private TapIQYManagerHolder() {
    }

    public static void init(Context context, String appId) {
        initSuccess.set(QySdk.init(context, appId));
    }
}
