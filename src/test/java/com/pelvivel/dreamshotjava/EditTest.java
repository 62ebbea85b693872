/*
 * Tests the edit path. With a photo shown, the capture button saves it turned +90° and starts the
 * image editor for a result. The editor's result is fed back, and the edited photo, turned back,
 * is what uploads as PNG and prints. Further tests check that upload needs the edited file and
 * that brightness and saturation build a new shown bitmap from the kept original.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.adobe.creativesdk.aviary.AdobeImageEditorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

public class EditTest extends RunningApp {

    /** The capture button on a shown photo: out to the editor and back, then uploaded and printed. */
    void edit() throws Exception {
        capture();
        click(app.ib_cekim);
        // This is the editor request that the app started, and it is replayed into a real editor
        // activity below.
        Intent request = shadowOf(app).getNextStartedActivityForResult().intent;
        Bitmap sent = BitmapFactory.decodeFile(app.get_file_loc());
        // The saved file already exists when the editor starts, and its width equals the shown
        // photo's height because of the turn.
        assertEquals(app.drawTarget.getHeight(), sent.getWidth()); // turned +90°

        Activity editor = Robolectric.buildActivity(AdobeImageEditorActivity.class, request).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor finishes with RESULT_OK on create, and its result intent is handed back to
        // the app as if the editor had returned.
        shadowOf(app).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idle(50);
    }

    @Test
    public void editedPhotoComesBackTurnedAndIsTheOneUploadedAndPrinted() throws Exception {
        edit();
        assertTrue(app.send_edited_image);
        assertEquals(480, app.drawTarget.getWidth()); // turned back -90°
        assertEquals(320, app.drawTarget.getHeight());

        assertTrue(app.mOpenGalleryButton.isShown());
        click(app.mOpenGalleryButton);
        waitFor(() -> studio.uploads.size() == 1);
        byte[] png = Arrays.copyOf(studio.uploads.get(0), 4);
        // The first four bytes are the PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, png);

        tickChecks();
        click(app.ib_printer);
        click(app.ib_printer_id);
        MyDialog dialog = PrintTest.printDialog(app);
        dialog.dialog_name_text.setText("ALI");
        dialog.dialog_surname_text.setText("VELI");
        click(dialog.dialog_send_buttoon);
        waitFor(() -> studio.prints.size() == 1);
        // An edited photo goes to print with its image bytes, unlike the ICAO print in PrintTest,
        // whose image is null.
        assertTrue(studio.prints.get(0).image.length > 0);
    }

    @Test
    public void uploadNeedsAnEditedPhoto() throws Exception {
        // Without the edited file, the upload button sends nothing.
        new File(app.get_targetS_file().getPath()).delete();
        click(app.mOpenGalleryButton);
        settle();
        assertFalse(received("/save_file"));
    }

    @Test
    public void brightnessAndSaturationRebuildTheShownPhoto() throws Exception {
        capture();
        Bitmap source = app.drawTarget_bk;
        app.seekbar_gamma.setProgress(10);
        app.seekbar_doygunluk.setProgress(-10);
        assertEquals(10, app.gamma);
        assertEquals(-10, app.saturation);
        assertTrue(app.btn_apply_effects.isShown());
        click(app.btn_apply_effects);
        waitFor(() -> app.drawTarget != source && app.effects_dialog != null && !app.effects_dialog.isShowing());

        int before = source.getPixel(100, 100), after = app.drawTarget.getPixel(100, 100);
        assertEquals(Color.red(after), Color.green(after)); // saturation -10: grey
        assertEquals(Color.green(after), Color.blue(after));
        float grey = 0.299f * Color.red(before) + 0.587f * Color.green(before) + 0.114f * Color.blue(before);
        // Saturation -10 made the channels equal, so red should be the source pixel's grey plus 10
        // * br_mult, capped at 255. The 1.5 tolerance allows for rounding.
        assertEquals(Math.min(255, grey + 10 * MainActivity.br_mult), Color.red(after), 1.5f);
        // The kept original is the same object and is not replaced by the result.
        assertSame(source, app.drawTarget_bk);
    }
}
