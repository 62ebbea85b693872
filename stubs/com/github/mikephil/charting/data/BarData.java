/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.AxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<IBarDataSet> dataSets;
    public AxisValueFormatter valueFormatter;
    public boolean highlightEnabled = true;
    public int valueTextColor;
    public float valueTextSize, barWidth;

    public BarData(List<IBarDataSet> dataSets) { this.dataSets = dataSets; }

    public BarData(IBarDataSet... dataSets) { this(Arrays.asList(dataSets)); }

    public List<IBarDataSet> getDataSets() { return dataSets; }
    public void setValueFormatter(AxisValueFormatter formatter) { valueFormatter = formatter; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    /**
     * This only stores the colour; MPAndroidChart's BarData passes it on to each of its data sets.
     */
    public void setValueTextColor(int color) { valueTextColor = color; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public void setBarWidth(float width) { barWidth = width; }
}
