/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
    private BarData data;
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    public String description;
    public int descriptionColor, animationMillis;
    public float descriptionTextSize, groupFromX, groupSpace, barSpace;
    public boolean pinchZoom, drawBarShadow, drawGridBackground, hardwareAcceleration;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) { this.data = data; }
    public BarData getBarData() { return data; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void animateY(int millis) { animationMillis = millis; }
    public void setDescription(String description) { this.description = description; }
    public void setDescriptionColor(int color) { descriptionColor = color; }
    public void setDescriptionTextSize(float size) { descriptionTextSize = size; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setHardwareAccelerationEnabled(boolean enabled) { hardwareAcceleration = enabled; }

    /**
     * This only stores the three arguments; MPAndroidChart's groupBars also moves each entry's x
     * position into its group.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
    }
}
