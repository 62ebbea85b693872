/*
 * Builds android.graphics.Matrix transforms that rotate a camera image by 90 degrees, scale it and
 * shift it for display. imageView and liveView apply such a transform to an ImageView, taking the
 * scale from MainActivity.inst and recording in isLiveView which one took effect. genMatrix is a
 * static builder for code that draws on a canvas.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ImageMatrix {

    // true - LW | false - P
    public boolean updateLW = true;
    boolean isLiveView = true;
    float sliderMarginizerLW = 0.6f;
    float sliderMarginizerP = 0.76f;

    float sFix = 0.04f;
    float yFix = -300;

    ImageView view;

    public ImageMatrix(ImageView _view){ view = _view; }

    /**
     * Rotates about the drawable's center first, then scales uniformly about the origin, then
     * shifts; post-concatenation applies them in that order. Returns false and changes nothing
     * while the view has no drawable.
     */
    private boolean gMatrix(float sx,
                            float moveX,
                            float moveY) {
        if (view.getDrawable() != null) {
            view.setScaleType(ImageView.ScaleType.MATRIX); //force the image to be scaled
            int i_w = view.getDrawable().getBounds().width();
            int i_h = view.getDrawable().getBounds().height();
            Matrix matrix = new Matrix();
            matrix.postRotate(90, i_w / 2f, i_h / 2f);
            matrix.postScale(sx, sx);
            matrix.postTranslate(-moveX, moveY);
            view.setImageMatrix(matrix);
            return true;
        }
        return false;
    }

    public static Matrix genMatrix(float sx, float rot, int vx, int vy, float mx, float my){
        Matrix matrix = new Matrix();
        // Unlike gMatrix, both rotation and scale pivot on the center of the vx by vy area, and
        // rot is added to the base 90 degrees.
        matrix.postRotate(90 + rot, vx/2f, vy/2f);
        matrix.postScale(sx, sx, vx/2f, vy/2f);
        matrix.postTranslate(mx, my);
        return matrix;
    }

    public static Matrix uMatrix(Matrix matrix){
        return matrix;
    }

    //True if the picture matrix was applied
    public boolean imageView(){
        MainActivity main = MainActivity.inst;
        float sx = main.scale*1.06f;
        // The horizontal shift grows with scale. At main.scale 1, sx is 1.06 and the shift is
        // 2592*0.25*1.06 = 686.88.
        boolean b = gMatrix(sx, CameraController.pSizeY*0.25f*sx,142 + yFix);
        if(b) isLiveView = false;
        return b ;
    }

    //True if the live view matrix was applied
    public boolean liveView(){
        MainActivity main = MainActivity.inst;
        float sx =main.scale*2.6f;
        boolean b = gMatrix(sx, CameraController.lwSizeY*0.25f*sx,yFix);
        if(b) isLiveView = true;
        return b;
    }
}
