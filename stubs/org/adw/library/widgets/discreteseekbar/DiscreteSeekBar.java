/* Stand-in for the DiscreteSeekBar library (not served by the registries here): a SeekBar whose range
 * comes from the layout (android:min, android:max) and which hands every new value, set in code or
 * dragged, to its NumericTransformer. */
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {

    public static abstract class NumericTransformer {
        public abstract int transform(int value);
    }

    private NumericTransformer transformer;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (transformer != null) transformer.transform(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        this.transformer = transformer;
    }
}
