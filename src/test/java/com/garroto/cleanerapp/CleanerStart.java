package com.garroto.cleanerapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;

import com.garroto.cleanapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does, prints the main screen's button labels and saves a picture
 * of the screen to target/cleaner.png. Run it with mvn -B test -Dtest=CleanerStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanerStart {
    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, as a launch would.
        CleanerActivity activity = Robolectric.buildActivity(CleanerActivity.class).setup().get();
        for (int id : new int[] {R.id.images, R.id.sent_images, R.id.videos, R.id.audio, R.id.voice_notes, R.id.wallpapers})
            System.out.println(((Button) activity.findViewById(id)).getText());
        View view = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on the decor view already
        // being laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // This relative path resolves against the working directory. The target folder must exist,
        // or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/cleaner.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
