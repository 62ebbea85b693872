/*
 * Tests the camera setting pickers against the studio. The camera's values at startup win over the
 * stored preferences. Set sends /s/<setting>/<id> and stores the index, while cancel restores the
 * label and sends nothing. The white balance buttons and the save-setting button change the
 * camera's values too.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.NumberPicker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class CameraSettingsTest extends RunningApp {

    /**
     * Stores tv 5, av 2 and wb 3, so the first test can show the camera's values replacing them.
     */
    @Override
    void beforeStart() {
        // settings saved by an earlier session
        RuntimeEnvironment.getApplication().getSharedPreferences("com.pelvivel.selfmatric", 0).edit()
                .putInt("tv", 5).putInt("av", 2).putInt("wb", 3).commit();
    }

    /** Turns the picker's wheel to value, as a finger does. */
    static void scroll(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not call the change listener. The listener is therefore read
        // from the picker's private field and called with the old and new values, the way a scroll
        // would.
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
        listener.onValueChange(picker, old, value);
    }

    @Test
    public void theCamerasOwnSettingsOverrideTheSavedOnesInThePickers() throws Exception {
        // 32, 8 and 0 are the camera's values, not the stored 5, 2 and 3, and the label, picker
        // and menu must follow them.
        waitFor(() -> app.p_TV.selectedValue == 32 && app.p_AV.selectedValue == 8 && app.p_WB.selectedValue == 0);
        assertEquals(SettingData.tvVal[32], app.tv_value.getText().toString());
        assertEquals(32, app.tv_picker.getValue());
        assertEquals(SettingData.wbVal[0], app.wb_value.getText().toString());
        assertEquals(0, app.Wb_Menu.currentID);
    }

    @Test
    public void pickerSetSendsAndSavesTheSetting() throws Exception {
        click(app.ib_camera);
        assertEquals(View.VISIBLE, app.view_camera.getVisibility());
        click(app.camera_tv);
        assertEquals(View.VISIBLE, app.view_tv.getVisibility());
        scroll(app.tv_picker, 20);
        assertEquals(SettingData.tvVal[20], app.tv_value.getText().toString());
        click(app.tv_send);
        assertEquals(View.INVISIBLE, app.view_tv.getVisibility());
        assertEquals(20, app.p_TV.selectedValue);
        // The preference keeps the picker index, 20, while the studio receives its two-digit ID,
        // which is also 20.
        assertEquals(20, app.stats.sp.getInt("tv", -1));
        waitFor(() -> SettingData.tvID[20].equals(studio.settings.get("tv")));

        click(app.camera_iso);
        scroll(app.iso_picker, 6);
        click(app.iso_set);
        assertEquals(6, app.stats.sp.getInt("iso", -1));
        waitFor(() -> SettingData.isoID[6].equals(studio.settings.get("iso")));
    }

    @Test
    public void pickerCancelPutsTheLabelBackAndSendsNothing() throws Exception {
        // Waiting for 8 first makes the camera's value the one that cancel must restore.
        waitFor(() -> app.p_AV.selectedValue == 8);
        click(app.ib_camera);
        click(app.camera_av);
        scroll(app.av_picker, 3);
        assertEquals(SettingData.avVal[3], app.av_value.getText().toString());
        click(app.av_cancel);
        assertEquals(SettingData.avVal[8], app.av_value.getText().toString());
        assertEquals(8, app.p_AV.selectedValue);
        settle();
        // avID[3] is 03, and settle lets any request arrive before checking that none was sent.
        assertFalse(received("/s/av/" + SettingData.avID[3]));
    }

    @Test
    public void whiteBalanceButtonsAndPresets() throws Exception {
        click(app.ib_camera);
        click(app.camera_wb);
        assertEquals(View.VISIBLE, app.view_wb.getVisibility());
        click(app.wb_cloudy);
        assertEquals("Cloudy", app.wb_value.getText().toString());
        // Cloudy is index 2 in wbVal, so 2 is stored and 02 is sent.
        assertEquals(2, app.stats.sp.getInt("wb", -1));
        waitFor(() -> SettingData.wbID[2].equals(studio.settings.get("wb")));

        // Counting before the save separates the save's tv request from earlier ones with the same
        // ID.
        long before = count("/s/tv/" + SettingData.tvID[32]);
        click(app.camera_save_setting);
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, latestAlert().getAlerType());
        // After the save, tv index 32 is sent again and white balance returns to index 0, Auto.
        waitFor(() -> count("/s/tv/" + SettingData.tvID[32]) > before && SettingData.wbID[0].equals(studio.settings.get("wb")));
        assertEquals(0, app.p_WB.selectedValue);
    }
}
