/*
 * Draws a monthly bar chart from counts stored in MainActivity.stats.sp. init fixes a start month,
 * stored on first use as three months before now, then builds one bar per month from that start
 * using keys made by mkCalendarK. genData emits as many bars as mCount, and only genYearData
 * raises mCount, so genYearData must run first for any bar to appear. genYearData also returns the
 * matching month names.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class Reports {

    public static float price = 20.0f;

    int year;
    int month;
    static String k_Year = "fUseY";
    static String k_Month = "fUseM";
    int mCount = 0;

    BarChart chart;
    public Reports(BarChart _chart){
        chart=_chart;
    }

    public void init(){
        // A missing year key marks first use; later launches read the stored start instead of
        // moving it.
        if (!MainActivity.inst.stats.sp.contains(k_Year)){
            firstUse();
        }else {
            year  = MainActivity.inst.stats.sp.getInt(k_Year,0);
            month = MainActivity.inst.stats.sp.getInt(k_Month,0);
        }

        BarData data = new BarData(dataSet(genData()));

        chart.setData(data);
        // Bars grow in over 5000 ms.
        chart.animateY(5000);
        chart.setDescriptionColor(Color.WHITE);
        chart.setDrawGridBackground(false);

        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(25);
    }

    public void firstUse(){
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // Calendar carries the step back into the previous year, so from February (month 1) it
        // gives November of the year before.
        calendar.add(Calendar.MONTH,-3);
        year  = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);

        MainActivity.inst.stats.saveCurr(k_Year, year);
        MainActivity.inst.stats.saveCurr(k_Month, month);
    }


    ArrayList<String> genYearData(){
        ArrayList<String> y = new ArrayList<>();

        Calendar currTime = Calendar.getInstance(TimeZone.getDefault());
        int vY = currTime.get(Calendar.YEAR);
        int vM = currTime.get(Calendar.MONTH);

        Calendar bTime = Calendar.getInstance(TimeZone.getDefault());
        // Starting on day 1 makes each add of one month land on the first of the next month.
        bTime.set(year, month , 1);

        // The loop adds the start month, steps forward and counts, and stops once it reaches the
        // current month, which is added after the loop. Starting in March with June current gives
        // names March to June and an mCount of 3. A start at or after the current month still adds
        // two names and counts 1.
        while (true){
            String mName = bTime.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
            y.add(mName);
            bTime.add(Calendar.MONTH,1);
            mCount++;
            if( vY*12+vM <= bTime.get(Calendar.YEAR)*12+bTime.get(Calendar.MONTH)) break;
        }
        String mName = bTime.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        y.add(mName);
        return y;
    }

    BarDataSet dataSet(ArrayList<BarEntry> entries){
        BarDataSet dataset = new BarDataSet(entries, "# of Calls");
        dataset.setColors(ColorTemplate.PASTEL_COLORS);
        dataset.setValueTextColor(Color.WHITE);
        return dataset;
    }

    ArrayList<BarEntry> genData(){
        ArrayList<BarEntry> entries = new ArrayList<>();
        Calendar bTime = Calendar.getInstance(TimeZone.getDefault());
        bTime.set(year, month , 1);

        for (int i=0; i<mCount;i++) {
            String key = mkCalendarK(bTime);
            // A month with no stored key counts as 0.
            float val = MainActivity.inst.stats.sp.getInt(key,0);
            // i is the bar's x index and matches position i of the names from genYearData.
            entries.add(new BarEntry(val,i, "TL"));
            bTime.add(Calendar.MONTH,1);
        }
        return entries;
    }

    /**
     * MONTH is zero-based, so March of year Y gives "Y:2".
     */
    static String mkCalendarK(Calendar c){
        int y = c.get(Calendar.YEAR);
        int m = c.get(Calendar.MONTH);
        return y + ":" + m;
    }

}
