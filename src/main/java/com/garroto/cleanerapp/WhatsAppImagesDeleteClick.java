/*
 * Delete button for the images screen. It counts the selected items in the list chosen by
 * mediaType and stores the count in selectedCount. It opens the confirm dialog only when that
 * count is above zero; otherwise it shows a toast.
 */
package com.garroto.cleanerapp;

class WhatsAppImagesDeleteClick implements android.view.View.OnClickListener {
    final WhatsAppImagesActivity activity;

    WhatsAppImagesDeleteClick(WhatsAppImagesActivity whatsappimagesactivity) {
        activity = whatsappimagesactivity;
    }

    @Override
    public void onClick(android.view.View view) {
            // Reset first, so a count from an earlier click is not added to.
            activity.selectedCount = 0;
            if(activity.mediaType.equals("images"))
            {
            for (int i= 0; i < activity.imageList.size(); i++)
            {
                if (activity.imageList.get(i).isSelected())
                    activity.selectedCount = activity.selectedCount + 1;
            }
            if (activity.selectedCount > 0)
                activity.showDeleteDialog();
            else {
                ToastUtil.show(activity, "No items selected to delete");
            }
            }
            else
            {
                // Any mediaType other than "images" counts the secondary list; for example, 3
                // selected items there give selectedCount 3 and open the dialog.
                for (int i= 0; i < activity.secondaryImageList.size(); i++)
                {
                    if (activity.secondaryImageList.get(i).isSelected())
                        activity.selectedCount = activity.selectedCount + 1;
                }
                if (activity.selectedCount > 0)
                    activity.showDeleteDialog();
                else {
                    ToastUtil.show(activity, "No items selected to delete");
                }
            }
    }
}
