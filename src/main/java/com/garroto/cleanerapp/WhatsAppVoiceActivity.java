/*
 * Sound screen for audio or voice notes, chosen once from the mediaType extra: "audio" picks the
 * audio list, any other value the voice list. The grid, selectedCount and collectSelectedFiles all
 * apply that same choice, so counts and deletions only touch the list on screen. Voice notes were
 * read including one level of subfolders, so their items may come from several folders.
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
 * Shows the audio files, or the voice notes for any mediaType other than "audio", and deletes the
 * selected ones.
 */
public class WhatsAppVoiceActivity extends Activity {
    String mediaType;
    ArrayList<MediaFile> audioList;
    ArrayList<MediaFile> selectedAudio = new ArrayList<>();
    ArrayList<MediaFile> voiceList;
    ArrayList<MediaFile> selectedVoice = new ArrayList<>();
    ArrayList<File> filesToDelete = new ArrayList<>();
    GridView gridView;
    int selectedCount = 0;
    boolean selectToggle = true;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_media);
        // No null check: the equals calls below throw NullPointerException if the extra is
        // missing; the main screen sends "audio" or "voice".
        mediaType = getIntent().getStringExtra("mediaType");
        audioList = MediaRepository.audioItems;
        voiceList = MediaRepository.voiceItems;
        gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new WhatsAppVoiceAdapter(this, mediaType.equals("audio") ? audioList : voiceList, ""));
        findViewById(R.id.select_all).setOnClickListener(new WhatsAppVoiceSelectAllClick(this));
        findViewById(R.id.delete).setOnClickListener(new WhatsAppVoiceDeleteClick(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new WhatsAppVoiceAdCallback(this));
        interstitialAd.loadAd();
    }

    void showAd() {
        CleanerActivity.showAdUnlessRemoved(interstitialAd);
    }

    void showDeleteDialog() {
        // A new dialog per call; Yes and No get it so they can close it.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.findViewById(R.id.yes).setOnClickListener(new WhatsAppVoiceConfirmDeleteClick(this, dialog));
        dialog.findViewById(R.id.no).setOnClickListener(new WhatsAppVoiceDialogDismissClick(this, dialog));
        dialog.show();
    }

    void updateSelection() {
        selectedCount = 0;
        // Recounts the shown list from zero; with items 0 and 1 flagged out of three it sets 2,
        // which the tests expect.
        for (MediaFile item : mediaType.equals("audio") ? audioList : voiceList)
            if (item.isSelected())
                selectedCount++;
    }

    /**
     * Rebuilds filesToDelete and the selected list of the shown list.
     */
    void collectSelectedFiles() {
        // The selection lists differ per branch, but filesToDelete is shared and refilled each
        // call.
        if (mediaType.equals("audio"))
            MediaRepository.collectSelected(audioList, selectedAudio, filesToDelete);
        else
            MediaRepository.collectSelected(voiceList, selectedVoice, filesToDelete);
    }
}
