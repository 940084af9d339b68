package com.garroto.cleanerapp;

import android.content.Context;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

/**
 * The media files of the messenger's media folders; each refresh clears and refills the same lists.
 */
public class MediaRepository {
    /**
     * The tests clear this before a delete and expect it to be set afterwards.
     */
    static boolean dataChanged = false;
    /**
     * This class never replaces these list objects; it only clears and refills them. Screens that
     * hold a reference therefore see each refresh.
     */
    static ArrayList<MediaFile> imageItems = new ArrayList<>();
    static ArrayList<MediaFile> secondaryImageItems = new ArrayList<>();
    static ArrayList<MediaThumbItem> videoItems = new ArrayList<>();
    static ArrayList<MediaFile> audioItems = new ArrayList<>();
    static ArrayList<MediaFile> voiceItems = new ArrayList<>();
    static ArrayList<MediaFile> wallpaperItems = new ArrayList<>();

    static void refreshMedia(Context context) {
        // A missing folder gives an empty list, not an error.
        String root = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/";
        readFiles(imageItems, root + "WhatsApp Images", false);
        // Sent is inside the images folder, but the images read does not recurse. Sent files
        // therefore appear only in secondaryImageItems.
        readFiles(secondaryImageItems, root + "WhatsApp Images/Sent", false);
        readFiles(audioItems, root + "WhatsApp Audio", false);
        // Voice notes are kept in dated subfolders.
        readFiles(voiceItems, root + "WhatsApp Voice Notes", true);
        readFiles(wallpaperItems, root + "WallPaper", false);
        videoItems.clear();
        // For videos, the item's name holds the absolute path, not the file name, and each item
        // carries a mini thumbnail.
        for (File file : listFiles(new File(root + "WhatsApp Video"), false)) {
            MediaThumbItem item = new MediaThumbItem();
            item.setName(file.getAbsolutePath());
            item.setDateModified(file.lastModified());
            item.setThumbnail(ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND));
            videoItems.add(item);
        }
    }

    /**
     * The list is cleared first, so a second read replaces items instead of appending. Order
     * follows File.listFiles, which guarantees none.
     */
    static void readFiles(ArrayList<MediaFile> list, String folder, boolean subfolders) {
        list.clear();
        for (File file : listFiles(new File(folder), subfolders)) {
            MediaFile item = new MediaFile();
            item.setName(file.getName());
            item.setPath(file.getAbsolutePath());
            item.setDateModified(file.lastModified());
            list.add(item);
        }
    }

    /**
     * Rebuilds the selected items of a list and their files, in the list's order and of the same
     * length.
     */
    static void collectSelected(ArrayList<MediaFile> list, ArrayList<MediaFile> selected, ArrayList<File> files) {
        // Both outputs are cleared, so repeated calls don't accumulate. selected.get(k) and
        // files.get(k) always refer to the same item.
        selected.clear();
        files.clear();
        for (MediaFile item : list)
            if (item.isSelected()) {
                selected.add(item);
                files.add(new File(item.path));
            }
    }

    /**
     * The files of a folder, and those of its subfolders when asked; a missing folder has none.
     */
    static ArrayList<File> listFiles(File folder, boolean subfolders) {
        ArrayList<File> files = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder, so that case yields an empty
        // list.
        File[] entries = folder.listFiles();
        if (entries != null)
            for (File entry : entries)
                if (entry.isFile())
                    files.add(entry);
                else if (subfolders)
                    files.addAll(listFiles(entry, false));
        return files;
    }
}
