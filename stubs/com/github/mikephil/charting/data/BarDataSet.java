/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    public int[] colors;
    public int valueTextColor;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() { return entries; }
    public String getLabel() { return label; }
    public void setColor(int color) { colors = new int[]{color}; }
    public void setColors(int[] colors) { this.colors = colors; }
    public void setValueTextColor(int color) { valueTextColor = color; }
}
