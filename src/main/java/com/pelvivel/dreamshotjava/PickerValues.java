/*
 * Holds the labels for one NumberPicker and mirrors the picker's state into a TextView. It tracks
 * a hovered index while the wheel turns and a selected index once confirmed. Setup runs setValues
 * or bakeSettings, then setTView and setPicker, then build. click_Set commits the hover,
 * click_Cancel shows the committed selection again, and bakeSettings fills values from the
 * CameraSetting list built by addSetting.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Color;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

public class PickerValues {
    String[] ids;
    String[] values;

    private boolean isBuilded = false;

    CameraSetting currentSetting = new CameraSetting();
    ArrayList<CameraSetting> cameraSettings = new ArrayList<>();

    TextView textView = null;
    NumberPicker numberPicker = null;

    /**
     * hoverValue is the index the wheel shows and selectedValue is the last committed one; both
     * index into values.
     */
    public int hoverValue = 0;
    public int selectedValue = 0;

    public PickerValues setValues(String[] s){values=s;return this;}
    public PickerValues setIDs(String[] s) {ids=s;return  this;}
    /**
     * UpdateText reads values, so setValues or bakeSettings must run before setTView.
     */
    public PickerValues setTView(TextView tv) { textView=tv; UpdateText(selectedValue); return this;}
    public PickerValues setPicker(NumberPicker np) {numberPicker=np;return this;}


    /**
     * Sets both indices, the wheel and the text to fVal at once, and does nothing until setPicker
     * has supplied a picker.
     */
    public void SetFSetting(int fVal){
        if(numberPicker!=null){
            selectedValue = fVal;
            hoverValue = fVal;
            numberPicker.setValue(fVal);
            UpdateText(fVal);
        }
    }


    public void build(){
        if (numberPicker!=null && textView!=null){
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Clearing the displayed values before changing the range keeps an older, shorter
            // array from being paired with the new range. The new array is set only after min and
            // max match it; five values give a range of 0 to 4.
            numberPicker.setDisplayedValues(null);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(values.length-1);
            // Wrapping lets the wheel go from the last value back to index 0.
            numberPicker.setWrapSelectorWheel(true);
            numberPicker.setDisplayedValues(values);

            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Turning the wheel only moves the hover and the text; selectedValue changes
                    // only through click_Set or SetFSetting.
                    setHover(newVal);
                }
            });
            isBuilded=true;
        }else System.out.printf("setPicker|setTView before calling build()");
    }

    void setCurrentSetting(String val){
        currentSetting.makeChoice(val);
    }
    void addSetting(String val){
        cameraSettings.add(new CameraSetting().makeChoice(val));
    }
    /**
     * Copies each setting's value into values in list order, replacing any array given to
     * setValues.
     */
    public PickerValues bakeSettings(){
        values = new String[cameraSettings.size()];
        for(int i=0;i<cameraSettings.size();i++){
            values[i] = cameraSettings.get(i).value;
        }
        return this;
    }

    void setHover(int id){
        UpdateText(id);
        hoverValue=id;
    }

    void setSelected(int id){
        UpdateText(id);
        selectedValue=id;
        if(numberPicker!=null) {
            numberPicker.setValue(id);
            numberPicker.computeScroll();
        }
    }

    public String getValue(int i) {
        // An index past the end shows an empty label; with three values, index 3 gives "".
        return values.length > i ? values[i] : "";
    }

    public void UpdateText(int i){
        textView.setText(getValue(i));
    }

    public void click_Set(){
        textView.setTextColor(Color.rgb(70,70,70));
        setSelected(hoverValue);
    }

    /**
     * Restores the text of the committed selection and leaves hoverValue and the wheel position as
     * they are.
     */
    public void click_Cancel(){
        textView.setTextColor(Color.rgb(70,70,70));
        UpdateText(selectedValue);
    }

}
