/*
 * Delete button for wallpapers. It counts the selected items into the activity's selectedCount and
 * opens the confirm dialog only when at least one item is selected; otherwise it shows a toast.
 */
package com.garroto.cleanerapp;

class WallPaperDeleteClick implements android.view.View.OnClickListener {
    final WallPaperActivity activity;

    WallPaperDeleteClick(WallPaperActivity wallpaperactivity) {
        activity = wallpaperactivity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.selectedCount = 0;
        for (int i = 0; i < activity.wallpaperList.size(); i++)
            if (activity.wallpaperList.get(i).isSelected())
                activity.selectedCount = 1 + activity.selectedCount;

        if (activity.selectedCount > 0)
            activity.showDeleteDialog();
        else
            ToastUtil.show(activity, "No items selected to delete");
    }
}
