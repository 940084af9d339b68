/*
 * Delete button for videos. It counts the selected items in videoList into selectedCount, then
 * opens the confirm dialog if the count is positive or shows a toast when nothing is selected.
 */
package com.garroto.cleanerapp;

class WhatsAppVideoDeleteClick implements android.view.View.OnClickListener {
    final WhatsAppVideoActivity activity;

    WhatsAppVideoDeleteClick(WhatsAppVideoActivity whatsappvideoactivity) {
        activity = whatsappvideoactivity;
    }

    @Override
    public void onClick(android.view.View view) {
            // Reset so that counts from earlier clicks don't accumulate.
            activity.selectedCount = 0;
            for (int i= 0; i < activity.videoList.size(); i++)
            {
                if (activity.videoList.get(i).isSelected())
                    activity.selectedCount = activity.selectedCount + 1;
            }
            if (activity.selectedCount > 0)
                activity.showDeleteDialog();
            else {
                ToastUtil.show(activity, "No items selected to delete");
            }

    }
}
