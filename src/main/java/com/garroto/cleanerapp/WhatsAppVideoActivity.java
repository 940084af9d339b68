/*
 * Video screen over the shared video list, whose items carry a thumbnail made when the list was
 * read and their file path as name. It wires Select all and Delete, loads an interstitial ad, and
 * keeps selectedCount as a recount of flagged items. collectSelectedFiles pairs each flagged item
 * with a File built from its name for deletion.
 */
package com.garroto.cleanerapp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.garroto.cleanapp.R;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the videos and deletes the selected ones.
 */
public class WhatsAppVideoActivity extends Activity {
    ArrayList<MediaThumbItem> videoList;
    ArrayList<MediaThumbItem> selectedVideos = new ArrayList<>();
    ArrayList<File> filesToDelete = new ArrayList<>();
    GridView gridView;
    int selectedCount = 0;
    boolean selectToggle = true;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_media);
        // The same list object as MediaRepository.videoItems, so flags set here sit on the shared
        // items.
        videoList = MediaRepository.videoItems;
        gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new WhatsAppVideoAdapter(this, videoList, ""));
        findViewById(R.id.select_all).setOnClickListener(new WhatsAppVideoSelectAllClick(this));
        findViewById(R.id.delete).setOnClickListener(new WhatsAppVideoDeleteClick(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new WhatsAppVideoAdCallback(this));
        interstitialAd.loadAd();
    }

    void showAd() {
        CleanerActivity.showAdUnlessRemoved(interstitialAd);
    }

    void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.findViewById(R.id.yes).setOnClickListener(new WhatsAppVideoConfirmDeleteClick(this, dialog));
        dialog.findViewById(R.id.no).setOnClickListener(new WhatsAppVideoDialogDismissClick(this, dialog));
        dialog.show();
    }

    /**
     * Counts from zero over the whole list each time, so it is right however flags changed; two of
     * three flagged gives 2.
     */
    void updateSelection() {
        selectedCount = 0;
        for (MediaThumbItem item : videoList)
            if (item.isSelected())
                selectedCount++;
    }

    /**
     * Rebuilds filesToDelete and selectedVideos; a video item's name is its file's path.
     */
    void collectSelectedFiles() {
        // Both lists are cleared first, so repeated calls never accumulate; they stay index-paired
        // in list order.
        filesToDelete.clear();
        selectedVideos.clear();
        for (MediaThumbItem item : videoList)
            if (item.isSelected()) {
                selectedVideos.add(item);
                filesToDelete.add(new File(item.getName()));
            }
    }
}
