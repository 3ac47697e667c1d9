/*
 * Marker type with no members for one loaded reward-video ad.
 */
package com.tapsdk.tapad.group.adapter;

public interface AdapterRewardSession {
}
