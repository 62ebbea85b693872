/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x, y;
    public final Object data;

    public BarEntry(float x, float y) { this(x, y, null); }

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() { return x; }
    public float getY() { return y; }
}
