/*
 * Wallpaper screen: binds the shared wallpaper list to a grid whose adapter decodes each file at
 * reduced size, wires Select all and Delete, and loads an interstitial ad. showDeleteDialog builds
 * a Yes/No dialog, and collectSelectedFiles turns the items whose selected flag is set into paired
 * item and file lists.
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
 * Shows the wallpapers and deletes the selected ones.
 */
public class WallPaperActivity extends Activity {
    ArrayList<MediaFile> wallpaperList;
    ArrayList<MediaFile> selectedWallpapers = new ArrayList<>();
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
        // The same list object as MediaRepository.wallpaperItems, so selection flags live on the
        // shared items and a later refresh replaces them with new items.
        wallpaperList = MediaRepository.wallpaperItems;
        // Decodes at a quarter of each side: a 4000x3000 image becomes 1000x750, one sixteenth of
        // the pixels.
        adapterConfig.inSampleSize = 4;
        gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new WallPaperAdapter(this, wallpaperList, adapterConfig, ""));
        findViewById(R.id.select_all).setOnClickListener(new WallPaperSelectAllClick(this));
        findViewById(R.id.delete).setOnClickListener(new WallPaperDeleteClick(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new WallPaperAdCallback(this));
        interstitialAd.loadAd();
    }

    void showAd() {
        CleanerActivity.showAdUnlessRemoved(interstitialAd);
    }

    void showDeleteDialog() {
        // A fresh dialog each call; the Yes and No listeners get it so they can close it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.findViewById(R.id.yes).setOnClickListener(new WallPaperConfirmDeleteClick(this, dialog));
        dialog.findViewById(R.id.no).setOnClickListener(new WallPaperDialogDismissClick(this, dialog));
        dialog.show();
    }

    /**
     * Rebuilds filesToDelete and selectedWallpapers, of the same length for the delete loop.
     */
    void collectSelectedFiles() {
        MediaRepository.collectSelected(wallpaperList, selectedWallpapers, filesToDelete);
    }
}
