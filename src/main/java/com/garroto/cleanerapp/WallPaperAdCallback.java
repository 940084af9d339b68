/*
 * Ad listener that asks the wallpaper activity to show its ad as soon as an ad finishes loading.
 */
package com.garroto.cleanerapp;

import com.google.android.gms.ads.AdListener;

class WallPaperAdCallback extends AdListener {

    final WallPaperActivity activity;

    WallPaperAdCallback(WallPaperActivity wallpaperactivity) {
        activity = wallpaperactivity;
    }

    @Override
    public void onAdLoaded() {
        activity.showAd();
    }
}
