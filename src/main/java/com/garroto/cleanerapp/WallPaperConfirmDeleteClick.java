/*
 * Confirm button of the wallpaper delete dialog. It gathers the selected files and deletes them
 * from storage, then drops the selected items from the shown list and sets a new grid adapter.
 * Last, it refreshes the shared media repository, marks its data as changed and closes the dialog.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WallPaperConfirmDeleteClick implements android.view.View.OnClickListener {
    final WallPaperActivity activity;
    final Dialog dialog;

    WallPaperConfirmDeleteClick(WallPaperActivity wallpaperactivity, Dialog dialog) {
        activity = wallpaperactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        // When there is no file list, nothing is deleted and the grid is not rebuilt, but the
        // change flag is still set before the dialog closes.
        if (activity.filesToDelete == null) {
            MediaRepository.dataChanged = true;
            dialog.dismiss();
            return;
        }
        if (activity.filesToDelete != null) {
            activity.collectSelectedFiles();
            if (activity.filesToDelete.size() > 0) {
                for (int i = 0; i < activity.selectedWallpapers.size(); i++)
                    activity.filesToDelete.get(i).delete();

            }
        }
        activity.wallpaperList.removeAll(activity.selectedWallpapers);
        activity.gridView.setAdapter(new WallPaperAdapter(activity, activity.wallpaperList, activity.adapterConfig, ""));
        activity.selectedWallpapers.clear();
        MediaRepository.refreshMedia(activity);
        MediaRepository.dataChanged = true;
        dialog.dismiss();
    }
}
