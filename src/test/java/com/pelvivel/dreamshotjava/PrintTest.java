/*
 * Tests printing. The print dialog, found by printDialog and filled by send, posts to the print
 * server, whose records lastPrint reads. The tests check the segments of ICAO, passport and
 * other-size prints, the checks and name validation that block printing, the country-to-key
 * mapping, and the daily count record and chart. printDialog is static and is also used by
 * ArchiveTest and EditTest.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.pixplicity.easyprefs.library.Prefs;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class PrintTest extends RunningApp {

    static MyDialog printDialog(MainActivity app) throws InterruptedException {
        // Lets the dialog fragment attach before it is looked up by its tag.
        idle(50);
        MyDialog dialog = (MyDialog) app.getFragmentManager().findFragmentByTag("dialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /** Fills the print dialog and sends it; returns the dialog. */
    MyDialog send(String name, int count) throws InterruptedException {
        MyDialog dialog = printDialog(app);
        dialog.dialog_name_text.setText(name);
        dialog.dialog_surname_text.setText("YILMAZ");
        // count picks radio button 1 to 5, and any other count throws
        // ArrayIndexOutOfBoundsException.
        new android.widget.RadioButton[]{dialog.rb_1, dialog.rb_2, dialog.rb_3, dialog.rb_4, dialog.rb_5}[count - 1].performClick();
        click(dialog.dialog_send_buttoon);
        return dialog;
    }

    List<String> lastPrint() throws InterruptedException {
        // Waits for exactly one recorded print, so each test must send only one.
        waitFor(() -> studio.prints.size() == 1);
        return studio.prints.get(0).segments;
    }

    @Test
    public void icaoPrintGoesToThePrintServerAndIntoTodaysRecord() throws Exception {
        capture();
        tickChecks();
        click(app.ib_printer);
        assertEquals(android.view.View.VISIBLE, app.view_print.getVisibility());
        click(app.ib_printer_id);
        send("ayşe", 2);
        // The copy count comes first, then the size key, and an ICAO print carries no image bytes.
        assertEquals(Arrays.asList("2", "icao", "1.0", "1.0", "0.0", "0.0", "1.0", "0"), lastPrint());
        assertNull(studio.prints.get(0).image);
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, latestAlert().getAlerType());
        assertEquals("Basıldı", latestAlert().getTitleText());

        JSONObject today = new JSONObject(Prefs.getString(app.reports_r.current_key(), "{}"));
        // The day's record counts one print of size 2 under x2 and adds its 2 copies to count.
        assertEquals(1, today.getInt("x2"));
        assertEquals(2, today.getInt("count"));
    }

    @Test
    public void passportPrintSendsTheCountrysKey() throws Exception {
        click(app.ib_search);
        click(app.lang_turkce);
        capture();
        tickChecks();
        click(app.ib_printer);
        click(app.ib_printer_pass);
        assertEquals(android.view.View.VISIBLE, app.view_pass_lv.getVisibility());
        // Turkish was chosen first, so row 2 is Almanya, a Schengen country.
        app.liste_pass.performItemClick(null, 2, 2); // Almanya
        click(app.passport_send);
        send("ALI", 1);
        assertEquals(Arrays.asList("1", "Schengen"), lastPrint().subList(0, 2));
    }

    @Test
    public void englishPassportEntryNamesTheCountryOfItsFlag() throws Exception {
        // the picked entry is the country sent to print (see passportPrintSendsTheCountrysKey)
        android.widget.ListAdapter list = app.liste_pass.getAdapter();
        int kenya = 0;
        // Walks the rows until it finds the one whose flag was set from R.drawable.kenya. That
        // row's item must be the country's name, which shows that names and flags line up.
        while (shadowOf(((android.widget.ImageView) list.getView(kenya, null, app.liste_pass).findViewById(R.id.lv_flag))
                .getDrawable()).getCreatedFromResId() != R.drawable.kenya) kenya++;
        assertEquals("Kenya", list.getItem(kenya));
    }

    @Test
    public void otherSizePrintSendsTheSizesKey() throws Exception {
        capture();
        tickChecks();
        click(app.ib_printer);
        click(app.ib_printer_os);
        assertEquals(android.view.View.VISIBLE, app.view_os_lv.getVisibility());
        app.liste_os.performItemClick(null, 3, 3); // Askeri Kimlik
        click(app.othersizes_send);
        send("ALI", 3);
        assertEquals(Arrays.asList("3", "askeri"), lastPrint().subList(0, 2));
    }

    @Test
    public void printingAsksForAllFourChecks() throws Exception {
        capture();
        click(app.togglebtn1);
        click(app.togglebtn2);
        click(app.togglebtn3);
        click(app.ib_printer);
        click(app.ib_printer_id);
        assertEquals(SweetAlertDialog.WARNING_TYPE, latestAlert().getAlerType());
        idle(50);
        // With only three of the four toggles on, a warning shows and no print dialog is created.
        assertNull(app.getFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void blankNameIsRefusedWithTheValidatorsMark() throws Exception {
        capture();
        tickChecks();
        click(app.ib_printer);
        click(app.ib_printer_id);
        MyDialog dialog = send("  ", 1);
        settle();
        // A name of only spaces counts as blank, so nothing is printed and the dialog stays open.
        assertTrue(studio.prints.isEmpty());
        assertEquals("İsim Giriniz", dialog.dialog_name_text.getError().toString());
        assertTrue(dialog.getDialog().isShowing());

        click(dialog.dialog_cancel_buttoon);
        // Cancel clears the validator's mark.
        assertNull(dialog.dialog_name_text.getError());
    }

    @Test
    public void countryNamesMapToThePrintServersKeys() throws Exception {
        // Each row holds the picked name and the key that update_selected_country must leave in
        // selected_country. Names not in its table, such as Mısır, come back unchanged.
        String[][] cases = {{"Almanya", "Schengen"}, {"Yunanistan", "Schengen"}, {"Çin", "china"}, {"Japonya", "japonya"},
                {"Suriye", "suriye"}, {"T.C. Akıllı Kimlik", "akimlik"}, {"Askeri Kimlik", "askeri"},
                {"Sürücü Kursu", "skursu"}, {"2-ICAO , 2-Schengen", "ischengen"}, {"Mısır", "Mısır"}, {"Schengen", "Schengen"}};
        for (String[] c : cases) {
            app.selected_country = c[0];
            Printer.update_selected_country();
            // The name is the assertion message, so a failure shows which row broke.
            assertEquals(c[0], c[1], app.selected_country);
        }
    }

    @Test
    public void todaysRecordCountsEachPrintBySize() throws Exception {
        app.reports_r.inc("1");
        app.reports_r.inc("3");
        app.reports_r.inc("3");
        app.reports_r.inc("7");
        // With these asserts the total is 1 + 3 + 3 = 7, so the call with 7 adds nothing to count.
        JSONObject today = new JSONObject(Prefs.getString(app.reports_r.current_key(), "{}"));
        assertEquals(1, today.getInt("x1"));
        assertEquals(2, today.getInt("x3"));
        assertEquals(7, today.getInt("count"));
        List<com.github.mikephil.charting.data.BarEntry> x3 =
                ((com.github.mikephil.charting.data.BarDataSet) app.chart.getBarData().getDataSets().get(2)).getEntries();
        // Data set 2 of the chart is the x3 series, and its latest bar shows today's 2.
        assertEquals(2f, x3.get(x3.size() - 1).getY(), 0f);
    }
}
