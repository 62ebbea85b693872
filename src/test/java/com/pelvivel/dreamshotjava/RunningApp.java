package com.pelvivel.dreamshotjava;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        waitFor(() -> received("/setting/wb"));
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

    static boolean received(String path) {
        return studio.requests.stream().anyMatch(r -> r.endsWith(path));
    }

    static long count(String path) {
        return studio.requests.stream().filter(r -> r.endsWith(path)).count();
    }
}
