/*
 * Provides two bitmap helpers. RotateBitmap returns a rotated, filtered copy, and SaveBitmap
 * writes a bitmap to a file as PNG and ignores write failures.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class misc {

    public static Bitmap RotateBitmap(Bitmap source, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A 90 degree turn swaps width and height in the result.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static void SaveBitmap(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {

        }
    }
}
