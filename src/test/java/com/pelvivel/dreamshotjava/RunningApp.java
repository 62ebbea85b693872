package com.pelvivel.dreamshotjava;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import studio.Studio;

/**
 * Starts the app as a device does (MainApplication, then MainActivity created, started and
 * resumed through the real manifest and layout) with the studio stand-in behind the HTTP proxy,
 * and waits until the start-up requests, the 2 s settings restore included, have gone out.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RunningApp {
    static Studio studio;
    ActivityController<MainActivity> controller;
    MainActivity app;

    @Before
    public void startApp() throws Exception {
        if (studio == null) studio = new Studio(Integer.getInteger("http.proxyPort"));
        studio.reset();
        beforeStart();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        waitFor(() -> received("/setting/wb"));
    }

    /** What a test needs in place before the app starts (saved preferences). */
    void beforeStart() {
    }

    void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        idle(50);
    }

    /** The capture button with live view on: takes, downloads and shows a photo. */
    void capture() throws InterruptedException {
        click(app.ib_cekim);
        waitFor(() -> !app.is_taking_picture);
    }

    /** Ticks the four check toggles that printing asks for. */
    void tickChecks() throws InterruptedException {
        for (View toggle : new View[]{app.togglebtn1, app.togglebtn2, app.togglebtn3, app.togglebtn4}) click(toggle);
    }

    static SweetAlertDialog latestAlert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper (and so the app's callbacks) until the condition holds, at most 15 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            idle(50);
        }
    }

    /** Lets ms of the app's time pass. */
    static void idle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(20);
    }

    /** Lets the requests already under way (image loads queue up) arrive. */
    static void settle() throws InterruptedException {
        idle(100);
        int before;
        do {
            before = studio.requests.size();
            Thread.sleep(400);
        } while (studio.requests.size() != before);
    }

    static boolean received(String path) {
        return studio.requests.stream().anyMatch(r -> r.endsWith(path));
    }

    static long count(String path) {
        return studio.requests.stream().filter(r -> r.endsWith(path)).count();
    }
}
