/*
 * Long-press handler for a voice cell. It flips the selection flag of the MediaFile at the
 * position stored in the view's tag and shows or hides that cell's check mark to match. It then
 * tells the activity to update its selection.
 */
package com.garroto.cleanerapp;

import android.util.Log;
import android.view.View;

class WhatsAppVoiceLongClick implements android.view.View.OnLongClickListener {
    final WhatsAppVoiceAdapter adapter;
    final WhatsAppVoiceViewHolder holder;

    WhatsAppVoiceLongClick(WhatsAppVoiceAdapter whatsappvoiceadapter, WhatsAppVoiceViewHolder whatsappvoiceviewholder) {
        adapter = whatsappvoiceadapter;
        holder = whatsappvoiceviewholder;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        // The tag is the position that the adapter's getView set on the icon during its last bind.
        int i = (Integer) view.getTag();
        if (!((MediaFile)adapter.items.get(i)).isSelected()) {
            ((MediaFile)adapter.items.get(i)).setSelected(true);
            holder.check.setVisibility(View.VISIBLE);
            adapter.activity.updateSelection();
        } else {
            ((MediaFile)adapter.items.get(i)).setSelected(false);
            holder.check.setVisibility(View.GONE);
            adapter.activity.updateSelection();
        }
        Log.e("button clicked", "yes");
        // Returning true consumes the long press, so no plain click and no ad follow it.
        return true;
    }
}
