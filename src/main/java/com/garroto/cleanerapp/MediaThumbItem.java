/*
 * Serializable grid item that pairs a name, a thumbnail bitmap, a modification time and a
 * selection flag. The video adapter draws the bitmap only when the name is non-empty.
 */
package com.garroto.cleanerapp;

import android.graphics.Bitmap;

import java.io.Serializable;

public class MediaThumbItem implements Serializable 
{
	String name = "";
	/**
	 * Stays null until setThumbnail is called.
	 */
	Bitmap thumbnail;
	boolean selected = false;

	long dateModified = 0;

	public void setThumbnail(Bitmap bitmap) {
		thumbnail = bitmap;
	}

	public void setDateModified(long dateModified) {
		this.dateModified = dateModified;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSelected() {
		return selected;
	}

	public String getName() {
        return name;
    }

	public Bitmap getThumbnail()
	{
		return thumbnail;
	}
}
