/*
 * Reads and writes integer counters in a private preferences file: a running total, four setting
 * values, and a count under a key that Reports.mkCalendarK builds from the current time.
 */
package com.pelvivel.dreamshotjava;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Keeps print counters in the "com.pelvivel.selfmatric" preferences file. The public fields hold
 * the values from the last LoadCurrent.
 */
public class SaveStats {
    static String file = "com.pelvivel.selfmatric";
    static String key_Total = "total", key_TV = "tv", key_AV = "av", key_ISO = "iso", key_WB = "wb";

    public int total_prints = 0, av, tv, iso, wb;

    SharedPreferences sp;

    public SaveStats(Context context) {
        sp = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        LoadCurrent();
    }

    public void LoadCurrent() {
        total_prints = sp.getInt(key_Total, 0);
        av = sp.getInt(key_AV, 0);
        tv = sp.getInt(key_TV, 0);
        wb = sp.getInt(key_WB, 0);
        iso = sp.getInt(key_ISO, 0);
    }

    /**
     * commit writes at once, but the public fields are not updated, so they show the new value
     * only after LoadCurrent.
     */
    public void saveCurr(String key, int nVal) {
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(key, nVal);
        edit.commit();
    }

    public void addTotal(int add_total) {
        Calendar bTime = Calendar.getInstance(TimeZone.getDefault());
        String key = Reports.mkCalendarK(bTime);
        // currM is the stored count for this key, 0 if absent, so the count grows across calls.
        int currM = sp.getInt(key, 0);

        saveCurr(key, currM + add_total);
        // The new total comes from total_prints as last loaded by LoadCurrent, not from the stored
        // value.
        saveCurr(key_Total, total_prints + add_total);
    }

    public void setAV(int v) {
        saveCurr(key_AV, v);
    }

    public void setTV(int v) {
        saveCurr(key_TV, v);
    }

    public void setISO(int v) {
        saveCurr(key_ISO, v);
    }

    public void setWB(int v) {
        saveCurr(key_WB, v);
    }
}
