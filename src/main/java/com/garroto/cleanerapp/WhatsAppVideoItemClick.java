/*
 * Handles a plain tap on a video cell; instead of opening the item, it asks the video activity to
 * show an ad.
 */
package com.garroto.cleanerapp;

import android.view.View;

class WhatsAppVideoItemClick implements android.view.View.OnClickListener {

    final WhatsAppVideoAdapter adapter;

    WhatsAppVideoItemClick(WhatsAppVideoAdapter whatsappvideoadapter) {
        adapter = whatsappvideoadapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showAd();
    }
}
