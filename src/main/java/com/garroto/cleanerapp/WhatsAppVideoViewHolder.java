/*
 * Holds the thumbnail and check-mark views of one recycled video grid cell, together with its
 * adapter.
 */
package com.garroto.cleanerapp;

import android.widget.ImageView;

class WhatsAppVideoViewHolder {
    final WhatsAppVideoAdapter adapter;
    ImageView check;
    ImageView thumb;

    WhatsAppVideoViewHolder(WhatsAppVideoAdapter whatsappvideoadapter) {
        adapter = whatsappvideoadapter;
    }
}
