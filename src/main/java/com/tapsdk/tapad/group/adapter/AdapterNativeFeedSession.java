/*
 * Marker type with no members for one loaded native feed ad.
 */
package com.tapsdk.tapad.group.adapter;

public interface AdapterNativeFeedSession {
}
