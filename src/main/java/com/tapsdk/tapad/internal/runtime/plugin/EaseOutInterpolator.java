/*
 * Exponential ease-out curve, rescaled so that an input of 1 maps exactly to 1.
 */
package com.tapsdk.tapad.internal.runtime.plugin;

import android.view.animation.Interpolator;

public final class EaseOutInterpolator implements Interpolator {
    public final float tension;
    public final float normalizer;

    public EaseOutInterpolator(float tension) {
        this.tension = tension;
        // Value of the raw curve at an input of 1; dividing by it makes the curve end at 1.
        normalizer = (float) (1d - ((8f - tension) + 1d) * Math.exp(-8f));
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        // Raw curve: 1 − ((8 − tension)·t + 1)·e^(−8t). With tension 8 this is 1 − e^(−8t). The
        // clamp keeps the result between 0 and 1 for any tension.
        float eased = (float) (1d - (((8f - tension) * input) + 1d) * Math.exp(-8f * input));
        return Math.max(0f, Math.min(1f, eased / normalizer));
    }
}
