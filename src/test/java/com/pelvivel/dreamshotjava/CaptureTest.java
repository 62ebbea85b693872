/*
 * Tests capture and the shown photo. A capture stops live view, fetches the picture, shows its
 * controls and dims the LEDs unless they are kept. A refused capture or a discard returns to live
 * view, and the guideline button cycles two overlays. Synthetic touch events built by pinch, drag,
 * move and touch are sent to view_capture to check the zoom, pan and rotation limits.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class CaptureTest extends RunningApp {

    @Test
    public void captureShowsThePhotoAndItsControls() throws Exception {
        capture();
        assertFalse(app.surface.updateLW);
        assertNotNull(app.drawTarget_bk);
        assertEquals(480, app.drawTarget.getWidth());
        // All three requests of a capture must appear: take, ready check and fetch.
        assertTrue(received("8083/takePicture") && received("8083/canGetPicture") && received("8083/getPicture"));
        for (View shown : new View[]{app.ib_discard, app.view_check, app.ib_r_left, app.ib_r_right, app.view_guideline, app.view_brig_contrast})
            assertEquals(View.VISIBLE, shown.getVisibility());
        assertFalse(app.togglebtn1.isChecked());
        assertEquals(MatrixType.PictureView, app.surface.myType);
        // LED sliders 1-4 drop to 1 (sent as 15)
        assertEquals(1, app.seekbar_4.getProgress());
        waitFor(() -> "15".equals(studio.leds.get("0")) && "15".equals(studio.leds.get("8")));
    }

    @Test
    public void keepLightCheckboxKeepsTheLedLevels() throws Exception {
        app.light_check.setChecked(true);
        capture();
        // With the box ticked, sliders 1 and 4 keep their start levels of 2 and 10 instead of
        // dropping to 1.
        assertEquals(2, app.seekbar_1.getProgress());
        assertEquals(10, app.seekbar_4.getProgress());
    }

    @Test
    public void refusedCaptureShowsTheReasonAndResumesLiveView() throws Exception {
        studio.refuseCaptures = true;
        click(app.ib_cekim);
        // is_taking_picture going false marks the end of the refused attempt.
        waitFor(() -> !app.is_taking_picture);
        assertEquals("Camera capture error", latestAlert().getTitleText());
        assertEquals(SweetAlertDialog.ERROR_TYPE, latestAlert().getAlerType());
        assertTrue(app.surface.updateLW);
        // Main menu item 0 must be enabled again after the refusal.
        assertFalse(app.Main_Menu.get_i(0).is_disabled);
        assertFalse(received("8083/getPicture"));
    }

    @Test
    public void discardGoesBackToLiveView() throws Exception {
        capture();
        tickChecks();
        click(app.ib_discard);
        assertTrue(app.surface.updateLW);
        assertFalse(app.togglebtn1.isChecked());
        assertFalse(app.Main_Menu.get_i(0).is_disabled);
        assertEquals(View.INVISIBLE, app.ib_discard.getVisibility());
        assertEquals(View.INVISIBLE, app.view_check.getVisibility());
        assertEquals(View.INVISIBLE, app.view_brig_contrast.getVisibility());
        assertEquals(View.INVISIBLE, app.view_guideline.getVisibility());
        assertEquals(View.VISIBLE, app.ib_guide.getVisibility());
        assertEquals(2, app.seekbar_1.getProgress());
        long frames = count("8083/lw");
        // New lw requests after the discard show that the frame loop is running again.
        waitFor(() -> count("8083/lw") > frames);
    }

    @Test
    public void guidelineCyclesHiddenFirstSecondHidden() throws Exception {
        assertEquals(View.INVISIBLE, app.view_guideline.getVisibility());
        click(app.ib_guide);
        assertEquals(View.VISIBLE, app.view_guideline.getVisibility());
        // The two overlays take turns: at each step one is visible and the other invisible.
        assertEquals(View.VISIBLE, app.guidline_iw.getVisibility());
        assertEquals(View.INVISIBLE, app.guidline_iw_usa.getVisibility());
        click(app.ib_guide);
        assertEquals(View.INVISIBLE, app.guidline_iw.getVisibility());
        assertEquals(View.VISIBLE, app.guidline_iw_usa.getVisibility());
        click(app.ib_guide);
        assertEquals(View.INVISIBLE, app.view_guideline.getVisibility());
    }

    @Test
    public void pinchZoomsDragPansAndButtonsRotateTheShownPhoto() throws Exception {
        capture();
        // The finger span grows from 400 to 1800, a 4.5 times stretch, but the scale stops at 1.5.
        pinch(400, 800, 1200, 1800);
        assertEquals(1.5f, app.scale, 0f);
        drag(1200);
        // The pan limit is the displayed size times (1 - 1/scale), which at scale 1.5 is a third
        // of pSizeY / p_size_mult. The x limit uses pSizeY and the y limit uses pSizeX.
        float xBound = CameraController.pSizeY / CameraController.p_size_mult * (1 - 1 / 1.5f);
        float yBound = CameraController.pSizeX / CameraController.p_size_mult * (1 - 1 / 1.5f);
        assertEquals(xBound, app.xPan, 0.01f);
        assertEquals(yBound, app.yPan, 0.01f);
        // Waits for the surface matrix to take up the new x pan.
        waitFor(() -> translateX() == app.xPan);

        for (int i = 0; i < 9; i++) click(app.ib_r_right);
        // Nine right clicks stop at 7 and sixteen left clicks then stop at -7, so rotation is held
        // within -7..7.
        assertEquals(7, app.rotation);
        for (int i = 0; i < 16; i++) click(app.ib_r_left);
        assertEquals(-7, app.rotation);
    }

    @Test
    public void zoomStaysBetweenOneAndOneAndAHalfAndPanNeedsZoom() throws Exception {
        capture();
        drag(-1200);
        // At scale 1 there is no room to pan, so the drag leaves xPan at 0.
        assertEquals(0f, app.xPan, 0f);
        pinch(1600, 800, 400, 200);
        assertEquals(1f, app.scale, 0f);
        pinch(400, 800, 1000, 1000);
        assertEquals(1.25f, app.scale, 0f);
        drag(-1200);
        // At scale 1.25 the limit factor is 1 - 1/1.25 = 0.2, and the limit is negative for a
        // leftward drag.
        assertEquals(-CameraController.pSizeY / CameraController.p_size_mult * (1 - 1 / 1.25f), app.xPan, 0.01f);
    }

    float translateX() {
        float[] values = new float[9];
        app.surface.m.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    /** Two fingers on the photo, their distance going through the spans. */
    void pinch(float... spans) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, 0);
        // Pointer index 1 goes down, shifted into the action as MotionEvent requires, with the
        // second finger span to the right of the first.
        touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans[0]);
        // Each move comes 20 ms after the last, with the fingers' distance taking each span in
        // turn.
        for (float span : spans) touch(t += 20, MotionEvent.ACTION_MOVE, span);
        touch(t + 20, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans[spans.length - 1]);
        touch(t + 40, MotionEvent.ACTION_UP, 0);
        idle(50);
    }

    /** One finger moving fast across the photo, dx by dx in x and y. */
    void drag(float dx) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        touch(t, MotionEvent.ACTION_DOWN, 0);
        // Ten moves 10 ms apart put the finger at 500 + i * dx / 10 on both axes, so a dx of 1200
        // ends at 1700.
        for (int i = 1; i <= 10; i++) move(t + i * 10, 500 + i * dx / 10);
        touch(t + 120, MotionEvent.ACTION_UP, 0);
        idle(50);
    }

    void move(long time, float at) {
        // Builds a single-pointer event at (at, at); recycle returns it to MotionEvent's pool once
        // it has been dispatched.
        MotionEvent e = MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, at, at, 0);
        app.view_capture.dispatchTouchEvent(e);
        e.recycle();
    }

    /** One finger at (500, 500); a second one span to its right when span is not 0. */
    void touch(long time, int action, float span) {
        // A zero span means one finger only, so the first down and the final up of a pinch carry
        // one pointer.
        int n = span == 0 ? 1 : 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 500 + i * span;
            coords[i].y = 500;
        }
        // The event has pointer count n, no meta or button state, and precision 1 on both axes.
        MotionEvent e = MotionEvent.obtain(time, time, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        app.view_capture.dispatchTouchEvent(e);
        e.recycle();
    }
}
