/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public boolean centerAxisLabels;

    public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
}
