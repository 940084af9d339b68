package com.garroto.cleanerapp;

import android.app.Dialog;

/**
 * Closes the delete dialog without deleting anything.
 */
class WhatsAppVideoDialogDismissClick implements android.view.View.OnClickListener {
    final WhatsAppVideoActivity activity;
    final Dialog dialog;

    WhatsAppVideoDialogDismissClick(WhatsAppVideoActivity whatsappvideoactivity, Dialog dialog1) {
        activity = whatsappvideoactivity;
        dialog = dialog1;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
