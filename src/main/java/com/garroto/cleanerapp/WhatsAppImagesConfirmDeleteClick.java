/*
 * Confirm button of the images delete dialog. It deletes the collected files, then removes the
 * selected items from the list that mediaType picks and sets a new grid adapter with that list.
 * Finally it refreshes the shared repository, marks its data changed and closes the dialog.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WhatsAppImagesConfirmDeleteClick implements android.view.View.OnClickListener {
    final WhatsAppImagesActivity activity;
    final Dialog dialog;

    WhatsAppImagesConfirmDeleteClick(WhatsAppImagesActivity whatsappimagesactivity, Dialog dialog) {
        activity = whatsappimagesactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {

        // When filesToDelete is null, file deletion is skipped, but the list update, the refresh
        // and the dismiss below still run.
        if (activity.filesToDelete != null) {
            activity.collectSelectedFiles();
            if (activity.filesToDelete.size() > 0) {
                for (int i = 0; i < activity.filesToDelete.size(); i++) {
                    activity.filesToDelete.get(i).delete();
                }
            }
        }
                // With mediaType "images" it uses imageList and selectedImages; any other value
                // uses the secondary list and its selection.
                if(activity.mediaType.equals("images"))
                {
                    activity.imageList.removeAll(activity.selectedImages);
                    activity.gridView.setAdapter(new WhatsAppImagesAdapter(activity, activity.imageList, activity.adapterConfig, ""));
                    activity.selectedImages.clear();
                }
                else {

                    activity.secondaryImageList.removeAll(activity.selectedSecondaryImages);
                    activity.gridView.setAdapter(new WhatsAppImagesAdapter(activity, activity.secondaryImageList, activity.adapterConfig, ""));
                    activity.selectedSecondaryImages.clear();
                }
            MediaRepository.refreshMedia(activity);
            MediaRepository.dataChanged = true;
            dialog.dismiss();
    }
}
