/*
 * Grid adapter for WhatsApp video items, where each cell shows an item's thumbnail and a check
 * mark that reflects its selection flag. Cells are recycled through a view holder. The thumbnail
 * view carries the row position as its tag, so the long-click handler can find and toggle the
 * right item. A plain tap asks the activity to show an ad.
 */
package com.garroto.cleanerapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garroto.cleanapp.R;

import java.util.ArrayList;

public class WhatsAppVideoAdapter extends BaseAdapter {

	/**
	 * This is a raw list whose elements are cast to MediaThumbItem when read, so any other element
	 * type fails with ClassCastException.
	 */
	ArrayList items;
    String folder;
    LayoutInflater inflater;
    WhatsAppVideoActivity activity;

    public WhatsAppVideoAdapter(Activity activity, ArrayList items, String folder) {
        this.items = items;
        // This cast throws unless the caller passes a WhatsAppVideoActivity.
        this.activity = (WhatsAppVideoActivity) activity;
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

    public MediaThumbItem getMediaItem(int i) {
        return (MediaThumbItem) items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every position reports the same id, 0.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        WhatsAppVideoViewHolder whatsappvideoviewholder;
        // Listeners are attached only when a cell is inflated; a reused cell only gets its
        // position, image and check mark rebound.
        if (view == null) {
            whatsappvideoviewholder = new WhatsAppVideoViewHolder(this);
            view = inflater.inflate(R.layout.myprofile_grid2, null);
            whatsappvideoviewholder.thumb = view.findViewById(R.id.imageview);
            whatsappvideoviewholder.check = view.findViewById(R.id.image_check);
            whatsappvideoviewholder.thumb.setOnLongClickListener(new WhatsAppVideoLongClick(this, whatsappvideoviewholder));
            whatsappvideoviewholder.thumb.setOnClickListener(new WhatsAppVideoItemClick(this));
            view.setTag(whatsappvideoviewholder);
        } else {
            whatsappvideoviewholder = (WhatsAppVideoViewHolder) view.getTag();
        }
        // The position is set on every bind because a recycled cell may now show a different item.
        whatsappvideoviewholder.thumb.setTag(i);
        // An item with an empty name gets the placeholder drawable instead of its bitmap.
        if (!((MediaThumbItem) items.get(i)).getName().equalsIgnoreCase("")) {
        	whatsappvideoviewholder.thumb.setImageBitmap(((MediaThumbItem) items.get(i)).getThumbnail());
        } else {
        	whatsappvideoviewholder.thumb.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.ab_background_textured_example));
        }
        if (((MediaThumbItem)items.get(i)).isSelected()) {
            whatsappvideoviewholder.check.setVisibility(View.VISIBLE);
        } else {
            whatsappvideoviewholder.check.setVisibility(View.GONE);
        }
        return view;
    }


}
