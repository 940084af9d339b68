/*
 * Flips the selected flag of the item at the position tagged on the long-pressed thumbnail and
 * mirrors the new state on the row's check mark.
 */
package com.garroto.cleanerapp;

import android.view.View;

class WhatsAppImagesLongClick implements android.view.View.OnLongClickListener {
    final WhatsAppImagesAdapter adapter;
    final WhatsAppImagesViewHolder holder;

    WhatsAppImagesLongClick(WhatsAppImagesAdapter whatsappimagesadapter, WhatsAppImagesViewHolder whatsappimagesviewholder) {
        adapter = whatsappimagesadapter;
        holder = whatsappimagesviewholder;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        MediaFile item = adapter.getMediaItem((Integer) view.getTag());
        item.setSelected(!item.isSelected());
        holder.check.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // True marks the press handled, so no ordinary click follows it.
        return true;
    }
}
