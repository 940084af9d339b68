/*
 * Handles a plain tap on a voice cell; instead of playing the file, it asks the voice activity to
 * show an ad.
 */
package com.garroto.cleanerapp;

import android.view.View;

class WhatsAppVoiceItemClick implements android.view.View.OnClickListener {

    final WhatsAppVoiceAdapter adapter;

    WhatsAppVoiceItemClick(WhatsAppVoiceAdapter whatsappvoiceadapter) {
        adapter = whatsappvoiceadapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showAd();
    }
}
