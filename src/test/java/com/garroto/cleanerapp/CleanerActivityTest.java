/*
 * Robolectric tests of the main screen: each button must start the right media screen with the
 * expected mediaType extra, and billing setup must mark billing as available and query the
 * inventory only on success.
 */
package com.garroto.cleanerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garroto.cleanapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanerActivityTest {

    @Test
    public void buttonsOpenTheMediaScreensWithTheirMediaType() {
        CleanerActivity activity = Robolectric.buildActivity(CleanerActivity.class).setup().get();
        int[] buttons = {R.id.images, R.id.sent_images, R.id.videos, R.id.audio, R.id.voice_notes, R.id.wallpapers};
        Class<?>[] screens = {WhatsAppImagesActivity.class, WhatsAppImagesActivity.class, WhatsAppVideoActivity.class,
                WhatsAppVoiceActivity.class, WhatsAppVoiceActivity.class, WallPaperActivity.class};
        // Null for videos and wallpapers, which onClick starts without the extra.
        String[] mediaTypes = {"images", "sent", null, "audio", "voice", null};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Takes the next started intent off the queue, so each pass sees only its own click's
            // intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(mediaTypes[i], intent.getStringExtra("mediaType"));
        }
    }

    @Test
    public void billingSetupQueriesTheInventoryOnlyWhenItSucceeds() {
        CleanerActivity activity = Robolectric.buildActivity(CleanerActivity.class).setup().get();
        assertTrue(activity.billingAvailable);
        assertFalse(CleanerActivity.adsRemoved);
        int[] queries = {0};
        // Swaps the listener for a counter so the test sees whether the setup listener queries the
        // inventory.
        activity.inventoryListener = (result, removeAdsOwned) -> queries[0]++;
        // A failed setup must clear billingAvailable and leave the counter at 0.
        new BillingSetupListener(activity).onBillingSetupFinished(new BillingResult(false));
        assertFalse(activity.billingAvailable);
        assertEquals(0, queries[0]);
        // A successful one sets it back and queries once.
        new BillingSetupListener(activity).onBillingSetupFinished(new BillingResult(true));
        assertTrue(activity.billingAvailable);
        assertEquals(1, queries[0]);
    }
}
