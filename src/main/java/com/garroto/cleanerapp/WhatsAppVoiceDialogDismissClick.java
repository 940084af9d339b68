/*
 * Cancel button of the voice delete dialog. It only closes the dialog, leaving files, lists and
 * selection as they were.
 */
package com.garroto.cleanerapp;

import android.app.Dialog;

class WhatsAppVoiceDialogDismissClick implements android.view.View.OnClickListener {
    final WhatsAppVoiceActivity activity;
    final Dialog dialog;

    WhatsAppVoiceDialogDismissClick(WhatsAppVoiceActivity whatsappvoiceactivity, Dialog dialog) {
        activity = whatsappvoiceactivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(android.view.View view) {
        dialog.dismiss();
    }
}
