/*
 * Robolectric tests that drive each media screen as a user would: files are created under external
 * storage's media folders, the main screen is built so it reads them, its button's intent opens
 * the screen, then thumbnails are long-pressed, Select all and Delete tapped and the dialog
 * answered. Shared helpers check deletion from storage and grid, the select and cancel branches,
 * and that the ad is skipped once the remove-ads purchase is owned.
 */
package com.garroto.cleanerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.garroto.cleanapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Each media screen opened from the main screen over three files of its folder.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    /**
     * Static flags outlive a test, so a test that owns the purchase would otherwise hide ads in
     * the next.
     */
    @After
    public void unpaid() {
        BillingHelper.removeAdsOwned = false;
        CleanerActivity.adsRemoved = false;
    }

    static File folder(String name) {
        return new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/" + name);
    }

    /**
     * Empty files; createNewFile's result is ignored, so an existing file is simply reused.
     */
    static void make(String folder, String name) throws Exception {
        folder(folder).mkdirs();
        new File(folder(folder), name).createNewFile();
    }

    /**
     * Files are made before the main screen is built, because its onCreate reads the folders once.
     * The screen is built from the started intent itself so it gets the mediaType extra. Exactly
     * three items are required, so files placed in a sibling or parent folder must not show up.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(int button, String folder) throws Exception {
        for (int i = 0; i < 3; i++)
            make(folder, "file" + i);
        CleanerActivity main = Robolectric.buildActivity(CleanerActivity.class).setup().get();
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        T screen = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        assertEquals(3, grid(screen).getAdapter().getCount());
        return screen;
    }

    static GridView grid(Activity screen) {
        // Runs pending main-thread work, such as layout, so the grid's children exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.gridview);
    }

    static void press(Activity screen, int position) {
        // Child index equals adapter position only because the grid starts at the top with all
        // three rows laid out.
        grid(screen).getChildAt(position).findViewById(R.id.imageview).performLongClick();
    }

    static <T extends Activity> T pressTwo(T screen) {
        press(screen, 0);
        press(screen, 1);
        return screen;
    }

    static String pathOf(Object item) {
        // Video items keep their path as name rather than in a path field.
        return item instanceof MediaFile ? ((MediaFile) item).path : ((MediaThumbItem) item).getName();
    }

    /** Items 0 and 1 are selected: Delete, Yes removes them from storage and the grid, and keeps item 2. */
    static void deleteWithYes(Activity screen) {
        GridView grid = grid(screen);
        // Paths are read before deleting, since the items leave the list afterwards.
        String[] paths = {pathOf(grid.getAdapter().getItem(0)), pathOf(grid.getAdapter().getItem(1)), pathOf(grid.getAdapter().getItem(2))};
        // Cleared so the last assertion proves this delete set it.
        MediaRepository.dataChanged = false;
        screen.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(new File(paths[0]).exists());
        assertFalse(new File(paths[1]).exists());
        assertTrue(new File(paths[2]).exists());
        assertEquals(1, grid(screen).getAdapter().getCount());
        assertEquals(paths[2], pathOf(grid(screen).getAdapter().getItem(0)));
        assertTrue(MediaRepository.dataChanged);
    }

    static int checkMarks(Activity screen) {
        GridView grid = grid(screen);
        int count = 0;
        for (int i = 0; i < grid.getChildCount(); i++)
            if (grid.getChildAt(i).findViewById(R.id.image_check).getVisibility() == View.VISIBLE)
                count++;
        return count;
    }

    /** Select all, then none; Delete with nothing selected; Delete, then No; a second long press unselects. */
    static void checkBranches(int button, String folder) throws Exception {
        Activity screen = open(button, folder);
        // The first tap selects all three, the second clears them.
        screen.findViewById(R.id.select_all).performClick();
        assertEquals(3, checkMarks(screen));
        screen.findViewById(R.id.select_all).performClick();
        assertEquals(0, checkMarks(screen));
        screen.findViewById(R.id.delete).performClick();
        // With nothing selected, Delete only shows this toast and opens no dialog.
        assertEquals("No items selected to delete", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        press(screen, 0);
        assertEquals(1, checkMarks(screen));
        screen.findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        // No keeps all three files on disk and in the grid.
        assertEquals(3, folder(folder).list().length);
        assertEquals(3, grid(screen).getAdapter().getCount());
        press(screen, 0);
        assertEquals(0, checkMarks(screen));
    }

    @Test
    public void imagesDeleteTheSelectedFiles() throws Exception {
        // A file in the Sent subfolder; the received screen reads without subfolders, so it still
        // lists three.
        make("WhatsApp Images/Sent", "sent");
        deleteWithYes(pressTwo(open(R.id.images, "WhatsApp Images")));
    }

    @Test
    public void sentImagesWorkOnTheSentFolder() throws Exception {
        // A received image in the parent folder; the sent screen must still list only its own
        // three.
        make("WhatsApp Images", "received");
        deleteWithYes(pressTwo(open(R.id.sent_images, "WhatsApp Images/Sent")));
    }

    @Test
    public void imagesBranches() throws Exception {
        checkBranches(R.id.images, "WhatsApp Images");
    }

    @Test
    public void wallpapersDeleteTheSelectedFiles() throws Exception {
        deleteWithYes(pressTwo(open(R.id.wallpapers, "WallPaper")));
    }

    @Test
    public void wallpapersBranches() throws Exception {
        checkBranches(R.id.wallpapers, "WallPaper");
    }

    @Test
    public void videosDeleteTheSelectedFiles() throws Exception {
        WhatsAppVideoActivity screen = pressTwo(open(R.id.videos, "WhatsApp Video"));
        // Video and sound screens also keep a running count of the selection.
        assertEquals(2, screen.selectedCount);
        deleteWithYes(screen);
    }

    @Test
    public void videosBranches() throws Exception {
        checkBranches(R.id.videos, "WhatsApp Video");
    }

    @Test
    public void voiceNotesDeleteTheSelectedFiles() throws Exception {
        // Voice notes sit in a dated subfolder, which the repository reads for this list only.
        WhatsAppVoiceActivity screen = pressTwo(open(R.id.voice_notes, "WhatsApp Voice Notes/20261212"));
        assertEquals(2, screen.selectedCount);
        deleteWithYes(screen);
    }

    @Test
    public void voiceNotesBranches() throws Exception {
        checkBranches(R.id.voice_notes, "WhatsApp Voice Notes/20261212");
    }

    @Test
    public void audioWorksOnTheAudioFolder() throws Exception {
        WhatsAppVoiceActivity screen = pressTwo(open(R.id.audio, "WhatsApp Audio"));
        assertEquals(2, screen.selectedCount);
        deleteWithYes(screen);
    }

    @Test
    public void screensShowTheLoadedAdUnlessRemoveAdsIsOwned() throws Exception {
        Activity screen = open(R.id.wallpapers, "WallPaper");
        // Counts log entries under the InterstitialAd tag: one after opening the screen, and a
        // normal tap must add one more.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        grid(screen).getChildAt(0).findViewById(R.id.imageview).performClick();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        // Set before open builds a new main screen, so its billing setup sees the purchase as
        // owned; the tap that follows must add no entry.
        BillingHelper.removeAdsOwned = true;
        screen = open(R.id.images, "WhatsApp Images");
        grid(screen).getChildAt(0).findViewById(R.id.imageview).performClick();
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
