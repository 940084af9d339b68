package com.garroto.cleanerapp;

import android.app.Dialog;

/**
 * Closes the delete dialog without deleting anything.
 */
class WhatsAppImagesDialogDismissClick implements android.view.View.OnClickListener {
    final WhatsAppImagesActivity activity;
    final Dialog dialog;

    WhatsAppImagesDialogDismissClick(WhatsAppImagesActivity whatsappimagesactivity, Dialog dialog1) {
        activity = whatsappimagesactivity;
        dialog = dialog1;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
