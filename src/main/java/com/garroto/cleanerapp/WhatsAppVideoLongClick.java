/*
 * Long-press handler for a video cell. It flips the selection flag of the item at the position
 * stored in the view's tag and shows or hides that cell's check mark to match. It then tells the
 * activity to update its selection.
 */
package com.garroto.cleanerapp;

import android.util.Log;
import android.view.View;

class WhatsAppVideoLongClick implements android.view.View.OnLongClickListener {
    final WhatsAppVideoAdapter adapter;
    final WhatsAppVideoViewHolder holder;

    WhatsAppVideoLongClick(WhatsAppVideoAdapter whatsappvideoadapter, WhatsAppVideoViewHolder whatsappvideoviewholder) {
        adapter = whatsappvideoadapter;
        holder = whatsappvideoviewholder;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // The tag is the position that the adapter's getView set on the thumbnail during its last
        // bind.
        int i = (Integer) view.getTag();
        if (!((MediaThumbItem)adapter.items.get(i)).isSelected()) {
            ((MediaThumbItem)adapter.items.get(i)).setSelected(true);
            holder.check.setVisibility(View.VISIBLE);
            adapter.activity.updateSelection();
        } else {
            ((MediaThumbItem)adapter.items.get(i)).setSelected(false);
            holder.check.setVisibility(View.GONE);
            adapter.activity.updateSelection();
        }
        Log.e("button clicked", "yes");
        // Returning true consumes the long press, so no plain click and no ad follow it.
        return true;
    }
}
