package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener, which can't be had here: onAdLoaded() is called once an
 * ad has loaded.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
