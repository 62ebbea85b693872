/*
 * Keeps a radio-style selection over a list of ImgButtons, in which at most one index is selected
 * and -1 means none.
 */
package com.pelvivel.dreamshotjava;

import java.util.ArrayList;

public class ImgButtonHandler {
    public ArrayList<ImgButton> imgButtons = new ArrayList<>();
    public int currentID = -1;

    public ImgButtonHandler(){}

    public ImgButtonHandler Add(ImgButton imgButton){
        imgButtons.add(imgButton); return this; }
    public ImgButton get_i(int i) { return imgButtons.get(i); }

    public boolean updateState(int bID) { //return is_selected
        // Pressing the selected button again deselects it: with currentID 2, updateState(2) sets
        // -1 and returns false. Disabled buttons keep their disabled image whatever the selection.
        currentID = bID == currentID ? -1 : bID;
        for (int i = 0; i < imgButtons.size(); i++) {
            ImgButton imgB = imgButtons.get(i);
            if (!imgB.is_disabled) imgB.img.setImageResource(isSelected(i) ? imgB.active : imgB.notActive);
            else imgB.img.setImageResource(imgB.disabled);
        }
        return isSelected(bID);
    }

    public boolean isSelected(int i) {
        return i == currentID;
    }
}
