/*
 * Tests the light controls. Skin tone presets exclude each other and send their tv and av values,
 * and LED sliders send their level to the controller, so level 5 is sent as 50. Sleep dims the
 * LEDs and stops live view until the button is clicked again.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

public class LightTest extends RunningApp {

    @Test
    public void skinToneButtonsAreExclusiveAndSendTheirPresets() throws Exception {
        click(app.ib_light);
        assertEquals(View.VISIBLE, app.view_light_presets.getVisibility());

        click(app.beyazTen);
        assertTrue(app.bl_beyazTen);
        assertEquals(9, app.p_AV.selectedValue);
        waitFor(() -> received("/s/av/" + SettingData.avID[9]));

        // Picking another tone clears the other tones' flags.
        click(app.koyuTen);
        assertFalse(app.bl_beyazTen);
        assertFalse(app.bl_bugdayTen);
        assertTrue(app.bl_koyuTen);
        assertEquals(31, app.p_TV.selectedValue);
        assertEquals(10, app.p_AV.selectedValue);
        waitFor(() -> received("/s/tv/" + SettingData.tvID[31]) && received("/s/av/" + SettingData.avID[10]));

        click(app.bugdayTen);
        assertFalse(app.bl_koyuTen);
        assertTrue(app.bl_bugdayTen);
        assertEquals(8, app.p_AV.selectedValue);

        // Turning the active tone off restores tv index 32.
        click(app.bugdayTen); // off again: back to the defaults
        assertFalse(app.bl_bugdayTen);
        assertEquals(32, app.p_TV.selectedValue);
    }

    @Test
    public void specialLightSlidersDriveTheLedController() throws Exception {
        click(app.ib_light);
        click(app.ozel_isik);
        assertEquals(View.VISIBLE, app.view_light.getVisibility());

        app.seekbar_3.setProgress(5);
        // One slider drives two LED channels, 3 and 9.
        waitFor(() -> "50".equals(studio.leds.get("3")) && "50".equals(studio.leds.get("9")));
        app.seekbar_5.setProgress(3);
        waitFor(() -> "30".equals(studio.leds.get("5")));

        // The all slider moves sliders 1 and 4 with it, and channels 0, 1, 3 and 8 follow.
        app.seekbar_all.setProgress(7);
        assertEquals(7, app.seekbar_1.getProgress());
        assertEquals(7, app.seekbar_4.getProgress());
        waitFor(() -> "70".equals(studio.leds.get("0")) && "70".equals(studio.leds.get("1"))
                && "70".equals(studio.leds.get("3")) && "70".equals(studio.leds.get("8")));
    }

    @Test
    public void sleepDimsTheLightsAndStopsLiveViewUntilWoken() throws Exception {
        click(app.ib_sleep);
        assertTrue(app.isSleep);
        waitFor(() -> "true".equals(studio.sleep) && "15".equals(studio.leds.get("0")) && "15".equals(studio.leds.get("8")));
        // settle before counting so frames already in flight are included; 500 ms with no new lw
        // requests then shows the loop has stopped.
        settle();
        long frames = count("8083/lw");
        idle(500);
        settle();
        assertEquals(frames, count("8083/lw"));

        click(app.ib_sleep);
        assertFalse(app.isSleep);
        waitFor(() -> "false".equals(studio.sleep) && received("8083/lwStart")
                && "20".equals(studio.leds.get("0")) && "100".equals(studio.leds.get("8")));
        waitFor(() -> count("8083/lw") > frames);

        click(app.ib_focus);
        waitFor(() -> received("8083/focus"));
    }
}
