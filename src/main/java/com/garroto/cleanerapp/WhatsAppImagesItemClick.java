package com.garroto.cleanerapp;

import android.view.View;

/**
 * A normal tap on an item only asks the activity to show its ad.
 */
class WhatsAppImagesItemClick implements android.view.View.OnClickListener {

    final WhatsAppImagesAdapter adapter;

    WhatsAppImagesItemClick(WhatsAppImagesAdapter whatsappimagesadapter) {
        adapter = whatsappimagesadapter;
    }

    /**
     * An ad appears only if it has loaded and remove-ads is not owned.
     */
    @Override
    public void onClick(View view) {
        adapter.activity.showAd();
    }
}
