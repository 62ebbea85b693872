/*
 * Draws a grouped bar chart of five daily counters, each day kept as a JSON string in Prefs under
 * a key of the form date--yyyy:m:dd. init reads every stored entry and keeps the date keys in date
 * order, at most the last 20. It turns each kept day into five BarEntry values at the same x
 * index, then styles, groups and redraws the chart, and fills the dates list that the x-axis
 * formatter reads. inc bumps one counter in today's entry and calls init again. In debug mode the
 * constructor wipes Prefs and seeds ten sample days, and init overwrites today's entry before
 * reading.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class Reports_R {
    /**
     * When true, stored data is wiped and replaced by sample data in the constructor, and init
     * overwrites today's entry.
     */
    boolean is_debug = false;
    /**
     * Axis labels for the days on the chart, in the same order as the bars; null until init runs,
     * and the x-axis formatter then falls back to plain numbers.
     */
    ArrayList<String> dates=null;

    private BarChart barChart;

    public Reports_R(BarChart _barChart,boolean _is_debug) {
        this.is_debug=_is_debug;
        this.barChart=_barChart;
        if(is_debug) {
            // Clearing first means p_false_keys finds no date keys, so the ten sample days are
            // always written in debug mode.
            Prefs.clear();
            this.p_false_keys();
        }
    }


    public Reports_R init(){
         if(is_debug) {
             // Writes today's entry before Prefs is read, so a debug chart includes it.
             Prefs.putString(current_key(), encode( new DailySellData(15,20)));
         }
        Map<String,?> values=Prefs.getAll();
        // keys fixes the bar order: data_bar and show_date both walk it by index, so bar i and
        // label i refer to the same day.
        ArrayList<String> keys=this.date_keys(values);
        BarData data=this.data_bar(values,keys);
        this.dates=show_date(keys);

        barChart.setData(data);
        barChart.animateY(5000);
        barChart.setDescriptionColor(Color.BLACK);
        barChart.setDrawGridBackground(true);
        barChart.setBackgroundColor(Color.LTGRAY);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setDescription("Günler");
        barChart.setDescriptionTextSize(46.0f);
        barChart.setDescriptionColor(Color.BLACK);
        barChart.setHardwareAccelerationEnabled(true);
        data.setHighlightEnabled(false);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(11.0f);




        float groupSpace=0.3f;
        float barSpace=0.05f;
        float barWidth=0.2f;
        // width of one group of five bars
        final float groupWidth= groupSpace+barSpace*5+barWidth*5;
        int fromX = 0;
        Legend l = barChart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_INSIDE);
        l.setYOffset(0f);
        l.setYEntrySpace(3f);
        l.setTextSize(3f);
        XAxis xl = barChart.getXAxis();
        // One label step per group, so with groupWidth 1.55 the labels fall once per day.
        xl.setGranularity(groupWidth);
        xl.setCenterAxisLabels(true);

        xl.setValueFormatter(new AxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Turns an x position back into a day index: 3.1 gives 3.1 / 1.55 = 2, the third
                // kept date; an index outside dates is shown as the number itself.
                int i= Math.round(value/groupWidth);

                return dates!=null&&dates.size()>i&&i>=0 ? dates.get(i) : String.valueOf(i);
            }

            @Override
            public int getDecimalDigits() { return 0; }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(30f);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setAxisMaxValue(100f);
        barChart.getAxisRight().setEnabled(false);

        // The bar width must be set before groupBars, which lays the bars out using it.
        barChart.getBarData().setBarWidth(barWidth);

        barChart.getXAxis().setAxisMaxValue(0);
        // The visible x range holds at least ten groups (10 × 1.55 = 15.5) and every day kept.
        barChart.getXAxis().setAxisMaxValue(Math.max(10, keys.size())*groupWidth);
        // Spreads each day's five bars, which all sat at x = i, side by side into consecutive
        // groups starting at fromX = 0.
        barChart.groupBars(fromX, groupSpace, barSpace);

        // invalidate to update the chart
        barChart.invalidate();
        barChart.setDrawBarShadow(true);
        return this;
    }

    /**
     * Seeds only when no date key exists: ten keys from date--2016:3:01 to date--2016:3:10, each x
     * counter a random value from 30 to 60, since nextInt(31) gives 0 to 30.
     */
    public void p_false_keys(){
        Map<String,?> values=Prefs.getAll();
        ArrayList<String> keys=this.date_keys(values);
        int min=30;
        Random r = new Random();
        if(keys.size()<1)
            for(int i=0;i<10;i++) {
                String key="date--";
                key+="2016:3:"+((i+1>=10)?String.valueOf(i+1):("0"+String.valueOf(i+1)));
                DailySellData c_data=new DailySellData(r.nextInt(31)+min,20);
                c_data.x1=r.nextInt(31)+min;
                c_data.x2=r.nextInt(31)+min;
                c_data.x3=r.nextInt(31)+min;
                c_data.x4=r.nextInt(31)+min;
                c_data.x5=r.nextInt(31)+min;
                Prefs.putString(key,encode(c_data));
            }
    }

    /**
     * count must parse as an integer or parseInt throws; a value other than 1 to 5 changes no
     * counter, but the entry is still saved and the chart rebuilt. Today's entry starts from an
     * encoded DailySellData(0, 0) when none is stored yet.
     */
    public void inc(String count){
        int target=Integer.parseInt(count);
        DailySellData curr=decode(Prefs.getString(current_key(), encode(new DailySellData(0, 0))));
        switch (target){
            case 1: curr.inc_x1();break;
            case 2: curr.inc_x2();break;
            case 3: curr.inc_x3();break;
            case 4: curr.inc_x4();break;
            case 5: curr.inc_x5();break;
        }

        Prefs.putString(current_key(),encode(curr));
        this.init();
    }

    //histogram keyler şöyle olmalı
    // date--yyyy:mm:dd
    // date--2016:2:12
    String current_key()
    {
        // Builds today's key in the default time zone with the day zero-padded and the month not,
        // so 5 March 2016 gives date--2016:3:05; Calendar.MONTH counts from 0, hence the + 1.
        Calendar currTime= Calendar.getInstance(TimeZone.getDefault());
        int day=currTime.get(Calendar.DATE);
        String s=day>=10?String.valueOf(day):"0"+String.valueOf(day);
        return String.format(Locale.ENGLISH, "date--%1$d:%2$d:%3$s",currTime.get(Calendar.YEAR),currTime.get(Calendar.MONTH)+1,s);
    }

    /**
     * Strips the prefix, so labels read like 2016:3:05, in the same order as keys.
     */
    ArrayList<String> show_date(ArrayList<String> keys){
        ArrayList<String> ret=new ArrayList<>();
        for(int i=0;i<keys.size();i++) {
            ret.add(keys.get(i).replace("date--",""));
        }
        return ret;
    }


    /**
     * Keeps only "date--" keys, sorted by date, and trims the list to the last 20.
     */
    ArrayList<String> date_keys(Map<String,?> values){
        ArrayList<String> ret=new ArrayList<>();
        String key = "";

        Set< String > keys = values.keySet();
        Iterator < String > i = keys.iterator();
        while ( i.hasNext() ){
            try {
                key = i.next();

                if(key.startsWith("date--"))
                    ret.add(key);

            }
            catch ( Exception e ){
                continue ;
            }
        }
        // Month and day are numbers: as plain strings "2016:10:01" would sort before "2016:9:30".
        Collections.sort(ret, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return day_no(a) - day_no(b);
            }
        });
        // After the ascending sort the last 20 are the most recent days; with 25 keys the sublist
        // runs from index 5 to 25. It is copied into a new list, so the result holds no view of
        // the longer one.
        if(ret.size()>20)
            ret=new ArrayList<String>(ret.subList(ret.size()-20,ret.size()));
        return ret;
    }

    // "date--2016:3:05" gives 20160305.
    static int day_no(String key) {
        // Every date-- key must split into three integer parts, or parseInt throws out of the sort
        // in date_keys. Month and day stay below 100, so the packed number orders the same way as
        // the date.
        String[] p = key.replace("date--", "").split(":");
        return Integer.parseInt(p[0]) * 10000 + Integer.parseInt(p[1]) * 100 + Integer.parseInt(p[2]);
    }

    BarData data_bar(Map<String,?> values,ArrayList<String> keys){
        ArrayList<BarEntry> val1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> val2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> val3 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> val4 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> val5 = new ArrayList<BarEntry>();

        for (int i = 0; i < keys.size(); i++) {
            // Each kept key's value is read as a String and must be the JSON that encode writes.
            String value  = (String)values.get(keys.get(i)) ;
            DailySellData dailySellData=decode(value);
            // All five sets use the day index i as x, so one day's five bars overlap until
            // groupBars spreads them.
            val1.add(new BarEntry(i, dailySellData.x1));

            val2.add(new BarEntry(i, dailySellData.x2));

            val3.add(new BarEntry(i, dailySellData.x3));

            val4.add(new BarEntry(i, dailySellData.x4));

            val5.add(new BarEntry(i, dailySellData.x5));
        }

        BarDataSet set1, set2, set3, set4,set5;
            set1 = new BarDataSet(val1, "X1 Basım");
            set2 = new BarDataSet(val2, "X2 Basım");
            set3 = new BarDataSet(val3, "X3 Basım");
            set4 = new BarDataSet(val4, "X4 Basım");
            set5 = new BarDataSet(val5, "X5 Basım");

            set1.setColor(Color.BLACK);
            set2.setColor(Color.RED);
            set3.setColor(Color.BLUE);
            set4.setColor(Color.GREEN);
            set5.setColor(Color.BLACK);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);
            dataSets.add(set2);
            dataSets.add(set3);
            dataSets.add(set4);
            dataSets.add(set5);
            BarData data = new BarData( dataSets);
            data.setValueFormatter(new LargeValueFormatter());

            return data;
    }

    /**
     * Writes all seven fields as JSON under the same names that decode reads back.
     */
    private String encode(DailySellData data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("count",data.count);
            obj.put("price",data.price);
            obj.put("x1",data.x1);
            obj.put("x2",data.x2);
            obj.put("x3",data.x3);
            obj.put("x4",data.x4);
            obj.put("x5",data.x5);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Fields are read in order, so a missing or non-integer field stops the copy there. The fields
     * read before it keep their values, the rest keep those from new DailySellData(0, 0), and the
     * error is only printed.
     */
    private DailySellData decode(String str) {
        DailySellData ret=new DailySellData(0,0);
        try {
            JSONObject j_obj = new JSONObject(str);
            ret.count=j_obj.getInt("count");
            ret.price=j_obj.getInt("price");
            ret.x1=j_obj.getInt("x1");
            ret.x2=j_obj.getInt("x2");
            ret.x3=j_obj.getInt("x3");
            ret.x4=j_obj.getInt("x4");
            ret.x5=j_obj.getInt("x5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
