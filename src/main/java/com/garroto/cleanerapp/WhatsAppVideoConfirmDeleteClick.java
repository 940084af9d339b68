/*
 * Confirm button of the video delete dialog. It deletes the collected files, removes the selected
 * videos from the shown list and sets a new grid adapter. It then refreshes the shared repository,
 * marks its data changed and closes the dialog.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WhatsAppVideoConfirmDeleteClick implements android.view.View.OnClickListener {
    final WhatsAppVideoActivity activity;
    final Dialog dialog;

    WhatsAppVideoConfirmDeleteClick(WhatsAppVideoActivity whatsappvideoactivity, Dialog dialog) {
        activity = whatsappvideoactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        if (activity.filesToDelete != null) {
            activity.collectSelectedFiles();
            if (activity.filesToDelete.size() > 0) {
                for (int i = 0; i < activity.filesToDelete.size(); i++) {
                    activity.filesToDelete.get(i).delete();
                }
            }
        }
            // This runs even when filesToDelete is null, so the list still changes without any
            // file being deleted.
            activity.videoList.removeAll(activity.selectedVideos);
            activity.gridView.setAdapter(new WhatsAppVideoAdapter(activity, activity.videoList, ""));
            activity.selectedVideos.clear();
            MediaRepository.refreshMedia(activity);
            MediaRepository.dataChanged = true;
            dialog.dismiss();
    }
}
