package com.pelvivel.dreamshotjava;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.time.Duration;

import studio.Studio;

/**
 * The start command (README), not a test: starts the app as a device does with the studio stand-in
 * running, lets 5 s of the app's time pass, prints what the studio received and writes a screenshot
 * of the main screen to target/main-screen.png. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Studio studio = new Studio(Integer.getInteger("http.proxyPort"));
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        System.out.println("The studio received:");
        for (String request : studio.requests) System.out.println("  " + request);

        View screen = app.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
        studio.stop();
    }
}
