/*
 * Builds the print dialog's view from R.layout.dialog, binds its widgets with ButterKnife, and
 * reads and writes shared state on MainActivity.inst. onCreateView sets the labels, upper-case
 * filters, two non-blank rules and a radio listener that stores the chosen print count, and it
 * locks the ID field in archive mode. The send handler checks the four toggles and the rules. It
 * then either calls Printer.r_Print and counts the print in reports_r, or, in debug mode, resets
 * MainActivity's views; both paths show a success alert and dismiss. Dismissal restores
 * MainActivity's setting visibility and clears dialog_active.
 */
package com.pelvivel.dreamshotjava;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

import java.util.Locale;

/**
 * Dialog that collects name, surname, ID and print count, and sends a print request only when all
 * four MainActivity toggles are checked and the name and surname rules pass.
 */
public class MyDialog extends DialogFragment {

    /**
     * ButterKnife.bind in onCreateView fills these fields, so they are null before it runs; they
     * must stay non-private so the binding class can set them.
     */
    @BindView(R.id.tc_text)
    EditText dialog_tc_text;
    @BindView(R.id.name_text)
    EditText dialog_name_text;
    @BindView(R.id.surname_text)
    EditText dialog_surname_text;
    @BindView(R.id.Dialog_send_button)
    Button dialog_send_buttoon;
    @BindView(R.id.dialog_cancel_button)
    Button dialog_cancel_buttoon;

    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.rb_4)
    RadioButton rb_4;
    @BindView(R.id.rb_5)
    RadioButton rb_5;

    @BindView(R.id.textView10) TextView dialog_kisi_bilgileri;
    @BindView(R.id.textView12) TextView dialog_isim;
    @BindView(R.id.textView13) TextView dialog_soyisim;
    @BindView(R.id.textView15) TextView dialog_baski_adeti;

    /**
     * Holds the two rules added in onCreateView; validate() in the send handler checks them and
     * marks any failing field.
     */
    AwesomeValidation mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
    /**
     * Label text of the checked radio button, empty until one is checked; the send handler turns
     * empty into "1".
     */
    String print_count = "";

    public static String printerUrl = "http://192.168.0.2:8082/printer/";

    /**
     * Re-reads the six label strings from resources so they follow the current locale; it runs at
     * creation and on every configuration change.
     */
    public void dialog_lang(){
        dialog_kisi_bilgileri.setText(R.string.dialog_kisibilgileri);
        dialog_isim.setText(R.string.dialog_isim);
        dialog_soyisim.setText(R.string.dialog_soyisim);
        dialog_baski_adeti.setText(R.string.dialog_baski_adeti);
        dialog_send_buttoon.setText(R.string.dialog_send_buttoon);
        dialog_cancel_buttoon.setText(R.string.dialog_cancel_buttoon);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog,null,false);
        // A title-less window must be requested before the dialog's content is set, so it happens
        // here rather than after the view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Must run before dialog_lang and every field access below, since it fills the @BindView
        // fields from the inflated view.
        ButterKnife.bind(this,view);

        dialog_lang();
        dialog_name_text.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        dialog_surname_text.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

        // The pattern accepts text with at least one non-whitespace character, so "" and "   "
        // fail while " A" passes.
        mAwesomeValidation.addValidation(dialog_surname_text, "^(?!\\s*$).+", "Soyisim Giriniz");
        mAwesomeValidation.addValidation(dialog_name_text, "^(?!\\s*$).+", "İsim Giriniz");

        radio_group.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Maps the checked id to its child and reads that child's label; checking
                        // a button labelled "3" stores "3" as the print count.
                        View radioButton = radio_group.findViewById(checkedId);
                        int idx = radio_group.indexOfChild(radioButton);
                        RadioButton clickedRadioBut = (RadioButton) radio_group.getChildAt(idx);
                        print_count = (String) clickedRadioBut.getText();
                    }
                }
        );

        // In archive mode the ID comes from MainActivity.archive_id, and removing the key listener
        // stops edits; otherwise the field stays focusable and editable.
        dialog_tc_text.setFocusable(!MainActivity.inst.is_archive_pic);
        if(MainActivity.inst.is_archive_pic) {
            dialog_tc_text.setText(MainActivity.inst.archive_id);
            dialog_tc_text.setKeyListener(null);
        }

        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        dialog_lang();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        MainActivity.inst.setVisibilitySETTING();
        // Clearing dialog_active tells MainActivity that no dialog is open.
        MainActivity.inst.dialog_active = false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MainActivity.inst.setVisibilitySETTING();
    }

    @OnClick(R.id.Dialog_send_button)
    void onClick_dialog_send_button() {
        // Resets MainActivity's printer icon and texts before the checks, so they revert even when
        // the request is refused.
        MainActivity.inst.ib_printer_id.setImageResource(R.drawable.printer_icao);
        MainActivity.inst.printer_icao_text.setTextColor(Color.parseColor("#707070"));
        MainActivity.inst.printer_standarts_text.setTextColor(Color.parseColor("#707070"));

        Editable editableName = dialog_name_text.getText();
        Editable edtableTc = dialog_tc_text.getText();
        Editable editableSurename = dialog_surname_text.getText();

        String n_name = String.valueOf(editableName);

        String n_surname = String.valueOf(editableSurename);

        // Locale.UK maps "i" to a plain "I", so "ali" becomes "ALI".
        n_name = n_name.toUpperCase(Locale.UK);
        n_surname= n_surname.toUpperCase(Locale.UK);

        MainActivity m = MainActivity.inst;
        // If any toggle is off or a rule fails, nothing is sent and the dialog stays open; the
        // validator marks the failing fields.
        if(m.togglebtn1.isChecked() && m.togglebtn2.isChecked() && m.togglebtn3.isChecked() && m.togglebtn4.isChecked()
                && mAwesomeValidation.validate()) {
            // No radio choice means one print.
            if(print_count.isEmpty()) print_count = "1";

            // Only the non-debug path prints and counts; debug mode instead sets the preview flags
            // and closes MainActivity's open views. Both paths then end with the alert and the
            // dismissal.
            if(!m.is_debug) {
                Printer.r_Print(n_name, n_surname, String.valueOf(edtableTc), print_count);
                MainActivity.inst.reports_r.inc(print_count);
            }else {
                m.dbg_print_show = true;
                m.surface.updateLW = true;
                m.view_guideline.setVisibility(View.INVISIBLE);

                m.onClick_ib_discard_button();
                m.Main_Menu.updateState(-1);
                m.View_CloseAll();
            }

            SweetAlertDialog pDialog = new SweetAlertDialog(MainActivity.inst, SweetAlertDialog.SUCCESS_TYPE);
            pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#3b7299"));
            pDialog.setTitleText("Basıldı");
            pDialog.setCancelable(true);
            pDialog.show();

            dismiss();
            MainActivity.inst.setVisibilitySETTING();
        }
    }

    @OnClick(R.id.dialog_cancel_button)
    void onClick_dialog_cancel_button() {
        MainActivity.inst.ib_printer_id.setImageResource(R.drawable.printer_icao);
        // Removes the validation marks so that a reopened dialog starts unmarked.
        mAwesomeValidation.clear();
        dismiss();
        MainActivity.inst.setVisibilitySETTING();
        MainActivity.inst.setPrinterTexts_Default();
    }
}
