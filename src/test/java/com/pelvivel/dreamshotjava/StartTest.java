/*
 * Checks, once RunningApp has started the app, that the main screen's views are bound, with
 * English labels and filled pickers and lists. It then checks that the camera server (:8083) and
 * the sleep endpoint (:8085) received the start-up requests, with the default indexes into
 * SettingData's ID arrays. Last, it checks that the LED controller holds its default levels.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

public class StartTest extends RunningApp {

    @Test
    public void startShowsTheMainScreenAndSetsTheStudioUp() throws Exception {
        // views bound, labels in the device language (English here), pickers and the passport list
        assertNotNull(app.surface);
        assertEquals("Set", app.tv_send.getText().toString());
        assertEquals("Brightness", app.parlaklik.getText().toString());
        // The picker runs from 0 to its max value, so max + 1 is the number of shutter values it
        // offers.
        assertEquals(SettingData.tvVal.length, app.tv_picker.getMaxValue() + 1);
        assertEquals("Germany", app.liste_pass.getAdapter().getItem(2));
        assertEquals(View.INVISIBLE, app.view_camera.getVisibility());
        assertEquals(View.VISIBLE, app.ib_cekim.getVisibility());
        assertNotNull(app.chart.getBarData());

        // start-up requests
        for (String path : new String[]{"8083/resetCamera", "8083/s/tv/" + SettingData.tvID[32], "8083/s/av/" + SettingData.avID[8],
                "8083/s/iso/" + SettingData.isoID[3], "8083/s/wb/" + SettingData.wbID[0], "8085/is_sleep/false",
                "8083/setting/iso", "8083/setting/tv", "8083/setting/av", "8083/setting/wb"})
            assertTrue(path, received(path));
        // after 2 s the LED sliders go to their defaults
        assertEquals("20", studio.leds.get("0"));
        assertEquals("100", studio.leds.get("3"));
        assertEquals("100", studio.leds.get("8"));
        assertEquals(2, app.seekbar_1.getProgress());
    }
}
