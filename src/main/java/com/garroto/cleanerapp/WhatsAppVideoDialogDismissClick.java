/*
 * Cancel button of the video delete dialog. It only closes the dialog, leaving files, lists and
 * selection as they were.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WhatsAppVideoDialogDismissClick implements android.view.View.OnClickListener {
    final WhatsAppVideoActivity activity;
    final Dialog dialog;

    WhatsAppVideoDialogDismissClick(WhatsAppVideoActivity whatsappvideoactivity, Dialog dialog) {
        activity = whatsappvideoactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
