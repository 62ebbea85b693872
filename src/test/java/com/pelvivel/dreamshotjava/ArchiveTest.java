/*
 * Tests the archive search. An 11-digit number typed into the search dialog fetches the stored
 * photo from the studio, shows it for editing and printing, and prefills the print dialog with the
 * number. Unknown and too-short numbers leave live view running, and a last test checks that the
 * barcode scanner is launched.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ArchiveTest extends RunningApp {

    SearchDialog search(String number) throws Exception {
        app.showSearchDialog();
        // Lets the dialog fragment attach before it is looked up by its tag.
        idle(50);
        SearchDialog dialog = (SearchDialog) app.getFragmentManager().findFragmentByTag("dialog");
        dialog.search_dialog_tc_text.setText(number);
        click(dialog.search_dialog_send_buttoon);
        return dialog;
    }

    @Test
    public void anArchiveNumberLoadsItsPhotoAndPrefillsThePrintDialog() throws Exception {
        studio.archive = Files.createTempDirectory("archive").toFile();
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The archive file is named after the number so the search finds it, and its 60x40 size
        // makes the shown width checkable.
        try (FileOutputStream out = new FileOutputStream(new File(studio.archive, "12345678901.jpg"))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        search("12345678901");
        waitFor(() -> app.is_archive_pic);
        assertTrue(received("8083/retrivePicture_12345678901.jpg"));
        assertEquals(60, app.drawTarget.getWidth());
        // A loaded archive photo stops live view updates and opens the brightness and contrast
        // panel.
        assertFalse(app.surface.updateLW);
        assertEquals(View.VISIBLE, app.view_brig_contrast.getVisibility());

        tickChecks();
        click(app.ib_printer);
        assertEquals(View.INVISIBLE, app.view_brig_contrast.getVisibility());
        click(app.button_dialog);
        MyDialog dialog = PrintTest.printDialog(app);
        assertEquals("12345678901", dialog.dialog_tc_text.getText().toString());
        // A null key listener means the prefilled number can't be edited in the print dialog.
        assertNull(dialog.dialog_tc_text.getKeyListener());
    }

    @Test
    public void anUnknownNumberShowsNotFound() throws Exception {
        search("99999999999");
        waitFor(() -> latestAlert() != null && latestAlert().getAlerType() == SweetAlertDialog.ERROR_TYPE);
        assertEquals("Fotoğraf Bulunamadı", latestAlert().getTitleText());
        assertFalse(app.is_archive_pic);
        // A number that isn't found leaves the archive flag off and live view running.
        assertTrue(app.surface.updateLW);
    }

    @Test
    public void aNumberOfTenDigitsIsRefusedByTheValidator() throws Exception {
        SearchDialog dialog = search("1234567890");
        assertEquals("TC Numarası Giriniz", dialog.search_dialog_tc_text.getError().toString());
        settle();
        // settle first, so that any request that would have been sent has had time to arrive
        // before checking that it was not.
        assertFalse(received("retrivePicture_1234567890.jpg"));
        assertTrue(app.surface.updateLW);
    }

    @Test
    public void barcodeScanOpensTheScannerInAnyOrientation() throws Exception {
        app.runBarcodeScan();
        assertEquals(CaptureActivityAnyOrientation.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
