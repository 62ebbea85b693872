/*
 * Pairs an ImageButton with three drawable resource ids and swaps its image among them for the
 * active, inactive and disabled states.
 */
package com.pelvivel.dreamshotjava;

import android.widget.ImageButton;

public class ImgButton {
    public ImageButton img;

    public int active;
    public int notActive;
    public int disabled;
    public  boolean is_disabled=false;

    public ImgButton(ImageButton button, int active, int notActive, int disabled){
        img = button;
        this.active = active;
        this.notActive = notActive;
        this.disabled = disabled;
    }

    public void set_active(){
        img.setImageResource(active);
    }
    /**
     * Re-enabling shows the inactive image, not the active one. Returns this so calls can be
     * chained.
     */
    public ImgButton set_disabled(boolean b){
        this.is_disabled = b;
        if(b) img.setImageResource(disabled);
        else set_inactive();
        return this;
    }
    public void set_inactive(){
        img.setImageResource(notActive);
    }
}
