/*
 * Drives a networked camera through plain HTTP GET endpoints built from one base address, and
 * loads the captured image into the main activity for drawing. Each fire-and-forget r_ method
 * hands an endpoint to GetRequest.simpleRequest, which runs it on its own thread and drops the
 * reply. downloadLastCapture_nw chains take, poll and fetch. A worker thread asks for a capture
 * and polls readiness until the reply is "ready" or a main-thread timer raises too_many_tries. It
 * then switches to the UI thread, where load_image fetches the bitmap. Results land in
 * MainActivity.inst fields and in the caller's Picasso Callback.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.squareup.picasso.Callback;

public class CameraController {

    /**
     * Milliseconds after which the readiness poll in downloadLastCapture_nw is abandoned.
     */
    public static int cam_req_timeout = 9000;
    public static int camWaitForDownload = 7_000;

    public static  int camRefFrec = 30;
    public static  int lwSizeX = 704;
    public static  int lwSizeY = 1056;

    public static  int pSizeX = 1728;
    public static  int pSizeY = 2592;

    public static float p_size_mult = 1.85f;

    public static  String ip = "http://192.168.1.5:8083";
    /**
     * These endpoint strings are concatenated once, when the class initializes, so assigning ip
     * later leaves them on the old base address.
     */
    static  String req_ResetCamera   = ip + "/resetCamera";
    static  String req_CaptureTake   = ip + "/takePicture";
    static  String req_CaptureGet    = ip + "/getPicture";
    static  String req_CanGetPicture = ip + "/canGetPicture";
    static  String req_LWStart = ip + "/lwStart";
    static  String req_LWStop =ip + "/lwStop";
    static  String req_LWGet = ip + "/lw";
    static  String req_Focus = ip + "/focus";

    static  String req_GetArchive = ip + "/retrivePicture_"; //add photoID

    public static Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    public static void r_ResetCamera(){
        new GetRequest().simpleRequest(req_ResetCamera);
    }
    public static void r_TakePicture(){
        new GetRequest().simpleRequest(req_CaptureTake);
    }
    public static void r_Focus(){
        new GetRequest().simpleRequest(req_Focus);
    }

    public static void r_StartLiveView(){
        new GetRequest().simpleRequest(req_LWStart);
    }

    public static void r_StopLiveView(){
        new GetRequest().simpleRequest(req_LWStop);
    }

    static Handler too_many_tries_handler = null;
    /**
     * Shared between the timer on the main looper and the polling thread; volatile so the worker
     * sees the timer's write without further locking.
     */
    static volatile boolean too_many_tries = false;
    public static void downloadLastCapture_nw(final Callback cb){
        // Cleared before the timer is armed, so a flag left true by an earlier call doesn't end
        // this poll at once.
        too_many_tries = false;
        final MainActivity m = MainActivity.inst;
        // Resets the activity's view transform, so the new capture starts unrotated at scale 1.
        m.rotation = 0;
        m.scale = 1;
        if (!m.is_debug) {
            // Cancels a timer from an earlier call, which could otherwise fire during this poll
            // and cut it short.
            if (too_many_tries_handler != null) too_many_tries_handler.removeCallbacksAndMessages(null);
            // The no-argument Handler binds to the calling thread's Looper, so this method must be
            // called from a thread that has one, such as the UI thread.
            too_many_tries_handler = new Handler();
            too_many_tries_handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    too_many_tries = true;
                }
            }, cam_req_timeout);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The capture must be acknowledged with the exact body "true"; any other
                        // reply is reported as a capture error.
                        if (new GetRequest().runURL(req_CaptureTake).equals("true")){
                            //Poll until the picture is ready or the timeout fires
                            boolean try_again = true;
                            while (try_again) {
                                if (new GetRequest().runURL(req_CanGetPicture).equals("ready"))
                                    try_again = false;
                                else try_again = true;
                                // The flag is checked only after each request returns, so the real
                                // deadline is cam_req_timeout plus at most one request's duration.
                                if (too_many_tries) try_again = false;
                            }
                            // The error text, the callback and the image load are all run on the
                            // UI thread.
                            m.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (too_many_tries) {
                                        m.image_loading_error = "Too many tries";
                                        cb.onError();
                                    } else load_image(cb, req_CaptureGet);
                                }
                            });
                        } else m.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                m.image_loading_error = "Camera capture error";
                                cb.onError();
                            }
                        });
                    } catch (Exception e){
                        // An IOException from either request ends up here and is reported as a
                        // network error.
                        MainActivity.inst.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                m.image_loading_error = "Network exception";
                                cb.onError();
                            }
                        });
                    }
                }
            }).start();
        } else new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Debug path with no network: after two seconds it redraws the current drawTarget
                // with live view updating off and reports success.
                MainActivity m = MainActivity.inst;
                m.surface.updateLW = false;
                m.surface.updateCanvas();
                cb.onSuccess();
            }
        }, 2000);
    }

    public static  void load_image(final Callback cb, String url){
        // Loads asynchronously. On completion the bitmap becomes the activity's drawTarget and the
        // surface is redrawn before cb.onSuccess is called.
        ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                MainActivity m = MainActivity.inst;
                m.drawTarget = loadedImage;
                m.drawTarget_bk = Bitmap.createBitmap(loadedImage);

                m.surface.updateCanvas();

                cb.onSuccess();
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                // Only this fixed message is stored; the FailReason is dropped.
                MainActivity.inst.image_loading_error = "onLoadingFailed";
                cb.onError();
            }
         });
    }
}
