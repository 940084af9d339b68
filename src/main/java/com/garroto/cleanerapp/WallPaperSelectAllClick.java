/*
 * Select-all button for wallpapers. It works on the shared repository list, points the activity's
 * list at that same list, and sets a new adapter so the check marks redraw.
 */
package com.garroto.cleanerapp;

class WallPaperSelectAllClick implements android.view.View.OnClickListener {
    final WallPaperActivity activity;

    WallPaperSelectAllClick(WallPaperActivity wallpaperactivity) {
        activity = wallpaperactivity;
    }

    @Override
    public void onClick(android.view.View view) {
        // Selects every item, then clears the selection again on every other click
        for (int i = 0; i < MediaRepository.wallpaperItems.size(); i++)
            MediaRepository.wallpaperItems.get(i).setSelected(true);

        // If selectToggle is true, it is cleared and every item stays selected; the next click
        // finds it false, sets it, and deselects every item, so clicks alternate between all and
        // none.
        if (activity.selectToggle) {
            activity.selectToggle = false;
            activity.wallpaperList = MediaRepository.wallpaperItems;
        } else {
            activity.selectToggle = true;
            for (int j = 0; j < MediaRepository.wallpaperItems.size(); j++)
                MediaRepository.wallpaperItems.get(j).setSelected(false);

            activity.wallpaperList = MediaRepository.wallpaperItems;
        }
        activity.gridView.setAdapter(new WallPaperAdapter(activity, activity.wallpaperList, activity.adapterConfig, ""));
    }
}
