/*
 * Checks EaseOutInterpolator at tension 0: an input of 0.5 gives about 0.911 and 0.9999 reaches 1.
 * Inputs of -1 and 2 clamp to 0 and 1. Tensions of 20 and -1000 pin the output at 1 and at 0.
 */
package com.tapsdk.tapad.internal.runtime.plugin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EaseOutInterpolatorTest {
    @Test
    public void easesOutFromZeroToOne() {
        EaseOutInterpolator interpolator = new EaseOutInterpolator(0f);
        assertEquals(0.911f, interpolator.getInterpolation(0.5f), 0.001f);
        assertEquals(1f, interpolator.getInterpolation(0.9999f), 0.001f);
    }

    @Test
    public void inputsOutsideTheRangeAndExtremeTensionsAreClamped() {
        EaseOutInterpolator interpolator = new EaseOutInterpolator(0f);
        assertEquals(0f, interpolator.getInterpolation(-1f), 0f);
        assertEquals(1f, interpolator.getInterpolation(2f), 0f);
        assertEquals(1f, new EaseOutInterpolator(20f).getInterpolation(0.5f), 0f);
        assertEquals(0f, new EaseOutInterpolator(-1000f).getInterpolation(0.01f), 0f);
    }
}
