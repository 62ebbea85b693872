/*
 * Tests the live view frame loop. Frames replace the shown bitmap, pause halts the lw requests and
 * resume restarts them, and destroying the activity ends the loop.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;

public class LiveViewTest extends RunningApp {

    @Test
    public void framesFromTheCameraReplaceTheShownImage() throws Exception {
        waitFor(() -> app.drawTarget != null);
        Bitmap first = app.drawTarget;
        // The test needs both a new object and a changed pixel, so redrawing the same frame does
        // not pass.
        waitFor(() -> app.drawTarget != first && app.drawTarget.getPixel(1, 1) != first.getPixel(1, 1));
        assertEquals(MatrixType.LiveView, app.surface.myType);
        assertTrue(count("8083/lw") >= 2);
    }

    @Test
    public void pauseStopsLiveViewAndResumeBringsItBack() throws Exception {
        controller.pause();
        assertFalse(app.surface.updateLW);
        // settle before counting; 500 ms idle with the count unchanged then shows that no frame is
        // requested while paused.
        settle();
        long frames = count("8083/lw");
        idle(500);
        settle();
        assertEquals(frames, count("8083/lw"));

        controller.resume();
        assertTrue(app.surface.updateLW);
        waitFor(() -> count("8083/lw") > frames);
    }

    @Test
    public void destroyEndsTheFrameLoop() throws Exception {
        controller.pause().stop().destroy();
        // the loop reschedules itself every camRefFrec ms, so while it runs the queue never empties
        waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }
}
