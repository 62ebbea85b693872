/*
 * Tests the report chart against 25 saved days of prints. The first test opens the graph and reads
 * the chart's second data set: only the last 20 days should be there. It checks that the x-axis
 * formatter turns positions spaced 1.55 apart back into date keys, and that the print server's
 * today image is loaded. The second test sets the report's start five months back and expects one
 * monthly entry for each month up to now.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.View;

import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ReportTest extends RunningApp {

    @Override
    void beforeStart() {
        // 25 earlier days of prints, 20 September to 14 October 2025; x2 holds the day's number
        android.content.SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // Day 1 gives "date--2025:9:20" and day 11 gives "2025:9:30", while day 12 gives
        // "2025:10:01" and day 25 gives "2025:10:14". Each day stores count 2*day and x2 = day.
        for (int day = 1; day <= 25; day++)
            prefs.putString(day <= 11 ? String.format("date--2025:9:%02d", day + 19) : String.format("date--2025:10:%02d", day - 11),
                    "{\"count\":" + 2 * day + ",\"price\":0,\"x1\":0,\"x2\":" + day + ",\"x3\":0,\"x4\":0,\"x5\":0}");
        // RunningApp calls beforeStart before building MainActivity, and commit writes
        // synchronously, so the app finds these days when it starts.
        prefs.commit();
    }

    @Test
    public void chartShowsTheLastTwentyDaysAndTheServersTodayImage() throws Exception {
        click(app.ib_graph);
        assertEquals(View.VISIBLE, app.view_graph.getVisibility());
        BarDataSet x2 = (BarDataSet) app.chart.getBarData().getDataSets().get(1);
        // Of the 25 days only days 6 to 25 are kept: day 6 is 2025:9:25 (6+19), so the first bar
        // holds 6 and the twentieth holds 25.
        assertEquals(20, x2.getEntries().size());
        assertEquals(6f, x2.getEntries().get(0).getY(), 0f);
        assertEquals(25f, x2.getEntries().get(19).getY(), 0f);
        assertEquals("2025:9:25", app.chart.getXAxis().valueFormatter.getFormattedValue(0, null));
        // Entry 19 sits at 19*1.55 = 29.45, so each day takes 1.55 units of x; that puts the axis
        // end at 20*1.55 = 31.
        assertEquals("2025:10:14", app.chart.getXAxis().valueFormatter.getFormattedValue(19 * 1.55f, null));
        assertEquals(20 * 1.55f, app.chart.getXAxis().axisMaxValue, 0.01f);
        waitFor(() -> received("8082/g_img_rtoday") && app.ui_img_graph.getDrawable() != null);

        // fetched again only after a capture
        settle();
        long fetched = count("8082/g_img_rtoday");
        // The first click closes the graph and the second opens it again; neither click may ask
        // the print server for the image.
        click(app.ib_graph);
        click(app.ib_graph);
        settle();
        assertEquals(fetched, count("8082/g_img_rtoday"));
        capture();
        click(app.ib_graph);
        waitFor(() -> count("8082/g_img_rtoday") > fetched);
    }

    @Test
    public void monthlyReportLabelsEveryMonthFromTheStart() {
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.add(java.util.Calendar.MONTH, -5);
        Reports reports = new Reports(app.chart);
        reports.year = start.get(java.util.Calendar.YEAR);
        reports.month = start.get(java.util.Calendar.MONTH);
        // From five months back to the current month inclusive is six months; for example, October
        // to March.
        assertEquals(6, reports.genYearData().size());
    }
}
