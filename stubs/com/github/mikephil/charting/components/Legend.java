/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition { RIGHT_OF_CHART_INSIDE }

    public LegendPosition position;
    public float yOffset, yEntrySpace, textSize;

    public void setPosition(LegendPosition position) { this.position = position; }
    public void setYOffset(float offset) { yOffset = offset; }
    public void setYEntrySpace(float space) { yEntrySpace = space; }
    public void setTextSize(float size) { textSize = size; }
}
