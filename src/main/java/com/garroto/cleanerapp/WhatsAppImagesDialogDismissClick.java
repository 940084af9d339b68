/*
 * Cancel button of the images delete dialog. It only closes the dialog, leaving files, lists and
 * selection as they were.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WhatsAppImagesDialogDismissClick implements android.view.View.OnClickListener {
    final WhatsAppImagesActivity activity;
    final Dialog dialog;

    WhatsAppImagesDialogDismissClick(WhatsAppImagesActivity whatsappimagesactivity, Dialog dialog) {
        activity = whatsappimagesactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
