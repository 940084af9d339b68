/*
 * Select-all button for the voice screen, which picks the shared repository list by mediaType:
 * "audio" uses audioItems and any other value uses voiceItems. The activity's list is pointed at
 * that repository list, and a new adapter is set so the check marks redraw.
 */
package com.garroto.cleanerapp;

class WhatsAppVoiceSelectAllClick implements android.view.View.OnClickListener {
    final WhatsAppVoiceActivity activity;

    WhatsAppVoiceSelectAllClick(WhatsAppVoiceActivity whatsappvoiceactivity) {
        activity = whatsappvoiceactivity;
    }

    @Override
    public void onClick(android.view.View view) {
        // Selects every item, then clears the selection again on every other click
        if(activity.mediaType.equals("audio"))
        {
            for (int i = 0; i < MediaRepository.audioItems.size(); i++)
                MediaRepository.audioItems.get(i).setSelected(true);

            // If the toggle is true, it is cleared and every item stays selected; if false, it is
            // set and every item is deselected, so successive clicks alternate between all and
            // none.
            if (activity.selectToggle) {
                activity.selectToggle = false;
                activity.audioList = MediaRepository.audioItems;
            } else {
                activity.selectToggle = true;
                for (int j = 0; j < MediaRepository.audioItems.size(); j++)
                    MediaRepository.audioItems.get(j).setSelected(false);

                activity.audioList = MediaRepository.audioItems;
            }
            activity.gridView.setAdapter(new WhatsAppVoiceAdapter(activity, activity.audioList, ""));
        }
        else
        {
            // This branch shares selectToggle with the audio branch, so switching mediaType
            // between clicks keeps the alternation going.
            for (int i = 0; i < MediaRepository.voiceItems.size(); i++)
                MediaRepository.voiceItems.get(i).setSelected(true);

            if (activity.selectToggle) {
                activity.selectToggle = false;
                activity.voiceList = MediaRepository.voiceItems;
            } else {
                activity.selectToggle = true;
                for (int j = 0; j < MediaRepository.voiceItems.size(); j++)
                    MediaRepository.voiceItems.get(j).setSelected(false);

                activity.voiceList = MediaRepository.voiceItems;
            }
            activity.gridView.setAdapter(new WhatsAppVoiceAdapter(activity, activity.voiceList, ""));
        }
    }
}
