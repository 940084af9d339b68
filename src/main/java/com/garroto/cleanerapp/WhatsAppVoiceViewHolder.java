/*
 * Holds the play-icon and check-mark views of one recycled voice grid cell, together with its
 * adapter.
 */
package com.garroto.cleanerapp;

import android.widget.ImageView;

class WhatsAppVoiceViewHolder {
    final WhatsAppVoiceAdapter adapter;
    ImageView check;
    ImageView thumb;

    WhatsAppVoiceViewHolder(WhatsAppVoiceAdapter whatsappvoiceadapter) {
        adapter = whatsappvoiceadapter;
    }
}
