/*
 * Applies brightness, contrast and saturation changes to bitmaps. Each effect copies the pixels
 * out with pixels, rewrites every ARGB value in that array while keeping its alpha, and builds the
 * result with bitmap. clamp keeps every channel in 0..255.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Per-pixel colour changes; each returns a new bitmap and leaves the source as it was.
 */
public class ImageEffects {

    /**
     * Each channel becomes channel * contrast + brightness, clamped to 0..255.
     */
    public static Bitmap apply_contrast_brightness(Bitmap src, float contrast, float brightness) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Example: contrast 1.2 and brightness 10 turn red 200 into 250, and turn red 220 into
            // 274, which is clamped to 255.
            px[i] = Color.argb(Color.alpha(c), clamp(Color.red(c) * contrast + brightness),
                    clamp(Color.green(c) * contrast + brightness), clamp(Color.blue(c) * contrast + brightness));
        }
        return bitmap(src, px);
    }

    /**
     * Factor 0 gives grey, 1 leaves the colours, above 1 strengthens them.
     */
    public static Bitmap apply_saturation(Bitmap src, float factor) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // Grey is the pixel's luma with the usual 0.299, 0.587, 0.114 weights, and each
            // channel is moved away from it by factor. For example, red 200 with grey 150 and
            // factor 2 becomes 150 + 50 * 2 = 250.
            float grey = 0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c);
            px[i] = Color.argb(Color.alpha(c), clamp(grey + (Color.red(c) - grey) * factor),
                    clamp(grey + (Color.green(c) - grey) * factor), clamp(grey + (Color.blue(c) - grey) * factor));
        }
        return bitmap(src, px);
    }

    static int[] pixels(Bitmap src) {
        int[] px = new int[src.getWidth() * src.getHeight()];
        // Reads row by row with the stride equal to the width, so px[y * width + x] is the pixel
        // at (x, y).
        src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return px;
    }

    static Bitmap bitmap(Bitmap src, int[] px) {
        // The result is always ARGB_8888, whatever config src had.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return out;
    }

    static int clamp(float v) {
        // Rounds to the nearest int before clamping, so 255.4 gives 255, 255.6 gives 256 and then
        // 255, and -0.4 gives 0.
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
