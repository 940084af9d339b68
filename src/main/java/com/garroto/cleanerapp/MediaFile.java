/*
 * Serializable entry for one file in a list, holding a name, a path, a modification time and a
 * selection flag. The voice adapter and its long-click handler read and flip that flag.
 */
package com.garroto.cleanerapp;

import java.io.Serializable;

public class MediaFile implements Serializable {
     /**
      * Name and path start as empty strings rather than null, so they hold a value even when never
      * set.
      */
     String name = "";
     String path = "";
     boolean selected = false;
     long dateModified = 0L;
    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public void setPath(String path) {
        this.path = path;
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

    public void setName(String name) {
        this.name = name;
    }
}
