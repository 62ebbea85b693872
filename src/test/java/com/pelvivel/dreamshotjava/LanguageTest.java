/*
 * Tests that each language button relabels the UI and reloads the passport country list, checking
 * the set button, the brightness label and list entry 2 for each language.
 */
package com.pelvivel.dreamshotjava;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

public class LanguageTest extends RunningApp {

    @Test
    public void eachLanguageButtonReloadsLabelsAndCountries() throws Exception {
        click(app.ib_search);
        assertEquals(View.VISIBLE, app.view_languages.getVisibility());
        Object[][] languages = {
                {app.lang_rusca, "Установить", "Яркость", "Германия"},
                {app.lang_ispanyolca, "Fijar", "Brillo", "Alemania"},
                {app.lang_arapca, "ضبط", "السطوع", "ألمانيا"},
                {app.lang_turkce, "Ayarla", "Parlaklık", "Almanya"},
                {app.lang_ingilizce, "Set", "Brightness", "Germany"}};
        // English comes last, after Turkish, so switching back from another language is checked
        // too.
        for (Object[] language : languages) {
            click((View) language[0]);
            assertEquals(language[1], app.tv_send.getText().toString());
            assertEquals(language[2], app.parlaklik.getText().toString());
            assertEquals(language[3], app.liste_pass.getAdapter().getItem(2));
        }
    }
}
