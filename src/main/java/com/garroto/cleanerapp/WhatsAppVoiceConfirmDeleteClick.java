/*
 * Confirm button of the voice and audio delete dialog. It deletes the collected files, removes the
 * selected entries from the list chosen by mediaType and sets a new grid adapter with that list.
 * It then refreshes the shared repository, marks its data changed and closes the dialog.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WhatsAppVoiceConfirmDeleteClick implements android.view.View.OnClickListener {
    final WhatsAppVoiceActivity activity;
    final Dialog dialog;

    WhatsAppVoiceConfirmDeleteClick(WhatsAppVoiceActivity whatsappvoiceactivity, Dialog dialog) {
        activity = whatsappvoiceactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        // If filesToDelete is null, no file is deleted, but the list update below still runs.
        if (activity.filesToDelete != null) {
            activity.collectSelectedFiles();
            if (activity.filesToDelete.size() > 0) {
                for (int i = 0; i < activity.filesToDelete.size(); i++) {
                    activity.filesToDelete.get(i).delete();
                }
            }
        }
        // With mediaType "audio" it uses audioList and selectedAudio; any other value uses
        // voiceList and selectedVoice.
        if(activity.mediaType.equals("audio"))
        {
            activity.audioList.removeAll(activity.selectedAudio);
            activity.gridView.setAdapter(new WhatsAppVoiceAdapter(activity, activity.audioList, ""));
            activity.selectedAudio.clear();
        }
        else {
            activity.voiceList.removeAll(activity.selectedVoice);
            activity.gridView.setAdapter(new WhatsAppVoiceAdapter(activity, activity.voiceList, ""));
            activity.selectedVoice.clear();
        }
        MediaRepository.refreshMedia(activity);
        MediaRepository.dataChanged = true;
        dialog.dismiss();
    }
}
