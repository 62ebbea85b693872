/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.AxisValueFormatter;

public class AxisBase {
    public AxisValueFormatter valueFormatter;
    public float granularity, axisMinValue, axisMaxValue;
    public boolean enabled = true, drawGridLines = true;

    public void setValueFormatter(AxisValueFormatter formatter) { valueFormatter = formatter; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public void setAxisMinValue(float min) { axisMinValue = min; }
    public void setAxisMaxValue(float max) { axisMaxValue = max; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
