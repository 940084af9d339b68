/*
 * Entry screen that wires six buttons to one click handler, fills MediaRepository's shared lists
 * once in onCreate and starts billing setup. onClick maps each button id to a media screen, adding
 * a mediaType extra where one screen serves two folders. The inventory listener copies the
 * remove-ads result into the static adsRemoved flag, which every media screen reads through
 * showAdUnlessRemoved, so the flag outlives this activity instance.
 */
package com.garroto.cleanerapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroto.cleanapp.R;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Main screen: loads the media, starts billing and opens a media screen for each button.
 */
public class CleanerActivity extends Activity implements View.OnClickListener {
    /**
     * Whether the remove-ads purchase is owned; the media screens' showAd() reads it.
     */
    static boolean adsRemoved = false;
    boolean billingAvailable = false;
    BillingHelper billingHelper;
    InventoryListener inventoryListener = new InventoryListener() {
        @Override
        public void onQueryInventoryFinished(BillingResult result, boolean removeAdsOwned) {
            // On a failed query adsRemoved keeps whatever value it had, false at start.
            if (result.isSuccess())
                adsRemoved = removeAdsOwned;
        }
    };

    /**
     * Shows a media screen's ad once it has loaded, unless the remove-ads purchase is owned.
     */
    static void showAdUnlessRemoved(InterstitialAd interstitialAd) {
        if (interstitialAd.isLoaded() && !adsRemoved)
            interstitialAd.show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cleaner);
        for (int id : new int[] {R.id.images, R.id.sent_images, R.id.videos, R.id.audio, R.id.voice_notes, R.id.wallpapers})
            findViewById(id).setOnClickListener(this);
        // Runs before any media screen can open; those screens bind MediaRepository's lists in
        // their own onCreate.
        MediaRepository.refreshMedia(this);
        billingHelper = new BillingHelper();
        billingHelper.startSetup(new BillingSetupListener(this));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent;
        // Any id not matched by the earlier branches, including wallpapers, opens
        // WallPaperActivity; the video and wallpaper screens get no extra, so their mediaType
        // reads null.
        if (id == R.id.images || id == R.id.sent_images)
            intent = new Intent(this, WhatsAppImagesActivity.class).putExtra("mediaType", id == R.id.images ? "images" : "sent");
        else if (id == R.id.videos)
            intent = new Intent(this, WhatsAppVideoActivity.class);
        else if (id == R.id.audio || id == R.id.voice_notes)
            intent = new Intent(this, WhatsAppVoiceActivity.class).putExtra("mediaType", id == R.id.audio ? "audio" : "voice");
        else
            intent = new Intent(this, WallPaperActivity.class);
        startActivity(intent);
    }
}
