/* Stand-in for MPAndroidChart (not served by the registries here): keeps the data and settings it is given; draws nothing. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/** Short form of large numbers: 1500 as 1.5k, 2000000 as 2m. */
public class LargeValueFormatter implements AxisValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int i = 0;
        while (Math.abs(value) >= 1000 && i < SUFFIX.length - 1) {
            value /= 1000;
            i++;
        }
        return new DecimalFormat("###.#").format(value) + SUFFIX[i];
    }

    @Override
    public int getDecimalDigits() { return 0; }
}
