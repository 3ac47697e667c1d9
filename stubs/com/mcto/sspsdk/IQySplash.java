/*
 * Stand-in for the iQiyi ad SDK (com.mcto.sspsdk), an ad service this project cannot have: only the
 * members that the adapter calls. See README.md.
 */
package com.mcto.sspsdk;

public interface IQySplash {
}
