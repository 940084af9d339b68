/*
 * Grid adapter for WhatsApp voice and audio files, where every cell shows the same play icon plus
 * a check mark for the file's selection flag. Cells are recycled through a view holder. The icon
 * view carries its position as a tag, so the long-click handler can toggle the right MediaFile. A
 * plain tap asks the activity to show an ad.
 */
package com.garroto.cleanerapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garroto.cleanapp.R;

import java.util.ArrayList;

public class WhatsAppVoiceAdapter extends BaseAdapter {

    /**
     * A raw list read as MediaFile, so any other element type fails the cast.
     */
    ArrayList items;
    String folder;
    LayoutInflater inflater;
    WhatsAppVoiceActivity activity;

    public WhatsAppVoiceAdapter(Activity activity, ArrayList items, String folder) {
        this.items = items;
        // Throws ClassCastException unless the activity passed in is a WhatsAppVoiceActivity.
        this.activity = (WhatsAppVoiceActivity) activity;
        this.folder = folder;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getMediaItem(i);
    }

    public MediaFile getMediaItem(int i) {
        return (MediaFile) items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        WhatsAppVoiceViewHolder whatsappvoiceviewholder;
        // Listeners are attached only at inflation; a reused cell just has its tag, icon and check
        // mark rebound.
        if (view == null) {
            whatsappvoiceviewholder = new WhatsAppVoiceViewHolder(this);
            view = inflater.inflate(R.layout.myprofile_grid2, null);
            whatsappvoiceviewholder.thumb = view.findViewById(R.id.imageview);
            whatsappvoiceviewholder.check = view.findViewById(R.id.image_check);
            whatsappvoiceviewholder.thumb.setOnLongClickListener(new WhatsAppVoiceLongClick(this, whatsappvoiceviewholder));
            whatsappvoiceviewholder.thumb.setOnClickListener(new WhatsAppVoiceItemClick(this));
            view.setTag(whatsappvoiceviewholder);
        } else {
            whatsappvoiceviewholder = (WhatsAppVoiceViewHolder) view.getTag();
        }
        // Refreshed on each bind, since a recycled cell may now stand for another position.
        whatsappvoiceviewholder.thumb.setTag(i);
        whatsappvoiceviewholder.thumb.setImageResource(R.drawable.ic_action_play_over_video);
        if (((MediaFile)items.get(i)).isSelected()) {
            whatsappvoiceviewholder.check.setVisibility(View.VISIBLE);
        } else {
            whatsappvoiceviewholder.check.setVisibility(View.GONE);
        }
        return view;
    }


}
