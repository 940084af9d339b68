/*
 * Feeds the wallpaper grid from a raw list read as MediaFile items. getView reuses recycled rows
 * through a view holder, attaches listeners once per inflated row, and on every bind re-tags the
 * position, redecodes the file and resets the check mark.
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
 * Grid adapter for wallpapers that draws each item's file, decoded with the screen's options.
 */
public class WallPaperAdapter extends BaseAdapter {

    ArrayList items;
    BitmapFactory.Options options;
    String folder;
    LayoutInflater inflater;
    WallPaperActivity activity;

    public WallPaperAdapter(Activity activity, ArrayList items, BitmapFactory.Options options, String folder) {
        this.items = items;
        // The cast fails with ClassCastException for any other Activity; item taps call this
        // activity's showAd.
        this.activity = (WallPaperActivity) activity;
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
        WallPaperViewHolder wallpaperviewholder;
        if (view == null) {
            wallpaperviewholder = new WallPaperViewHolder(this);
            view = inflater.inflate(R.layout.myprofile_grid2, null);
            wallpaperviewholder.thumb = view.findViewById(R.id.imageview);
            wallpaperviewholder.check = view.findViewById(R.id.image_check);
            // Listeners are attached once per inflated row and read the position from the
            // thumbnail's tag, so they follow the row as it is recycled.
            wallpaperviewholder.thumb.setOnLongClickListener(new WallPaperLongClick(this, wallpaperviewholder));
            wallpaperviewholder.thumb.setOnClickListener(new WallPaperItemClick(this));
            view.setTag(wallpaperviewholder);
        } else {
            wallpaperviewholder = (WallPaperViewHolder) view.getTag();
        }
        // Retagged on every bind; without it a recycled row's long press would toggle the item it
        // showed before.
        wallpaperviewholder.thumb.setTag(i);
        // Decoded on the UI thread on each bind; decodeFile returns null for an unreadable or
        // empty file, leaving the thumbnail blank.
        wallpaperviewholder.thumb.setImageBitmap(BitmapFactory.decodeFile(getMediaItem(i).path, options));
        if (getMediaItem(i).isSelected()) {
            wallpaperviewholder.check.setVisibility(View.VISIBLE);
        } else {
            wallpaperviewholder.check.setVisibility(View.GONE);
        }
        return view;
    }
}
