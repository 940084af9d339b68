/*
 * Image screen for one of two shared lists, picked once from the mediaType extra: "images" shows
 * the received list, anything else the sent list. It binds that list to a grid decoded at reduced
 * size, wires Select all and Delete, and loads an interstitial ad. collectSelectedFiles applies
 * the same mediaType test, so the files it gathers come from the list the grid shows.
 */
package com.garroto.cleanerapp;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.GridView;

import com.garroto.cleanapp.R;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the received images, or the sent ones for any mediaType other than "images", and deletes
 * the selected ones.
 */
public class WhatsAppImagesActivity extends Activity {
    String mediaType;
    ArrayList<MediaFile> imageList;
    ArrayList<MediaFile> selectedImages = new ArrayList<>();
    ArrayList<MediaFile> secondaryImageList;
    ArrayList<MediaFile> selectedSecondaryImages = new ArrayList<>();
    ArrayList<File> filesToDelete = new ArrayList<>();
    GridView gridView;
    BitmapFactory.Options adapterConfig = new BitmapFactory.Options();
    int selectedCount = 0;
    boolean selectToggle = true;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_media);
        // Read without a null check: a start without the extra throws NullPointerException at the
        // equals below. The main screen always sends "images" or "sent".
        mediaType = getIntent().getStringExtra("mediaType");
        imageList = MediaRepository.imageItems;
        secondaryImageList = MediaRepository.secondaryImageItems;
        // Each side is decoded at a quarter, so a 2000x1500 photo becomes 500x375.
        adapterConfig.inSampleSize = 4;
        gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new WhatsAppImagesAdapter(this, mediaType.equals("images") ? imageList : secondaryImageList, adapterConfig, ""));
        findViewById(R.id.select_all).setOnClickListener(new WhatsAppImagesSelectAllClick(this));
        findViewById(R.id.delete).setOnClickListener(new WhatsAppImagesDeleteClick(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new WhatsAppImagesAdCallback(this));
        interstitialAd.loadAd();
    }

    void showAd() {
        CleanerActivity.showAdUnlessRemoved(interstitialAd);
    }

    void showDeleteDialog() {
        // Built fresh per call; both listeners get the dialog so they can close it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.findViewById(R.id.yes).setOnClickListener(new WhatsAppImagesConfirmDeleteClick(this, dialog));
        dialog.findViewById(R.id.no).setOnClickListener(new WhatsAppImagesDialogDismissClick(this, dialog));
        dialog.show();
    }

    /**
     * Rebuilds filesToDelete and the selected list of the shown list.
     */
    void collectSelectedFiles() {
        // Both branches fill the one filesToDelete list, which collectSelected clears first each
        // call.
        if (mediaType.equals("images"))
            MediaRepository.collectSelected(imageList, selectedImages, filesToDelete);
        else
            MediaRepository.collectSelected(secondaryImageList, selectedSecondaryImages, filesToDelete);
    }
}
