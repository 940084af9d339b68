/*
 * Caches one grid row's thumbnail and check-mark views, kept as the row's tag.
 */
package com.garroto.cleanerapp;

import android.widget.ImageView;

class WallPaperViewHolder {
    final WallPaperAdapter adapter;
    ImageView check;
    ImageView thumb;

    WallPaperViewHolder(WallPaperAdapter wallpaperadapter) {
        adapter = wallpaperadapter;
    }
}
