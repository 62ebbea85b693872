/*
 * Holds parallel tables for the camera pickers. Each Val array holds labels in picker order, and
 * its ID array, built by ids, holds the code for the same index. For example, tv index 32 is shown
 * as 1/125 and sent as 32.
 */
package com.pelvivel.dreamshotjava;

/**
 * Camera setting tables. Val is what a picker shows, ID what /s/&lt;setting&gt;/&lt;id&gt; sends. The
 * ids have one width, so none contains another (loadCSetting matches by contains).
 */
public class SettingData {

    public static String[] tvVal = {
            "13\"", "10\"", "8\"", "6\"", "5\"", "4\"", "3.2\"", "2.5\"", "2\"", "1.6\"", "1.3\"", "1\"",
            "0.8\"", "0.6\"", "0.5\"", "0.4\"", "0.3\"", "1/4", "1/5", "1/6", "1/8", "1/10", "1/13", "1/15",
            "1/20", "1/25", "1/30", "1/40", "1/50", "1/60", "1/80", "1/100", "1/125", "1/160", "1/200", "1/250",
            "1/320", "1/400", "1/500", "1/640", "1/800", "1/1000", "1/1250", "1/1600", "1/2000", "1/2500",
            "1/3200", "1/4000"
    };
    public static String[] tvID = ids(tvVal.length);

    public static String[] avVal = {
            "3.5", "4.0", "4.5", "5.0", "5.6", "6.3", "7.1", "8.0", "9.0", "10", "11", "13", "14", "16", "18",
            "20", "22"
    };
    public static String[] avID = ids(avVal.length);

    public static String[] isoVal = {
            "100", "125", "160", "200", "250", "320", "400", "500", "640", "800", "1000", "1250", "1600",
            "2000", "2500", "3200", "4000", "5000", "6400"
    };
    public static String[] isoID = ids(isoVal.length);

    // Wb_Menu's order
    public static String[] wbVal = {"Auto", "Flash", "Cloudy", "Daylight", "Shade", "Tungsten", "Fluorescent"};
    public static String[] wbID = ids(wbVal.length);

    static String[] ids(int n) {
        String[] ids = new String[n];
        // Builds zero-padded two-digit indexes in US digits, so n = 7 gives 00 to 06. The widths
        // stay equal only while n is at most 100; the largest table here has 48 entries.
        for (int i = 0; i < n; i++) ids[i] = String.format(java.util.Locale.US, "%02d", i);
        return ids;
    }
}
