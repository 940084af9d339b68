package com.garroto.cleanerapp;

import android.view.View;

/**
 * A normal tap on an item only asks the activity to show its ad.
 */
class WallPaperItemClick implements android.view.View.OnClickListener {

    final WallPaperAdapter adapter;

    WallPaperItemClick(WallPaperAdapter wallpaperadapter) {
        adapter = wallpaperadapter;
    }

    /**
     * An ad appears only if it has loaded and remove-ads is not owned.
     */
    @Override
    public void onClick(View view) {
        adapter.activity.showAd();
    }
}
