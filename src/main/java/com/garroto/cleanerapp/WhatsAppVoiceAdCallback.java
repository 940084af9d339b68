/*
 * Ad listener that asks the WhatsApp voice activity to show its ad once an ad has finished
 * loading.
 */
package com.garroto.cleanerapp;

import com.google.android.gms.ads.AdListener;

class WhatsAppVoiceAdCallback extends AdListener
{
    final WhatsAppVoiceActivity activity;

    WhatsAppVoiceAdCallback(WhatsAppVoiceActivity whatsappvoiceactivity) {
        activity = whatsappvoiceactivity;
    }

    @Override
    public void onAdLoaded() {
        activity.showAd();
    }
}
