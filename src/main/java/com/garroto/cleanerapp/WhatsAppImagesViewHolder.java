/*
 * Keeps a row's thumbnail and check-mark views so recycled rows skip findViewById.
 */
package com.garroto.cleanerapp;

import android.widget.ImageView;

class WhatsAppImagesViewHolder {
    final WhatsAppImagesAdapter adapter;
    ImageView check;
    ImageView thumb;

    WhatsAppImagesViewHolder(WhatsAppImagesAdapter whatsappimagesadapter) {
        adapter = whatsappimagesadapter;
    }
}
