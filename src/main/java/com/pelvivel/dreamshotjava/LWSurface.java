/*
 * Draws MainActivity.inst.drawTarget onto a transparent TextureView through a transform matrix
 * that differs between live view and a captured picture. updateMatrix rebuilds the matrix on an
 * AsyncTask from the activity's scale, rotation and pan, and can then post a redraw. updateCanvas
 * locks the surface canvas, calls doDraw and posts the frame. When the surface becomes available,
 * it resets the activity's matrix parameters and draws with the current type. Later size changes
 * only update w and h.
 */
package com.pelvivel.dreamshotjava;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.TextureView;

public class LWSurface extends TextureView implements TextureView.SurfaceTextureListener {

    boolean updateLW = false;

    /**
     * Fixed canvas size used to center the bitmap in doDraw, independent of the surface's actual w
     * and h.
     */
    int cW = 768;
    int cH = 1024;
    /**
     * Surface size from the texture callbacks, used as the matrix pivot; it stays 0 until the
     * surface becomes available.
     */
    int w = 0;
    int h = 0;

    Matrix m = new Matrix();

    public MatrixType myType = MatrixType.LiveView;

    public LWSurface(Context context, AttributeSet attr){
        super(context, attr);
        setOpaque(false);
        setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        w = width; h = height;
        MainActivity.inst.resetMatrixParam();
        updateMatrix(myType, true);
    }
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        w = width; h = height;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    public void setRListener(){
        setSurfaceTextureListener(this);
    }

    public void updateMatrix(final MatrixType matrixType, final boolean update){
        myType = matrixType;
        MainActivity mA = MainActivity.inst;
        // scale is read on the calling thread, while rotation and pan are read later on the
        // background thread.
        float s = mA.scale;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                boolean dbg = MainActivity.inst.is_debug;
            if (myType == MatrixType.LiveView) {
                // Live view ignores the activity's scale, rotation and pan and uses a fixed 1.16
                // scale centered on the surface.
                m = ImageMatrix.genMatrix(1.16f , 0, w, h, 0, 0);
            } else {
                if (!dbg) m = ImageMatrix.genMatrix(s * 0.95f, mA.rotation, w, h, mA.xPan, mA.yPan);
                else m = ImageMatrix.genMatrix(s * 1.16f, mA.rotation, w, h, mA.xPan, mA.yPan);
            }
                // Drawing goes back to the UI thread. With update false only m changes, and the
                // next updateCanvas picks it up.
                if (update) mA.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateCanvas();
                    }
                });
                return null;
            }
        }.execute();
    }

    public void doDraw(Canvas canvas) {
        if (MainActivity.inst.drawTarget != null) {
            Paint p = new Paint();
            canvas.setMatrix(m);
            float w = CameraController.lwSizeY;
            float h = CameraController.lwSizeX;
            if (myType == MatrixType.PictureView && !MainActivity.inst.is_debug) {
                // A real capture is placed at half its size: 2592*0.5 = 1296 wide by 1728*0.5 =
                // 864 high.
                w = CameraController.pSizeY * 0.5f;
                h = CameraController.pSizeX * 0.5f;
            }

            canvas.drawPaint(p);
            // CLEAR wipes the previous frame to full transparency before the new bitmap is drawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // Offsets the top-left so the w by h box centers in cW by cH. For live view that gives
            // x = 384 - 528 = -144 and y = 512 - 352 = 160.
            canvas.drawBitmap(MainActivity.inst.drawTarget, cW / 2f - w / 2f, cH / 2f - h / 2f, null);
        }
    }

    public void updateCanvas(){
            Canvas c = null;
        try{
            c = lockCanvas(null);
            if(c !=null) doDraw(c);
        }finally {
            if (c != null) {
                unlockCanvasAndPost(c);
            }
        }
        if (c != null) draw(c);
     }

     public void test(){
         Canvas c = lockCanvas(null);
         unlockCanvasAndPost(c);
     }
}
