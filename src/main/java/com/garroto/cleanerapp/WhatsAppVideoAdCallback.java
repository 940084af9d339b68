/*
 * Ad listener that asks the WhatsApp video activity to show its ad once an ad has finished
 * loading.
 */
package com.garroto.cleanerapp;

import com.google.android.gms.ads.AdListener;

class WhatsAppVideoAdCallback extends AdListener
{
    final WhatsAppVideoActivity activity;

    WhatsAppVideoAdCallback(WhatsAppVideoActivity whatsappvideoactivity) {
        activity = whatsappvideoactivity;
    }

    @Override
    public void onAdLoaded() {
        activity.showAd();
    }
}
