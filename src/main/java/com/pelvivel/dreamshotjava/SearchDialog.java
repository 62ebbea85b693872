/*
 * Shows a dialog where the user types an 11-digit number. On a valid send it closes and asks
 * MainActivity.inst to load that number from the archive; each way out restores the main
 * activity's menu state and visibility. ButterKnife binds the views, and AwesomeValidation checks
 * the field when send is pressed.
 */
package com.pelvivel.dreamshotjava;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class SearchDialog extends DialogFragment {

    //====================== UI Components =================//
    @BindView(R.id.search_dialog_send_button) Button search_dialog_send_buttoon;
    @BindView(R.id.search_dialog_cancel_button) Button search_dialog_cancel_buttoon;
    @BindView(R.id.search_dialog_tc_text) EditText search_dialog_tc_text;

    /**
     * Its one rule is added in onCreateView, which must run before a click handler calls validate.
     */
    AwesomeValidation mAwesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

    public static String printerUrl = "http://192.168.0.2:8082/printer/";

    String print_count = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.search_dialog, null, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        ButterKnife.bind(this, view);
        // AllCaps only uppercases letters, and the pattern accepts exactly eleven digits, so any
        // letter still fails validation.
        search_dialog_tc_text.setFilters(new InputFilter[] { new InputFilter.AllCaps() });
        mAwesomeValidation.addValidation(search_dialog_tc_text, "^[0-9]{11}$", "TC Numarası Giriniz");
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Both close paths dereference MainActivity.inst, so it must be set whenever the dialog
     * closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        MainActivity.inst.setVisibilitySETTING();
        MainActivity.inst.Main_Menu.updateState(2);
    }
    @Override
    public void dismiss(){
        super.dismiss();
        MainActivity.inst.Main_Menu.updateState(2);
        MainActivity.inst.setVisibilitySETTING();
    }

    @OnClick(R.id.search_dialog_send_button)
    void onClick_search_dialog_send_button(){

        Editable tc=search_dialog_tc_text.getText();
        // tc is taken before dismiss and read as a string after it.
        MainActivity m= MainActivity.inst;
        if(mAwesomeValidation.validate()){
            this.dismiss();
            MainActivity.inst.Main_Menu.updateState(2);
            MainActivity.inst.setVisibilitySETTING();
            m.load_from_archive(tc.toString());
        }
    }

    @OnClick(R.id.search_dialog_cancel_button)
    void onClick_search_dialog_cancel_button(){
        // Removes any shown validation error before closing.
        mAwesomeValidation.clear();
        this.dismiss();
        MainActivity.inst.Main_Menu.updateState(2);
        MainActivity.inst.setVisibilitySETTING();
    }
}
