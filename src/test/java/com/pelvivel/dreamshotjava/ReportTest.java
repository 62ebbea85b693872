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
        // 25 earlier days of prints; x2 holds the day of the month
        android.content.SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        for (int day = 1; day <= 25; day++)
            prefs.putString(String.format("date--2025:1:%02d", day), "{\"count\":" + 2 * day + ",\"price\":0,\"x1\":0,\"x2\":" + day + ",\"x3\":0,\"x4\":0,\"x5\":0}");
        prefs.commit();
    }

    @Test
    public void chartShowsTheLastTwentyDaysAndTheServersTodayImage() throws Exception {
        click(app.ib_graph);
        assertEquals(View.VISIBLE, app.view_graph.getVisibility());
        BarDataSet x2 = (BarDataSet) app.chart.getBarData().getDataSets().get(1);
        assertEquals(20, x2.getEntries().size());
        assertEquals(6f, x2.getEntries().get(0).getY(), 0f);
        assertEquals(25f, x2.getEntries().get(19).getY(), 0f);
        assertEquals("2025:1:06", app.chart.getXAxis().valueFormatter.getFormattedValue(0, null));
        waitFor(() -> received("8082/g_img_rtoday") && app.ui_img_graph.getDrawable() != null);

        // fetched again only after a capture
        settle();
        long fetched = count("8082/g_img_rtoday");
        click(app.ib_graph);
        click(app.ib_graph);
        settle();
        assertEquals(fetched, count("8082/g_img_rtoday"));
        capture();
        click(app.ib_graph);
        waitFor(() -> count("8082/g_img_rtoday") > fetched);
    }
}
