/*
 * Feeds the image grid from a raw list whose elements are cast to MediaFile. A row is inflated
 * once and reused through its view holder; each bind stores the position on the thumbnail, decodes
 * the file with the screen's sample options and sets the check mark from the item's flag.
 */
package com.garroto.cleanerapp;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garroto.cleanapp.R;

import java.util.ArrayList;

/**
 * Grid adapter for images that draws each item's file, decoded with the screen's options.
 */
public class WhatsAppImagesAdapter extends BaseAdapter {

    ArrayList items;
    BitmapFactory.Options options;
    String folder;
    LayoutInflater inflater;
    WhatsAppImagesActivity activity;

    public WhatsAppImagesAdapter(Activity activity, ArrayList items, BitmapFactory.Options options, String folder) {
        this.items = items;
        // Only a WhatsAppImagesActivity is accepted; the cast throws otherwise, and item taps go
        // to its showAd.
        this.activity = (WhatsAppImagesActivity) activity;
        this.options = options;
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
        WhatsAppImagesViewHolder whatsappimagesviewholder;
        if (view == null) {
            whatsappimagesviewholder = new WhatsAppImagesViewHolder(this);
            view = inflater.inflate(R.layout.myprofile_grid2, null);
            whatsappimagesviewholder.thumb = view.findViewById(R.id.imageview);
            whatsappimagesviewholder.check = view.findViewById(R.id.image_check);
            // The long-press listener holds this holder, so it updates the check mark of the row
            // it was attached to.
            whatsappimagesviewholder.thumb.setOnLongClickListener(new WhatsAppImagesLongClick(this, whatsappimagesviewholder));
            whatsappimagesviewholder.thumb.setOnClickListener(new WhatsAppImagesItemClick(this));
            view.setTag(whatsappimagesviewholder);
        } else {
            whatsappimagesviewholder = (WhatsAppImagesViewHolder) view.getTag();
        }
        // Must be set on every bind, not just on inflate, since a recycled row now shows position
        // i.
        whatsappimagesviewholder.thumb.setTag(i);
        whatsappimagesviewholder.thumb.setImageBitmap(BitmapFactory.decodeFile(getMediaItem(i).path, options));
        // Both branches are needed: a recycled row could still show the previous item's mark.
        if (getMediaItem(i).isSelected()) {
            whatsappimagesviewholder.check.setVisibility(View.VISIBLE);
        } else {
            whatsappimagesviewholder.check.setVisibility(View.GONE);
        }
        return view;
    }
}
