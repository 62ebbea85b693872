/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float spaceTop;

    public void setSpaceTop(float percent) { spaceTop = percent; }
}
