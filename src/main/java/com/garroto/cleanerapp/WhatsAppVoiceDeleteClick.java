/*
 * Delete button for the voice screen. It counts the selected entries in the list chosen by
 * mediaType into selectedCount. It opens the confirm dialog only when that count is positive;
 * otherwise it shows a toast.
 */
package com.garroto.cleanerapp;

class WhatsAppVoiceDeleteClick implements android.view.View.OnClickListener {
    final WhatsAppVoiceActivity activity;

    WhatsAppVoiceDeleteClick(WhatsAppVoiceActivity whatsappvoiceactivity) {
        activity = whatsappvoiceactivity;
    }

    @Override
    public void onClick(android.view.View view) {
        // Reset first, so earlier counts are not carried into this one.
        activity.selectedCount = 0;
        if(activity.mediaType.equals("audio"))
        {
            for (int i= 0; i < activity.audioList.size(); i++)
            {
                if (activity.audioList.get(i).isSelected())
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
            // Any mediaType other than "audio" counts voiceList; for example, two selected entries
            // there give selectedCount 2 and open the dialog.
            for (int i= 0; i < activity.voiceList.size(); i++)
            {
                if (activity.voiceList.get(i).isSelected())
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
