/*
 * Ad listener that asks the WhatsApp images activity to show its ad once an ad has finished
 * loading.
 */
package com.garroto.cleanerapp;

import com.google.android.gms.ads.AdListener;

class WhatsAppImagesAdCallback extends AdListener
{
    final WhatsAppImagesActivity activity;

    WhatsAppImagesAdCallback(WhatsAppImagesActivity whatsappimagesactivity) {
        activity = whatsappimagesactivity;
    }

    @Override
    public void onAdLoaded() {
        activity.showAd();
    }
}
