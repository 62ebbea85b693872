/*
 * Drives a remote camera, its LED lights and printing from one screen: a self-rescheduling reload
 * loop pulls live-view frames into drawTarget and redraws LWSurface, and a capture or archive
 * lookup switches the surface to picture view. Zoom, pan and rotation (scale, xPan, yPan,
 * rotation) are kept here, are clamped by the limiter methods, and each change is followed by an
 * updateMatrix call. Menus are ImgButtonHandler groups: the boolean from updateState decides
 * whether a panel slides in or every panel closes. Camera settings go from PickerValues selections
 * into SaveStats and into GET requests on CameraController.ip. A picture can go through the image
 * editor by way of two files on external storage, can get brightness and saturation effects on a
 * worker thread, and reaches the print dialogs only when four check toggles are on.
 */
package com.pelvivel.dreamshotjava;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.view.VelocityTrackerCompat;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adobe.creativesdk.aviary.AdobeImageIntent;
import com.adobe.creativesdk.aviary.internal.filters.ToolsFactory;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.github.mikephil.charting.charts.BarChart;
import com.google.zxing.integration.android.IntentIntegrator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pixplicity.easyprefs.library.Prefs;
import com.squareup.picasso.Callback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MainActivity extends Activity {
    /**
     * Static handle to the running instance, set first thing in onCreate. effects(), the reload
     * loop and several dialogs use it as their Context or resource source.
     */
    static MainActivity inst = null;


    //UI Objects
    @BindView(R.id.surfaceView)
    LWSurface surface;

    @BindView(R.id.ib_camera_button)
    ImageButton ib_camera;
    @BindView(R.id.ib_guide_button)
    ImageButton ib_guide;
    /**
     * ib_cekim has two roles. In live view it starts a capture; in picture view it opens the
     * editor. Its icon switches between cekim_button and brig_contrast to match.
     */
    @BindView(R.id.ib_cekim_button)
    ImageButton ib_cekim;
    @BindView(R.id.ib_search_button)
    ImageButton ib_search;
    @BindView(R.id.ib_light_button)
    ImageButton ib_light;
    @BindView(R.id.ib_graph_button)
    ImageButton ib_graph;
    @BindView(R.id.ib_sleep_button)
    ImageButton ib_sleep;
    @BindView(R.id.ib_printer_button)
    ImageButton ib_printer;
    /**
     * Visible only while a captured or archived picture is shown; pressing it restores live view
     * and clears the session flags.
     */
    @BindView(R.id.ib_discard_button)
    ImageButton ib_discard;
    @BindView(R.id.ib_focus_button)
    ImageButton ib_focus;
    @BindView(R.id.printer_id_button)
    ImageButton ib_printer_id;
    @BindView(R.id.printer_pass_button)
    ImageButton ib_printer_pass;
    @BindView(R.id.printer_os_button)
    ImageButton ib_printer_os;
    /**
     * The four camera-setting buttons are added to Camera_Menu in this order, so updateState index
     * 0 is TV, 1 AV, 2 ISO and 3 WB.
     */
    @BindView(R.id.camera_settings_tv_button)
    ImageButton camera_tv;
    @BindView(R.id.camera_settings_av_button)
    ImageButton camera_av;
    @BindView(R.id.camera_settings_iso_button)
    ImageButton camera_iso;
    @BindView(R.id.camera_settings_wb_button)
    ImageButton camera_wb;
    @BindView(R.id.camera_settings_presets_button)
    ImageButton camera_save_setting;
    /**
     * Wb_Menu holds these in index order: 0 auto, 1 flash, 2 cloudy, 3 daylight, 4 shade, 5
     * tungsten, 6 fluorescent. Each handler passes the same index to p_WB.setSelected, and from
     * there it indexes SettingData.wbID.
     */
    @BindView(R.id.wb_auto_button)
    ImageButton wb_auto;
    @BindView(R.id.wb_flash_button)
    ImageButton wb_flash;
    @BindView(R.id.wb_cloudy_button)
    ImageButton wb_cloudy;
    @BindView(R.id.wb_daylight_button)
    ImageButton wb_daylight;
    @BindView(R.id.wb_tungsten_button)
    ImageButton wb_tungsten;
    @BindView(R.id.wb_shade_button)
    ImageButton wb_shade;
    @BindView(R.id.wb_fluorescent_button)
    ImageButton wb_fluorescent;
    /**
     * Three preset buttons that exclude one another; each pushes fixed AV indices to the camera,
     * and koyuTen also pushes a TV index.
     */
    @BindView(R.id.ib_beyaz_ten_button)
    ImageButton beyazTen;
    @BindView(R.id.ib_bugday_ten_button)
    ImageButton bugdayTen;
    /**
     * Language_Menu holds the language buttons in the order Turkish, English, Spanish, Russian,
     * Arabic, which is the index each language handler passes.
     */
    @BindView(R.id.ib_arapca_button)
    ImageButton lang_arapca;
    @BindView(R.id.ib_rusca_button)
    ImageButton lang_rusca;
    @BindView(R.id.ib_ispanyolca_button)
    ImageButton lang_ispanyolca;
    @BindView(R.id.ib_ingilizce_button)
    ImageButton lang_ingilizce;
    @BindView(R.id.ib_gozluklu_button)
    ImageButton gozluk;
    @BindView(R.id.ib_beyazsac_button)
    ImageButton beyazSac;
    @BindView(R.id.ib_koyu_ten_button)
    ImageButton koyuTen;
    @BindView(R.id.ib_turkce_button)
    ImageButton lang_turkce;
    @BindView(R.id.ib_kel_button)
    ImageButton kel;
    /**
     * Toggles the manual light panel view_light.
     */
    @BindView(R.id.ib_ozel_isik_button)
    ImageButton ozel_isik;

    /**
     * Label views whose text Language() reloads from resources after each locale change.
     */
    @BindView(R.id.textView2)
    TextView light_arka;
    @BindView(R.id.textView3)
    TextView light_cephe;
    @BindView(R.id.textView4)
    TextView light_on;
    @BindView(R.id.textView_1)
    TextView light_yuz;
    @BindView(R.id.textView6)
    TextView light_yan;
    @BindView(R.id.textView7)
    TextView av_degeri_sec;
    @BindView(R.id.textView8)
    TextView tv_degeri_sec;
    @BindView(R.id.textView9)
    TextView iso_degeri_sec;
    @BindView(R.id.textView11)
    TextView passport_ulke_secion;
    @BindView(R.id.textView17)
    TextView gozluklu_text;
    @BindView(R.id.textView16)
    TextView othersizes_boyut_sec;
    @BindView(R.id.textView21)
    TextView eff_text;
    @BindView(R.id.textView19)
    TextView renk;
    @BindView(R.id.textView20)
    TextView parlaklik;
    @BindView(R.id.textView22)
    TextView sacsiz_text;
    @BindView(R.id.textView23)
    TextView beyaz_sac_text;
    @BindView(R.id.textView24)
    TextView beyaz_ten_text;
    @BindView(R.id.textView25)
    TextView bugday_ten_text;
    @BindView(R.id.textView26)
    TextView koyu_ten_text;
    @BindView(R.id.textView27)
    TextView ozel_ayar_text;
    @BindView(R.id.textView28)
    TextView printer_standarts_text;
    @BindView(R.id.textView29)
    TextView printer_visa_text;
    @BindView(R.id.textView18)
    TextView printer_icao_text;
    @BindView(R.id.textView30)
    TextView printer_othersizes_text;
    @BindView(R.id.textView31)
    TextView turkce_text;
    @BindView(R.id.textView32)
    TextView ingilizce_text;
    @BindView(R.id.textView33)
    TextView ispanyolca_text;
    @BindView(R.id.textView34)
    TextView rusca_text;
    @BindView(R.id.textView35)
    TextView arapca_text;
    @BindView(R.id.wb_golgeli_text)
    TextView wb_golgeli_text;
    @BindView(R.id.wb_flash_text)
    TextView wb_flash_text;
    @BindView(R.id.wb_fluorescent_text)
    TextView wb_fluorescent_text;
    @BindView(R.id.wb_auto_text)
    TextView wb_auto_text;
    @BindView(R.id.wb_bulutlu_text)
    TextView wb_bulutlu_text;
    @BindView(R.id.wb_gunisigi_text)
    TextView wb_gunisigi_text;
    @BindView(R.id.wb_tungsten_text)
    TextView wb_tungsten_text;
    @BindView(R.id.textView36)
    TextView guideline_bastac_text;
    @BindView(R.id.textView37)
    TextView guideline_cene_text;
    @BindView(R.id.textView38)
    TextView guideline_goz_text;
    @BindView(R.id.shutter_text)
    TextView text_shutter;
    /**
     * Value labels handed to the matching PickerValues through setTView in BindView_PickerValues.
     */
    @BindView(R.id.camera_tv_picker_value)
    TextView tv_value;
    @BindView(R.id.camera_av_picker_value)
    TextView av_value;
    @BindView(R.id.camera_iso_picker_value)
    TextView iso_value;
    @BindView(R.id.camera_wb_value)
    TextView wb_value;
    @BindView(R.id.camera_reset_settings_text)
    TextView camera_reset_setting_text;


    /**
     * Panel holding the four check toggles. It is shown in picture view, and every print handler
     * requires all four toggles to be checked before it proceeds.
     */
    @BindView(R.id.Check_buttons)
    View view_check;
    @BindView(R.id.Av_picker)
    View view_av;
    @BindView(R.id.Tv_picker)
    View view_tv;
    @BindView(R.id.Camera_settings_menu)
    View view_camera;
    @BindView(R.id.Iso_picker)
    View view_iso;
    @BindView(R.id.Printer_menu)
    View view_print;
    @BindView(R.id.Wb_settings)
    View view_wb;
    @BindView(R.id.Light_menu)
    View view_light;
    @BindView(R.id.Light_presets)
    View view_light_presets;
    @BindView(R.id.Passport_lv)
    View view_pass_lv;
    @BindView(R.id.othersizes_lv)
    View view_os_lv;
    /**
     * Touch target for panning and pinch zoom; mkSDetector attaches its listener.
     */
    @BindView(R.id.captured_view)
    ImageView view_capture;
    /**
     * Container for the two guide overlays that onClick_guide_button cycles through.
     */
    @BindView(R.id.Guideline)
    View view_guideline;
    @BindView(R.id.guideline)
    ImageView guidline_iw;
    @BindView(R.id.guideline_usa)
    ImageView guidline_iw_usa;
    /**
     * Shows the report image fetched by load_rp_image.
     */
    @BindView(R.id.imageView39)
    ImageView ui_img_graph;
    @BindView(R.id.languages)
    View view_languages;
    @BindView(R.id.Graph_menu)
    View view_graph;
    @BindView(R.id.Brig_contrast_menu)
    View view_brig_contrast;

    /**
     * Other-sizes list; its adapter is rebuilt from boyutlar each time the panel opens.
     */
    @BindView(R.id.listview_os)
    ListView liste_os;
    /**
     * Passport country list; the language handlers give it an adapter that pairs one name array
     * with imgid.
     */
    @BindView(R.id.listview_pass)
    ListView liste_pass;

    /**
     * LED level bars; BindView_SeekBar wires each one to one or two LEDHandler objects.
     */
    @BindView(R.id.seekBar1)
    DiscreteSeekBar seekbar_1;
    @BindView(R.id.seekBar2)
    DiscreteSeekBar seekbar_2;
    @BindView(R.id.seekBar3)
    DiscreteSeekBar seekbar_3;
    @BindView(R.id.seekBar4)
    DiscreteSeekBar seekbar_4;
    @BindView(R.id.seekBar5)
    DiscreteSeekBar seekbar_5;
    @BindView(R.id.seekBar6)
    DiscreteSeekBar seekbar_6;
    /**
     * Master bar that copies its progress into seekbar_1 to seekbar_4.
     */
    @BindView(R.id.seekBar_all)
    DiscreteSeekBar seekbar_all;
    /**
     * Brightness and saturation bars; they fill the gamma and saturation fields that effects()
     * reads.
     */
    @BindView(R.id.seekBargamma)
    DiscreteSeekBar seekbar_gamma;
    @BindView(R.id.seekBardoygunluk)
    DiscreteSeekBar seekbar_doygunluk;
    /**
     * Passed to Reports_R in onCreate.
     */
    @BindView(R.id.chart)
    BarChart chart;


    @BindView(R.id.av_picker_set)
    Button av_send;
    @BindView(R.id.av_picker_cancel)
    Button av_cancel;
    @BindView(R.id.tv_picker_set)
    Button tv_send;
    @BindView(R.id.tv_picker_cancel)
    Button tv_cancel;
    @BindView(R.id.iso_picker_set)
    Button iso_set;
    @BindView(R.id.iso_picker_cancel)
    Button iso_cancel;
    @BindView(R.id.os_lv_send)
    Button othersizes_send;
    @BindView(R.id.os_lv_cancel)
    Button othersizes_cancel;
    @BindView(R.id.pass_lv_send)
    Button passport_send;
    @BindView(R.id.pass_lv_cancel)
    Button passport_cancel;
    @BindView(R.id.btn_apply_effects)
    Button btn_apply_effects;

    /**
     * Uploads the editor output file to the printer host; see onClick_mOpenGalleryButton.
     */
    @BindView(R.id.mOpenGalleryButton)
    Button mOpenGalleryButton;
    @BindView(R.id.mLaunchImageEditorButton)
    Button mLaunchImageEditorButton;

    @BindView(R.id.textView39)
    TextView guideline_amerika_text;
    @BindView(R.id.textView40)
    TextView guideline_ingiltere_text;

    /**
     * NumberPickers driven by PickerValues; the set and cancel buttons commit or drop the picked
     * index.
     */
    @BindView(R.id.camera_av_picker)
    NumberPicker av_picker;
    @BindView(R.id.camera_tv_picker)
    NumberPicker tv_picker;
    @BindView(R.id.camera_iso_picker)
    NumberPicker iso_picker;

    @BindView(R.id.cam_image)
    ImageView image_cam;

    /**
     * The four confirmation toggles. Every print handler reads them, and reset_Toggles and the
     * discard handler clear them.
     */
    @BindView(R.id.toggleButton1)
    ToggleButton togglebtn1;
    @BindView(R.id.toggleButton2)
    ToggleButton togglebtn2;
    @BindView(R.id.toggleButton3)
    ToggleButton togglebtn3;
    @BindView(R.id.toggleButton4)
    ToggleButton togglebtn4;

    @BindView(R.id.toggleButton6)
    ToggleButton toggle_lang;

    @BindView(R.id.dialog_button)
    Button button_dialog;

    /**
     * When unchecked, a finished capture drops seekbar_1 to seekbar_4 to 1; when checked, the LED
     * levels stay as they were.
     */
    @BindView(R.id.checkBox)
    CheckBox light_check;

    /**
     * Rotation buttons, shown while a picture is on screen; every reload tick that draws live view
     * hides them again.
     */
    @BindView(R.id.ib_rotate_left)
    ImageButton ib_r_left;
    @BindView(R.id.ib_rotate_right)
    ImageButton ib_r_right;

    //ImgButtonHandler and tmp tools
    ImgButtonHandler Main_Menu = new ImgButtonHandler();
    /**
     * Button groups filled in BindView_ImgButtonHandler. Each updateState(i) result is used as a
     * boolean that decides whether the matching panel opens, and updateState(-1) is passed to
     * clear a group's highlight.
     */
    ImgButtonHandler Wb_Menu = new ImgButtonHandler();
    ImgButtonHandler Camera_Menu = new ImgButtonHandler();
    ImgButtonHandler Print_Menu = new ImgButtonHandler();
    ImgButtonHandler Language_Menu = new ImgButtonHandler();

    //Camera & LED  Settings
    PickerValues p_ISO = new PickerValues();
    /**
     * Picker state for TV, AV and WB, with p_ISO just above. Each one maps a picker index to the
     * id string that the SettingData arrays give for the camera request.
     */
    PickerValues p_TV = new PickerValues();
    PickerValues p_AV = new PickerValues();
    PickerValues p_WB = new PickerValues();

    /**
     * LED handlers built with fixed numeric arguments; the seekbar callbacks call generic_Set on
     * them.
     */
    LEDHandler ledHandler0 = new LEDHandler(0, 2);
    LEDHandler ledHandler1 = new LEDHandler(1, 2);

    /**
     * ledHandler2 and ledHandler9 both follow seekbar_3, and ledHandler3 and ledHandler8 both
     * follow seekbar_4.
     */
    LEDHandler ledHandler2 = new LEDHandler(3, 10);
    LEDHandler ledHandler3 = new LEDHandler(4, 10);

    LEDHandler ledHandler4 = new LEDHandler(5, 10);
    LEDHandler ledHandler5 = new LEDHandler(6, 10);

    LEDHandler ledHandler6 = new LEDHandler(7, 10);
    LEDHandler ledHandler8 = new LEDHandler(8, 10);
    LEDHandler ledHandler9 = new LEDHandler(9, 10);

    //UI Tools for SDK
    ToolsFactory.Tools[] mTools = {
            ToolsFactory.Tools.BLEMISH, ToolsFactory.Tools.BLUR, ToolsFactory.Tools.SHARPNESS, ToolsFactory.Tools.ADJUST

    };

    //Default Values of Camera & LED Handlers
    int dfL1 = 2, dfL2 = 2, dfL3 = 10, dfL4 = 10, dfL5 = 10, dfL6 = 10, dfL8 = 10, dfL9 = 10;
    /**
     * tv_default, av_default, iso_default and wb_default are indices into SettingData.tvID, avID,
     * isoID and wbID, used by setCamera_Default. The dfL values are the LED bar levels restored on
     * discard, on wake-up and in updateCamSettings.
     */
    int tv_default = 32, av_default = 8, iso_default = 3, wb_default = 0;

    //boottime values
    boolean is_debug = false;
    /**
     * is_debug makes reload, discard and apply-effects use bundled drawables instead of network
     * frames, and changes the limiter bounds. is_archive_pic is set true by an archive load and
     * false by a fresh capture.
     */
    boolean is_archive_pic = false;

    //sub-classes for extra features
    public SaveStats stats = null;
    /**
     * stats is created in onCreate and read by updateCamSettings and the picker set handlers; it
     * must exist before the delayed updateCamSettings runs.
     */
    public Reports_R reports_r = null;


    //Country lists
    private Integer[] imgid = {
            R.drawable.abd, R.drawable.afghanistan, R.drawable.germany, R.drawable.andorra, R.drawable.angola, R.drawable.antigua,
            R.drawable.argentina, R.drawable.albania, R.drawable.australia, R.drawable.austria, R.drawable.azerbaijan, R.drawable.bahamas,
            R.drawable.bahrain, R.drawable.bangladesh, R.drawable.barbados, R.drawable.belgium, R.drawable.belize, R.drawable.benin,
            R.drawable.belarus, R.drawable.bhutan, R.drawable.unitedarab, R.drawable.bolivia, R.drawable.bosnia, R.drawable.botswana,
            R.drawable.brazil, R.drawable.brunei, R.drawable.bulgaria, R.drawable.burkina, R.drawable.burundi, R.drawable.cape, R.drawable.algeria,
            R.drawable.cibuti, R.drawable.cook, R.drawable.chad, R.drawable.czech, R.drawable.china, R.drawable.denmark, R.drawable.dominican,
            R.drawable.easttimor, R.drawable.ecuador, R.drawable.ecuador_guine, R.drawable.elsalvador, R.drawable.indonesia, R.drawable.eritrea,
            R.drawable.armenia, R.drawable.estonia, R.drawable.ethiopia, R.drawable.morocco, R.drawable.fiji, R.drawable.falkland,
            R.drawable.philippines, R.drawable.finland, R.drawable.france, R.drawable.gabon, R.drawable.gambia, R.drawable.ghana, R.drawable.guinea,
            R.drawable.guinea_bis, R.drawable.grenada, R.drawable.guatemala, R.drawable.guyana, R.drawable.south_africa, R.drawable.cybrus,
            R.drawable.south_korea, R.drawable.georgia, R.drawable.haiti, R.drawable.croatia, R.drawable.india, R.drawable.netherlands,
            R.drawable.honduras, R.drawable.iraq, R.drawable.england, R.drawable.iran, R.drawable.ireland, R.drawable.spain, R.drawable.israel,
            R.drawable.sweden, R.drawable.switzerland, R.drawable.italy, R.drawable.iceland, R.drawable.jamaica, R.drawable.japan,
            R.drawable.cambodia, R.drawable.cameroon, R.drawable.canada, R.drawable.montenegro, R.drawable.qatar, R.drawable.kazakhstan,
            R.drawable.kenya, R.drawable.kyrgyzstan, R.drawable.kiribati, R.drawable.colombia, R.drawable.comoros, R.drawable.congo,
            R.drawable.congorepublic, R.drawable.costa, R.drawable.kuwait, R.drawable.northkorea, R.drawable.cuba, R.drawable.laos,
            R.drawable.lesotho, R.drawable.latvia, R.drawable.liberia, R.drawable.libya, R.drawable.lithuania, R.drawable.lebanon,
            R.drawable.luxembourg, R.drawable.hungary, R.drawable.madagascar, R.drawable.macedonia, R.drawable.malawi, R.drawable.maldives,
            R.drawable.malaysia, R.drawable.mali, R.drawable.malta, R.drawable.marshall, R.drawable.mauritius, R.drawable.mexico, R.drawable.egypt,
            R.drawable.micronesia, R.drawable.mongolia, R.drawable.moldova, R.drawable.monaco, R.drawable.mauritania, R.drawable.mozambique,
            R.drawable.myanmar, R.drawable.namibia, R.drawable.nauru, R.drawable.nepal, R.drawable.niger, R.drawable.nigeria,
            R.drawable.nicaragua, R.drawable.norway, R.drawable.oman, R.drawable.central_african, R.drawable.uzbekistan, R.drawable.pakistan,
            R.drawable.palau, R.drawable.panama, R.drawable.papua, R.drawable.paraguay, R.drawable.peru, R.drawable.poland, R.drawable.portugal,
            R.drawable.romania, R.drawable.rwanda, R.drawable.russia, R.drawable.saint_kitts, R.drawable.saint_lucia, R.drawable.saint_vincen,
            R.drawable.solomon, R.drawable.sanmarino, R.drawable.sao_tome, R.drawable.senegal, R.drawable.seychelles, R.drawable.serbia,
            R.drawable.sierra_leone, R.drawable.singapore, R.drawable.slovakia, R.drawable.slovenia, R.drawable.somalia, R.drawable.sri_lanka,
            R.drawable.sudan, R.drawable.suriname, R.drawable.syria, R.drawable.saudiarabia, R.drawable.swaziland, R.drawable.chile,
            R.drawable.tajikistan, R.drawable.tanzania, R.drawable.thailand, R.drawable.togo, R.drawable.tonga, R.drawable.trinidad,
            R.drawable.tunisia, R.drawable.turkey, R.drawable.turkmenistan, R.drawable.uganda, R.drawable.ukraine, R.drawable.uruguay,
            R.drawable.jordan, R.drawable.vanuatu, R.drawable.venezuela, R.drawable.vietnam, R.drawable.yemen, R.drawable.newzealand,
            R.drawable.greece, R.drawable.zambia, R.drawable.zimbabwe
    };
    /**
     * Country names, index-aligned with imgid. CustomListAdapter receives a name array together
     * with imgid, and the text of the tapped row becomes selected_country.
     */
    private String[] ulkeler = {
            "ABD", "Afganistan", "Almanya", "Andorra", "Angola", "Antigua ve Barbuda", "Arjantin", "Arnavutluk", "Avustralya",
            "Avusturya", "Azerbaycan", "Bahamalar", "Bahreyn", "Bangladeş", "Barbados", "Belçika", "Belize", "Benin", "Beyaz Rusya",
            "Bhutan", "Birleşik Arap Emirlikleri", "Bolivya", "Bosna-Hersek", "Botswana", "Brezilya", "Brunei", "Bulgaristan", "Burkina Faso",
            "Burundi", "Cape Verde", "Cezayir", "Cibuti", "Cook Adaları", "Çad", "Çek Cumhuriyeti", "Çin", "Danimarka", "Dominik Cumhuriyeti",
            "Doğu Timor", "Ekvator", "Ekvator Ginesi", "El Salvador", "Endonezya", "Eritre", "Ermenistan", "Estonya", "Etiyopya", "Fas", "Fiji",
            "Fildişi Sahilleri", "Filipinler", "Finlandiya", "Fransa", "Gabon", "Gambiya", "Gana", "Gine", "Gine Bissau", "Grenada", "Guatemala",
            "Guyana", "Güney Afrika Cumhuriyeti", "Güney Kıbrıs Rum Kesimi", "Güney Kore", "Gürcistan", "Haiti", "Hırvatistan", "Hindistan", "Hollanda",
            "Honduras", "Irak", "İngiltere", "İran", "İrlanda", "İspanya", "İsrail", "İsveç", "İsviçre", "İtalya", "İzlanda", "Jamaika", "Japonya",
            "Kamboçya", "Kamerun", "Kanada", "Karadağ", "Katar", "Kazakistan", "Kenya", "Kırgızistan", "Kiribati", "Kolombiya", "Komorlar",
            "Kongo", "Kongo Demokratik Cumhuriyeti", "Kostarika", "Kuveyt", "Kuzey Kore", "Küba", "Laos", "Lesotho", "Letonya", "Liberya",
            "Libya", "Litvanya", "Lübnan", "Lüksemburg", "Macaristan", "Madagaskar", "Makedonya Cumhuriyeti", "Malawi", "Maldivler",
            "Malezya", "Mali", "Malta", "Marshall Adaları", "Mauritius", "Meksika", "Mısır", "Mikronezya", "Moğolistan", "Moldova", "Monako",
            "Moritanya", "Mozambik", "Myanmar", "Namibya", "Nauru", "Nepal", "Nijer", "Nijerya", "Nikaragua", "Norveç", "Oman", "Orta Afrika Cumhuriyeti",
            "Özbekistan", "Pakistan", "Palau", "Panama", "Papua Yeni Gine", "Paraguay", "Peru", "Polonya", "Portekiz", "Romanya", "Ruanda",
            "Rusya Federasyonu", "Saint-Kitts ve Nevis", "Saint-Lucia", "Saint-Vincent ve Grenadines", "Salomon Adaları", "Samoa, San Marino",
            "Sao Tome ve Principe", "Senegal", "Seyşeller", "Sırbistan", "Sierra Leone", "Singapur", "Slovakya", "Slovenya", "Somali",
            "Sri Lanka", "Sudan", "Surinam", "Suriye", "Suudi Arabistan", "Swaziland", "Şili", "Tacikistan", "Tanzanya", "Tayland", "Togo",
            "Tonga", "Trinidad ve Tobago", "Tunus", "Türkiye", "Türkmenistan", "Uganda", "Ukrayna", "Uruguay", "Ürdün", "Vanuatu", "Venezuela",
            "Vietnam", "Yemen", "Yeni Zelanda", "Yunanistan", "Zambia", "Zimbabwe"
    };

    /**
     * English names in the same order as ulkeler; the English handler feeds this array to the
     * passport list.
     */
    private String[] ulkeler_eng = {
            "USA", "Afghanistan", "Germany", "Andorra", "Angola", "Antigua and Barbuda", "Argentina", "Albania", "Australia",
            "Austria", "Azerbaijan", "Bahamas", "Bahrain", "Bangladesh", "Barbados", "Belgium", "Belize", "Benin", "Belarus",
            "Bhutan", "United Arab Emirates", "Bolivia", "Bosnia and Herzegovina", "Botswana", "Brazil", "Brunei", "Bulgaria",
            "Burkina Faso", "Burundi", "Cape Verde", "Algeria", "Djibouti", "Cook Adaları", "Chad", "Czech Republic", "China",
            "Denmark", "Dominican Republic", "Timor-Leste", "Ecuador", "Equatorial Guinea", "El Salvador", "Indonesia", "Eritrea",
            "Armenia", "Estonia", "Ethiopia", "Morocco", "Fiji", "Fildişi Sahilleri", "Philippines", "Finland", "France", "Gabon", "Gambia",
            "Ghana", "Guinea", "Guinea-Bissau", "Grenada", "Guatemala", "Guyana", "Republic of South Africa", "Güney Kıbrıs Rum Kesimi",
            "Güney Kore", "Georgia", "Haiti", "Croatia", "India", "Netherlands", "Honduras", "Iraq", "England", "Iran", "Ireland",
            "Spain", "Israel", "Sweden", "Switzerland", "Italy", "Iceland", "Jamaica", "Japan", "Cambodia", "Cameroon", "Canada",
            "Karadağ", "Qatar", "Kazakhstan", "Kenya", "Kyrgyzstan", "Kiribati", "Colombia", "Comoros", "Congo",
            "Kongo Demokratik Cumhuriyeti", "Kostarika", "Kuwait", "Kuzey Kore", "Cuba", "Lao People's Democratic Republic", "Lesotho",
            "Latvia", "Liberia", "Libya", "Lithuania", "Lebanon", "Luxembourg", "Hungary", "Madagaskar", "Macedonia", "Malawi",
            "Maldives", "Malaysia", "Mali", "Malta", "Marshall Islands", "Mauritius", "Mexico", "Egypt", "Micronesia (Federated States of)",
            "Mongolia", "Republic of Moldova", "Monaco", "Mauritania", "Mozambique", "Myanmar", "Namibia", "Nauru", "Nepal", "Niger", "Nigeria",
            "Nicaragua", "Norway", "Oman", "Central African Republic", "Uzbekistan", "Pakistan", "Palau", "Panama", "Papua New Guinea",
            "Paraguay", "Peru", "Poland", "Portugal", "Romania", "Rwanda", "Russian Federation", "Saint-Kitts ve Nevis", "Saint-Lucia",
            "Saint-Vincent ve Grenadines", "Solomon Islands", "Samoa, San Marino", "Sao Tome ve Principe", "Senegal", "Seychelles", "Serbia",
            "Sierra Leone", "Singapore", "Slovakia", "Slovenia", "Somali", "Sri Lanka", "Sudan", "Suriname", "Syrian Arab Republic",
            "Saudi Arabia", "Swaziland", "Chile", "Tajikistan", "United Republic of Tanzania", "Thailand", "Togo", "Tonga",
            "Trinidad ve Tobago", "Tunisia", "Turkey", "Turkmenistan", "Uganda", "Ukrayna", "Uruguay", "Jordan", "Vanuatu",
            "Venezuela", "Viet Nam", "Yemen", "New Zealand", "Greece", "Zambia", "Zimbabwe"
    };

    /**
     * ulkeler_spn, ulkeler_ru and ulkeler_arab follow the same order, and the Spanish, Russian and
     * Arabic handlers feed them to the passport list.
     */
    private String[] ulkeler_spn = {
            "Estados Unidos de América", "Afganistán", "Alemania", "Andorra", "Angola", "Antigua y Barbuda", "Argentina",
            "Albania", "Australia", "Austria", "Azerbaiyán", "Bahamas", "Baréin", "Bangladés", "Barbados", "Bélgica", "Belice",
            "Benin", "Bielorrusia", "Bután", "Emiratos Árabes Unidos", "Bolivia", "Bosnia y Herzegovina", "Botsuana", "Brasil",
            "Brunéi ", "Bulgaria", "Burkina Faso", "Burundi", "Cape Verde", "Argelia", "Yibuti", "Cook Adaları", "Chad",
            "República Checa", "China", "Dinamarca", "República Dominicana", "Timor Oriental", "Ecuador", "Guinea Ecuatorial",
            "El Salvador", "Indonesia", "Eritre", "Armenia", "Estonia", "Etiopía", "Marruecos", "Fiyi", "Costa de Marfil", "Filipinas",
            "Finlandia", "Francia", "Gabón", "Gambia", "Ghana", "Guinea", "Guinea-Bisáu", "Granada", "Guatemala", "Guyana",
            "República de Sudáfrica", "Güney Kıbrıs Rum Kesimi", "Güney Kore", "Georgia", "Haití", "Croacia", "India", "Países Bajos",
            "Honduras", "Irak", "Inglaterra", "República Islámica del Irán,", "Irlanda", "España", "Israel", "Suecia", "Suiza",
            "Italia", "Islandia", "Jamaica", "Japón", "Camboya", "Camerún", "Canadá", "Montenegro", "Catar", "Kazajistán", "Kenia",
            "Kirguistán", "Kiribati", "Colombia", "Comoras", "Congo", "Kongo Demokratik Cumhuriyeti", "Costa Rica", "Kuwait", "Kuzey Kore", "Cuba", "República Democrática Popular Lao", "Lesoto",
            "Letonia", "Liberia", "Libia", "Lituania", "Líbano", "Luxemburgo", "Hungría", "Madagascar ", "Macedonia", "Malaui",
            "Maldivas", "Malasia", "Malí", "Malta", "Islas Marshall", "Mauritius", "Estados Unidos Mexicanos", "Egipto",
            "Estados Federados de Micronesia", "Mongolia", "República de Moldavia", "Mónaco", "Mauritania", "Mozambique",
            "Myanmar", "Namibia", "Nauru", "Nepal", "Níger", "Nigeria", "Nicaragua", "Noruega", "Oman", "República Centroafricana",
            "Uzbekistán", "Pakistán", "Palaos", "Panamá", "Papúa Nueva Guinea", "Paraguay", "Perú", "Polonia", "Portugal", "Rumania",
            "Ruanda", "Federación de Rusia", "Saint-Kitts ve Nevis", "Saint-Lucia", "Saint-Vincent ve Grenadines", "Islas Salomón",
            "Samoa, San Marino", "Sao Tome ve Principe", "Senegal", "Seychelles", "Serbia", "Sierra Leona", "Singapur",
            "Eslovaquia", "Eslovenia", "Somalia", "Sri Lanka", "Sudán del Sur", "Surinam", "República Árabe Siria", "Arabia Saudíta",
            "Suazilandia", "Chile", "Tayikistán", "República Unida de Tanzania", "Tailandia", "Togo", "Tonga", "Trinidad y Tobago",
            "Túnez", "Turquía", "Turkmenistán", "Uganda", "Ucrania", "Uruguay", "Jordania", "Vanuatu", "Venezuela", "Vietnam",
            "Yemen", "Nueva Zelanda", "Grecia", "Zambia", "Zimbabue"
    };

    private String[] ulkeler_ru = {
            "Соединенные Штаты Америки", "Афганистан", "Германия", "Андора", "Ангола", "Антигуа и Барбуда", "Аргентина",
            "Албания", "Австралия", "Австрия", "Азербайджан", "Багамы", "Бахрейн", "Бангладеш", "Барбадос", "Бельгия",
            "Белиз", "Бенин", "Беларусь", "Bhutan", "Объединенные Арабские Эмираты", "Боливия", "Босния и Герцеговина",
            "Ботсвана", "Бразилия", "Бруней", "Болгария", "Буркина-Фасо", "Бурунди", "Cape Verde", "Алжир", "Джибути",
            "Cook Adaları", "Чад", "Чешская Республика", "Китай", "Дания", "Доминиканская Республика", "Восточный Тимор",
            "Эквадор", "Экваториальная Гвинея", "Эль-Сальвадор", "Индонезия", "Эритрея", "Армения", "Эстония", "Эфиопия",
            "Марокко", "Фиджи", "Берег Слоновой Кости", "Филиппины", "Финляндия", "Франция", "Габон", "Гамбия", "Гана",
            "Гвинея", "Гвинея-Бисау", "Гренада", "Гватемала", "Гайана", "Южно-Африканская Республика", "Güney Kıbrıs Rum Kesimi",
            "Güney Kore", "Грузия", "Гаити", "Хорватия", "Индия", "Нидерланды", "Гондурас", "Ирак", "Англия", "Иран",
            "Ирландия", "Испания", "Израиль", "Швеция", "Швейцария", "Италия", "Исландия", "Ямайка", "Япония", "Камбоджа",
            "Камерун", "Канада", "Черногория", "Катар", "Казахстан", "Кения", "Киргизия", "Kiribati", "Колумбия", "Коморские острова",
            "Конго", "Kongo Demokratik Cumhuriyeti", "Коста-Рика", "Кувейт", "Kuzey Kore", "Куба", "Лаосская Народно-Демократическая Республика",
            "Лесото", "Латвия", "Либерия", "Ливия", "Литва", "Ливан", "Люксембург", "Венгрия", "Мадагаскар", "Македония", "Малави",
            "Maldivler", "Малайзия", "Мали", "Мальта", "Маршалловы острова", "Mauritius", "Мексика", "Египет", "Микронезия",
            "Монголия", "Республика Молдова", "Монако", "Мавритания", "Мозамбик", "Мьянма", "Намибия", "Nauru", "Непал", "Нигер",
            "Нигерия", "Никарагуа", "Норвегия", "Oman", "Центрально-Африканская Республика", "Узбекистан", "Пакистан", "Палау",
            "Панама", "Папуа-Новая Гвинея", "Парагвай", "Перу", "Польша", "Португалия", "Румыния", "Руанда", "Россия",
            "Saint-Kitts ve Nevis", "Сент-Люсия", "Saint-Vincent ve Grenadines", "Соломоновы острова", "Samoa, San Marino",
            "Sao Tome ve Principe", "Сенегал", "Сейшельские острова", "Сербия", "Сьерра-Леоне", "Сингапур", "Словакия", "Словения",
            "Сомали", "Шри Ланка", "Судан", "Суринам", "Сирия", "Саудовская Аравия", "Свазиленд", "Чили", "Таджикистан",
            "Республика Танзания", "Таиланд", "Того", "Tonga", "Тринидад и Тобаго", "Тунис", "Турция", "Туркменистан", "Уганда",
            "Украина", "Уругвай", "Иордания", "Вануату", "Венесуэла", "Вьетнам", "Йемен", "Новая Зеландия", "Греция", "Замбия", "Зимбабве"
    };

    private String[] ulkeler_arab = {
            "الولايات المتحدة الأمريكية", "أفغانستان", "ألمانيا", "أندورا", "أنغولا", "أنتيغوا وبربودا", "الأرجنتين", "ألبانيا", "أستراليا",
            "النمسا", "أذربيجان", "باهاما", "البحرين", "بنغلاديش", "بربادوس", "بلجيكا", "بليز", "بنن", "روسيا البيضاء", "Bhutan", "الإمارات العربية المتحدة",
            "بوليفيا", "البوسنة والهرسك", "بوتسوانا", "البرازيل", "بروناي", "بلغاريا", "بوركينا فاسو", "بوروندي", "Cape Verde", "الجزائر", "جيبوتي",
            "Cook Adaları", "تشاد", "جمهورية التشيك", "الصين", "الدنمارك", "جمهورية الدومينيكان", "تيمور الشرقية", "الإكوادور", "غينيا الاستوائية", "السلفادور",
            "أندونيسيا", "إريتريا", "أرمينيا", "استونيا", "أثيوبيا", "المغرب", "فيجي", "ساحل العاج", " الفلبين", "فنلندا", "فرنسا", "الغابون",
            "غامبيا", "غانا", "غينيا", "غينيا بيساو", "غرينادا", "غواتيمالا", "غيانا", "جنوب أفريقيا", "Güney Kıbrıs Rum Kesimi", "Güney Kore", "جورجيا", "هايتي", "كرواتيا", "الهند",
            "هولندا", "هندوراس", "العراق", "انجلترا", "إيران", "أيرلندا", "إسبانيا", "إسرائيل", " السويد", "سويسري", "İtalya", "أيسلندا", "جامايكا", "اليابان", "كمبوديا", "الكاميرون",
            "كندا", "Karadağ", "قطار", "قازاقستان", "كينيا", "جمهورية قيرغيزستان", "Kiribati", "كولومبيا", "جزر القمر", "الكونغو", "Kongo Demokratik Cumhuriyeti", "كوستاريكا", "الكويت", "Kuzey Kore", "كوبا", "لاوس",
            "ليسوتو", "لاتفيا", "ليبيريا", "ليبيا", "ليتوانيا", "لبنان", "لوكسمبورغ", "هنغاريا", "مدغشقر", "مقدونيا", "Malawi", "جزر المالديف", "ماليزيا",
            "مالي", "مالطا", "جزر مارشال", "Mauritius", "المكسيك", "مصر", "ميكرونيسيا", "منغوليا", "الجمهورية المولدافية", "موناكو",
            "موريتانيا", "موزمبيق", "ميانمار", "ناميبيا", "Nauru", "نيبال", "النيجر", "نيجيريا", "نيكاراغوا", "النرويج", "Oman", "جمهورية أفريقيا الوسطى",
            "أوزبكستان", "باكستان", "بالاو", "بنما", "بابوا غينيا الجديدة", "باراغواي", "بيرو", "بولندا", "البرتغال", "رومانيا", "رواندا", "روسيا",
            "Saint-Kitts ve Nevis", "سانت لوسيا", "Saint-Vincent ve Grenadines", "جزر سليمان", "Samoa, San Marino", "Sao Tome ve Principe", "السنغال", "سيشيل",
            "صربيا", "سيراليون", "سنغافورة", "جمهورية سلوفاكيا ", "سلوفينيا", "الصومال", "سريلانكا", "سودان", "سورينام", "سوريا", " المملكة العربية السعودية",
            "سوازيلاند", "تشيلي", "طاجيكستان", "جمهورية تنزانيا", "تايلاند", "توغو", "Tonga", "ترينيداد وتوباغو", "تونس", "تركيا", "تركمانستان", "أوغندا",
            "أوكرانيا", "أوروغواي", "الأردن", "فانواتو", "فنزويلا", "فيتنام", "اليمن", "نيوزيلندا", "اليونان", "زامبيا", "زيمبابوي"
    };

    /**
     * Read once when the field initializer runs; setLanguage switches on it.
     */
    public String device_lang = Locale.getDefault().getLanguage();
    /**
     * Obtained on ACTION_DOWN and recycled on ACTION_UP or ACTION_CANCEL, so it holds a tracker
     * only during a single-finger drag.
     */
    private VelocityTracker mVelocityTracker = null;
    private ScaleGestureDetector mScaleDetector;
    /**
     * scale stays between 1.0 and 1.5 (see onScale). xPan and yPan are the pan offsets, kept in
     * range by the limiter methods.
     */
    public float scale = 1.0f, xPan = 0, yPan = 0;
    /**
     * The committed zoom. It is set when a pinch ends and is the base that the next pinch's
     * accumulated factor multiplies.
     */
    float currS = 1.0f;

    //ImageS
    public Bitmap drawTarget = null, drawTarget_bk = null;
    /**
     * Decoded from a raw drawable in onCreate.
     */
    Bitmap lw01_bitmap;

    //States
    boolean lastUSet = true, dbg_print_show = false, waiting_return = false, is_editor_launch_requested = false, apply_effects = false, need_graph_update = true;
    /**
     * Rotation in steps. The rotate buttons keep it within plus or minus rotLim, and
     * resetMatrixParam zeroes it.
     */
    public int rotation = 0;
    /**
     * rotInc 1 and rotLim 7 allow 15 rotation positions, from -7 to 7. guideline_counter cycles
     * through 0, 1 and 2, and gamma and saturation hold the effect bar values.
     */
    int rotInc = 1, rotLim = 7, guideline_counter_bk, guideline_counter = 0, gamma, saturation;
    /**
     * br_max is br_mult times 10, so a gamma of 10 gives a brightness_base equal to br_max: 2.125
     * × 10 = 21.25.
     */
    static float br_mult = 2.125f, br_max = 21.25f;
    /**
     * selected_country starts as icao and is overwritten with the tapped row's text from either
     * the passport list or the other-sizes list.
     */
    public String zim, selected_country = "icao", selected_boyut = "icao";
    /**
     * isSleep pauses the reload work. The bl_ flags track which preset or light toggle is on.
     * dialog_active blocks rotation once showDialog runs, and is_taking_picture blocks a second
     * capture while one is in progress.
     */
    public boolean isSleep = false, bl_gozluk = false, bl_kel = false, bl_beyazSac = false, bl_beyazTen = false, bl_bugdayTen = false, bl_koyuTen = false, bl_ozel_isik = false,
            send_edited_image = false, is_taking_picture = false, dialog_active = false;

    /**
     * Path of the image handed to the editor as input; prepare_editor_bFile writes it.
     */
    String get_file_loc() {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        return extStorageDirectory + "/img_proc.png";
    }

    /**
     * Editor output file. It is deleted before each launch, written by the editor, read back by
     * load_edited_bitmap and uploaded by onClick_mOpenGalleryButton.
     */
    public File get_targetS_file() {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        return new File(extStorageDirectory, "output.png");
    }

    /**
     * archive_id keeps the id of the last archive lookup. image_loading_error is the dialog title
     * shown when a capture fails, and it is reset before each capture.
     */
    public String archive_id = "", image_loading_error = "Loading Error";

    /**
     * Reads the editor's output back into drawTarget. waiting_return makes this happen once per
     * editor launch, and send_edited_image records that the picture on screen now comes from the
     * editor.
     */
    void load_edited_bitmap() {
        if (waiting_return) {
            waiting_return = false;
            send_edited_image = true;
            File f = get_targetS_file();
            if (f.exists()) {
                // Rotating by -90 undoes the +90 applied in prepare_editor_bFile, and copy(...,
                // true) gives a mutable bitmap in CameraController.bitmapConfig. If the editor
                // wrote no file, the old drawTarget stays.
                drawTarget = misc.RotateBitmap(BitmapFactory.decodeFile(f.getAbsolutePath()), -90.0f).copy(CameraController.bitmapConfig, true);
                // Zoom, pan and rotation are reset because the loaded image replaces the bitmap
                // that the previous view state applied to.
                resetMatrixParam();
                surface.updateMatrix(MatrixType.PictureView, true);
            }
        }
    }

    /**
     * Writes the picture to get_file_loc for the editor: a bundled drawable in debug mode,
     * otherwise a mutable copy of drawTarget. With no drawTarget nothing is written, and the
     * method returns true in every case.
     */
    boolean prepare_editor_bFile() {
        Bitmap target = null;
        if (is_debug) {
            target = BitmapFactory.decodeResource(getResources(), R.drawable.lw01);
        } else if (drawTarget != null) target = drawTarget.copy(CameraController.bitmapConfig, true);
        // Rotated +90 before saving; load_edited_bitmap applies -90 to the result, so the surface
        // gets the picture back in its first orientation.
        if (target != null)
            misc.SaveBitmap(misc.RotateBitmap(target, 90.0f), new File(get_file_loc()));

        return true;
    }

    /**
     * Builds the screen in a fixed order. The content view comes first, then ButterKnife binding,
     * then everything that touches bound views (language, button groups, pickers, seekbars). After
     * that come the image loader and the reload loop, preferences, reports, the gesture detector
     * and the camera defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inst is set before super.onCreate, so any code that reaches the activity through the
        // static handle during setup sees this instance.
        inst = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Immersive mode is set here and set again on resume and at the start of most button
        // handlers.
        setVisibilitySETTING();

        ButterKnife.bind(this);

        // setLanguage calls click handlers and sets a list adapter, so it must run after
        // ButterKnife.bind.
        setLanguage();

        BindView_ImgButtonHandler();
        // BindView_PickerValues schedules updateCamSettings for two seconds later. That callback
        // reads stats, which is assigned further down in this method, before the delay runs out.
        BindView_PickerValues();

        // try-with-resources closes the raw stream even when decoding throws.
        try (InputStream is = inst.getResources().openRawResource(R.drawable.lw01)) {
            lw01_bitmap = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }

        drawTarget = null;

        // Camera reset request, sent once at startup.
        CameraController.r_ResetCamera();

        BindView_SeekBar();
        BindView_brig_contrast();

        stats = new SaveStats(getApplicationContext());

        // Decode options passed to the image loader for every fetched image: no subsampling
        // (inSampleSize 1), dithering on, quality preferred over speed.
        BitmapFactory.Options lwDOptions = new BitmapFactory.Options();
        lwDOptions.outWidth = CameraController.lwSizeX;
        lwDOptions.outHeight = CameraController.lwSizeY;
        lwDOptions.inPreferQualityOverSpeed = true;
        lwDOptions.inDither = true;
        lwDOptions.inSampleSize = 1;
        lwDOptions.inDensity = 1;

        // Both caches are off because reload requests the same live-view URL on every tick; a
        // cached result would redraw the same frame again.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(false)
                .cacheOnDisk(false)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(CameraController.bitmapConfig)
                .decodingOptions(lwDOptions)
                .build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .threadPriority(Thread.MAX_PRIORITY)
                .defaultDisplayImageOptions(defaultOptions)
                .build();

        // init must come before the loadImage calls in reload and load_rp_image. Clearing both
        // caches keeps any image from an earlier run from being reused.
        ImageLoader.getInstance().init(config);
        ImageLoader.getInstance().clearDiskCache();
        ImageLoader.getInstance().clearMemoryCache();

        // Starts the self-rescheduling live-view loop, which keeps going until onDestroy removes
        // its callbacks.
        reload();

        // Prefs is set up on the default shared preferences of this package, in private mode.
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();

        // Reports_R gets the bound chart and the debug flag; init returns the instance that is
        // stored in reports_r.
        reports_r = new Reports_R(chart, is_debug).init();
        focus();
        mkSDetector(getApplicationContext());
        // Sends the default TV, AV, ISO and WB indices to the camera and selects the same indices
        // in the pickers.
        setCamera_Default();

        // Tells the sleep endpoint at startup that the device is awake; onClick_sleep_button
        // toggles the same endpoint.
        new GetRequest().simpleRequest("http://192.168.1.5:8085/is_sleep/false");
    }

    /**
     * Uploads the editor output file to the printer host's save endpoint, and does nothing when no
     * output file exists.
     */
    @OnClick(R.id.mOpenGalleryButton)
    void onClick_mOpenGalleryButton() {
        File file = get_targetS_file();
        if (file.exists())
        {
            PostRequest.postFile(Printer.ip + "/save_file", file);
        }
    }

    /**
     * Opens the image editor on the current picture. is_editor_launch_requested ignores repeat
     * taps until onActivityResult clears it.
     */
    @OnClick(R.id.mLaunchImageEditorButton)
    void onClick_mLaunchImageEditorButton() {
        if (!is_editor_launch_requested) {
            if (prepare_editor_bFile()) {
                is_editor_launch_requested = true;
                Uri uri = Uri.parse(get_file_loc());
                File f = get_targetS_file();
                // Deleting the old output first means a file found after return comes from this
                // edit. saveWithNoChanges(true) makes the editor write the file even when the user
                // changes nothing.
                if (f.exists()) {
                    f.delete();
                }

                // The editor is limited to the tools in mTools, has login turned off, reads
                // get_file_loc and writes get_targetS_file.
                Intent imageEditorIntent = new AdobeImageIntent.Builder(this)
                        .withToolList(mTools)
                        .disableUserLogin()
                        .saveWithNoChanges(true)
                        .withOutput(get_targetS_file())
                        .setData(uri)
                        .build();

                // waiting_return arms load_edited_bitmap for the next onActivityResult.
                waiting_return = true;
                startActivityForResult(imageEditorIntent, 1);
            } else {
                SHOW_DBG("PREP_NULL");
            }
        }
    }

    /**
     * Shows s in a long toast; used for debug messages.
     */
    public void SHOW_DBG(String s) {
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs for every returning activity, whatever the request or result code. waiting_return
     * restricts the bitmap reload to returns that follow an editor launch.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        load_edited_bitmap();
        is_editor_launch_requested = false;
    }

    /**
     * Starts a ZXing scan in CaptureActivityAnyOrientation with orientation locked; the result
     * comes back through onActivityResult.
     */
    void runBarcodeScan() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(CaptureActivityAnyOrientation.class);
        integrator.setOrientationLocked(true);
        integrator.initiateScan();
    }

    /**
     * Restores the live-view flag that onPause saved (lastUSet starts as true) and sets immersive
     * mode again.
     */
    @Override
    protected void onResume() {
        setVisibilitySETTING();
        surface.updateLW = lastUSet;
        super.onResume();
    }

    /**
     * Resets zoom, pan and rotation, saves whether live view was running, and stops it so the
     * reload ticks fetch nothing while the activity is paused.
     */
    @Override
    protected void onPause() {
        resetMatrixParam();
        lastUSet = surface.updateLW;
        surface.updateLW = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Removes the pending reload tick. Each tick reposts itself, so removing it ends the loop.
     */
    @Override
    protected void onDestroy() {
        reload_handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Creates the pinch detector and the touch listener on view_capture. Both act only in picture
     * view, that is while surface.updateLW is false.
     */
    public void mkSDetector(final Context c) {
        mScaleDetector = new ScaleGestureDetector(c, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // Commits the final zoom so the next pinch starts from it.
                currS = scale;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Returning false below keeps the detector accumulating from the start of the
                // gesture. getScaleFactor is therefore the total factor since the pinch began, and
                // it multiplies currS rather than the running scale. Example: currS 1.2 and a
                // factor of 1.1 give 1.32.
                if (!surface.updateLW) {
                    scale = currS * detector.getScaleFactor();
                    scale = scale < 1 ? 1 : scale;
                    // Zoom is held in the range 1 to 1.5; a factor of 2 from currS 1 still gives
                    // 1.5.
                    scale = scale > 1.5f ? 1.5f : scale;

                    // Truncates to two decimals, so 1.237 becomes 1.23.
                    scale = (int) (scale * 100) / 100.0f;
                    // Both limiters run after every scale change and before updateMatrix, because
                    // a smaller scale narrows the allowed pan range.
                    fixXLimiter();
                    fixYLimiter();

                    surface.updateMatrix(surface.myType, true);
                }
                return false;
            }
        });

        // Renders the surface into a hardware layer.
        surface.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        view_capture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (!surface.updateLW) {
                    // Two or more fingers go only to the pinch detector; a single finger pans.
                    if (event.getPointerCount() > 1)
                        mScaleDetector.onTouchEvent(event);
                    else {
                        final int index = event.getActionIndex();
                        final int action = event.getActionMasked();
                        final int pointerId = event.getPointerId(index);

                        switch (action) {
                            case MotionEvent.ACTION_DOWN: {
                                if (mVelocityTracker == null) {
                                    // Retrieve a new VelocityTracker object to watch the velocity of a motion.
                                    mVelocityTracker = VelocityTracker.obtain();
                                } else {
                                    // Reset the velocity tracker back to its initial state.
                                    mVelocityTracker.clear();
                                }
                                // Add a user's movement to the tracker.
                                mVelocityTracker.addMovement(event);
                                break;
                            }
                            // The tracker is released when the gesture ends and is obtained again
                            // on the next ACTION_DOWN.
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL: {
                                mVelocityTracker.recycle();
                                mVelocityTracker = null;
                                break;
                            }
                            case MotionEvent.ACTION_MOVE: {
                                mVelocityTracker.addMovement(event);
                                // Velocity is in pixels per 500 ms, and rs = 0.05 scales it into a
                                // pan step: a velocity of 400 moves the pan by 20 on this event.
                                // Panning therefore follows finger speed rather than finger
                                // distance.
                                mVelocityTracker.computeCurrentVelocity(500);

                                final float rs = 0.05f;
                                xPan += VelocityTrackerCompat.getXVelocity(mVelocityTracker, pointerId) * rs;
                                yPan += VelocityTrackerCompat.getYVelocity(mVelocityTracker, pointerId) * rs;
                                // Clamped after every step, so at scale 1 the pan goes straight
                                // back to 0.
                                fixXLimiter();
                                fixYLimiter();
                                surface.updateMatrix(surface.myType, true);
                                break;
                            }
                        }
                    }
                }

                // Returns true for every event so the view keeps receiving the rest of the
                // gesture.
                return true;
            }
        });
    }

    /**
     * Keeps xPan inside the pan range the current scale allows. It must run after any change to
     * scale or xPan and before updateMatrix, or the surface can be drawn offset past the picture
     * edge. The X bound comes from pSizeY and the Y bound from pSizeX, so change both limiter
     * methods together.
     */
    public void fixXLimiter() {
        // The X bound is a picture dimension divided by p_size_mult.
        float xS = CameraController.pSizeY / CameraController.p_size_mult;

        // In debug mode the bound is derived from the live-view size instead.
        if (is_debug)
            xS = (CameraController.lwSizeY / 2.6f) - 0.34f;

        // Clamps the pan so the zoomed picture never slides past its frame: xPan ends up in [-(xS
        // - xS/scale), xS - xS/scale]. With xS = 300 and scale = 1.5 the bound is 300 - 200 = 100.
        // At scale 1 the bound is 0, so there is no panning until the user zooms in.
        if (xS / scale + xPan > xS) xPan = xS - xS / scale;
        if (xS / scale - xPan > xS) xPan = xS / scale - xS;
    }

    public void fixYLimiter() {
        float yS = CameraController.pSizeX / CameraController.p_size_mult;

        if (is_debug)
            yS = (CameraController.lwSizeX / 2.6f) - 0.34f;

        // Same symmetric clamp for yPan: it stays in [-(yS - yS/scale), yS - yS/scale]. For
        // example, yS = 200 and scale = 1.25 give ±40.
        if (yS / scale + yPan > yS) yPan = yS - yS / scale;
        if (yS / scale - yPan > yS) yPan = yS / scale - yS;
    }

    public void focus() {
    }

    /**
     * Applies the saved settings first: stats values go into the pickers and WB buttons, and the
     * LED bars go to their defaults. It then asks the camera for each current setting, and replies
     * that arrive later override the saved selection through loadCSetting.
     */
    void updateCamSettings() {
        p_AV.SetFSetting(stats.av);
        p_TV.SetFSetting(stats.tv);
        p_WB.SetFSetting(stats.wb);
        p_ISO.SetFSetting(stats.iso);

        Wb_Menu.updateState(stats.wb);
        p_WB.setSelected(stats.wb);

        seekbar_1.setProgress(dfL1);
        seekbar_2.setProgress(dfL2);
        seekbar_3.setProgress(dfL3);
        seekbar_4.setProgress(dfL4);

        loadCSetting(CameraController.ip + "/setting/iso", p_ISO);
        loadCSetting(CameraController.ip + "/setting/tv", p_TV);
        loadCSetting(CameraController.ip + "/setting/av", p_AV);
        loadCSetting(CameraController.ip + "/setting/wb", p_WB);

    }

    /**
     * Shows the check panel and gives the four toggles click listeners with empty bodies. The
     * print handlers read the toggles' checked state, not these listeners.
     */
    public void check() {
        view_check.setVisibility(View.VISIBLE);
        togglebtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        togglebtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        togglebtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        togglebtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Returns to the identity view: no pan, no rotation, zoom 1 for both the live and the
     * committed scale. The limiters run before updateMatrix so the surface receives values in
     * range.
     */
    void resetMatrixParam() {
        yPan = 0.0f;
        xPan = 0.0f;
        rotation = 0;
        scale = currS = 1.0f;
        fixXLimiter();
        fixYLimiter();
        surface.updateMatrix(surface.myType, true);
    }

    /**
     * Holds reload()'s pending tick; onDestroy removes it.
     */
    final Handler reload_handler = new Handler();

    /**
     * Posts one tick every CameraController.camRefFrec ms. Each tick reposts itself at the end
     * whether or not it did any work, so pause and sleep only skip the fetch and do not stop the
     * loop.
     */
    public void reload() {
        reload_handler.postDelayed(new Runnable() {
            public void run() {
                // Work happens only in live view and while awake.
                if (surface.updateLW && !isSleep) {
                    ib_r_left.setVisibility(View.INVISIBLE);
                    ib_r_right.setVisibility(View.INVISIBLE);

                    if (!is_debug) {
                        // Fetches one live-view frame asynchronously; on success it becomes
                        // drawTarget and the surface redraws. A failure is ignored, and the next
                        // tick tries again.
                        ImageLoader.getInstance().loadImage(CameraController.req_LWGet, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                drawTarget = loadedImage;
                                surface.updateMatrix(MatrixType.LiveView, true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                            }
                        });
                    } else {
                        // Debug path: when apply_effects is set, it reloads a bundled image and
                        // runs effects on it. effects works on a background thread, so the
                        // unprocessed copy set here is shown first and is replaced when that
                        // thread finishes.
                        if (apply_effects) {
                            apply_effects = false;
                            InputStream is = inst.getResources().openRawResource(dbg_print_show ? R.drawable.id45497990654dd : R.drawable.lw01);
                            drawTarget_bk = BitmapFactory.decodeStream(is);

                            effects();
                            drawTarget = drawTarget_bk.copy(null, true);
                            surface.updateMatrix(MatrixType.LiveView, true);
                        }
                        surface.updateMatrix(MatrixType.LiveView, true);
                    }
                }
                // reload only posts a Runnable, so this call returns at once and the loop does not
                // grow the stack.
                reload();
            }
        }, CameraController.camRefFrec);
    }

    /**
     * Reloads every translatable label from resources. It runs from onConfigurationChanged, so
     * labels follow setLocale.
     */
    void Language() {
        camera_reset_setting_text.setText(R.string.camera_reset);
        eff_text.setText(R.string.brig_contrast_renk_ayarlari);
        btn_apply_effects.setText(R.string.brig_contrast_kaydet);
        parlaklik.setText(R.string.brig_contrast_parlaklık);
        renk.setText(R.string.brig_contrast_renk);
        light_cephe.setText(R.string.light_cephe);
        light_arka.setText(R.string.light_arka);
        light_on.setText(R.string.light_on);
        light_yuz.setText(R.string.light_yuz);
        beyaz_ten_text.setText(R.string.beyaz_ten);
        bugday_ten_text.setText(R.string.bugday_ten);
        koyu_ten_text.setText(R.string.esmer_ten);
        ozel_ayar_text.setText(R.string.ozel_ayarlar);
        passport_ulke_secion.setText(R.string.passport_ulke_sec);
        passport_send.setText(R.string.passport_send);
        passport_cancel.setText(R.string.passport_cancel);
        othersizes_boyut_sec.setText(R.string.othersizes_boyut_sec);
        othersizes_send.setText(R.string.othersizes_send);
        othersizes_cancel.setText(R.string.othersizes_cancel);
        tv_degeri_sec.setText(R.string.tv_degeri_sec);
        tv_send.setText(R.string.tv_send);
        tv_cancel.setText(R.string.tv_cancel);
        av_degeri_sec.setText(R.string.av_degeri_sec);
        av_send.setText(R.string.av_send);
        av_cancel.setText(R.string.av_cancel);
        iso_degeri_sec.setText(R.string.iso_degeri_sec);
        iso_set.setText(R.string.iso_send);
        iso_cancel.setText(R.string.iso_cancel);
        printer_icao_text.setText(R.string.printer_icao_text);
        printer_standarts_text.setText(R.string.printer_standarts_text);
        printer_visa_text.setText(R.string.printer_visa_text);
        printer_othersizes_text.setText(R.string.printer_othersizes_text);
        wb_auto_text.setText(R.string.wb_auto);
        wb_bulutlu_text.setText(R.string.wb_cloudy);
        wb_flash_text.setText(R.string.wb_flash);
        wb_fluorescent_text.setText(R.string.wb_fluorescent);
        wb_golgeli_text.setText(R.string.wb_shade);
        wb_gunisigi_text.setText(R.string.wb_daylight);
        wb_tungsten_text.setText(R.string.wb_tungsten);
        guideline_bastac_text.setText(R.string.guideline_bas);
        guideline_cene_text.setText(R.string.guideline_cene);
        guideline_goz_text.setText(R.string.guideline_goz);
        guideline_amerika_text.setText(R.string.guideline_amerika);
        guideline_ingiltere_text.setText(R.string.guideline_ingiltere);
    }

    /**
     * Switches the app resources to lang and calls onConfigurationChanged directly, which runs
     * Language() so the visible labels update without recreating the activity.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        onConfigurationChanged(conf);
    }

    /**
     * Sorts each name array in place in String natural order, that is by UTF-16 code unit rather
     * than by locale collation.
     */
    public void Array_sort() {
        Arrays.sort(ulkeler);
        Arrays.sort(ulkeler_eng);
        Arrays.sort(ulkeler_spn);
        Arrays.sort(ulkeler_ru);
        Arrays.sort(ulkeler_arab);
    }

    /**
     * DiscreteSeekBar's NumericTransformer serves as a change hook: transform receives the bar
     * value, forwards it to LED handlers and returns it unchanged for display.
     */
    void BindView_SeekBar() {
        seekbar_all.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                // The master bar copies its progress into seekbar_1 to seekbar_4, whose own
                // transformers then drive their LED handlers.
                seekbar_1.setProgress(seekbar_all.getProgress());
                seekbar_2.setProgress(seekbar_all.getProgress());
                seekbar_3.setProgress(seekbar_all.getProgress());
                seekbar_4.setProgress(seekbar_all.getProgress());
                return value;
            }
        });

        seekbar_1.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                ledHandler0.generic_Set(value);
                return value;
            }
        });

        seekbar_2.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                ledHandler1.generic_Set(value);
                return value;
            }
        });

        seekbar_3.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                ledHandler2.generic_Set(value);
                ledHandler9.generic_Set(value);
                return value;
            }
        });

        seekbar_4.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                ledHandler3.generic_Set(value);
                ledHandler8.generic_Set(value);
                return value;
            }
        });

        seekbar_5.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                ledHandler4.generic_Set(value);
                return value;
            }
        });

        seekbar_6.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                ledHandler5.generic_Set(value);
                return value;
            }
        });

    }

    /**
     * These bars only store their values; effects() reads gamma and saturation when the apply
     * button is pressed.
     */
    void BindView_brig_contrast() {
        seekbar_gamma.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                gamma = value;
                return value;
            }
        });

        seekbar_doygunluk.setNumericTransformer(new DiscreteSeekBar.NumericTransformer() {
            @Override
            public int transform(int value) {
                saturation = value;
                return value;
            }
        });
    }

    /**
     * Binds each PickerValues to its value and id arrays from SettingData and to its label. TV, AV
     * and ISO also get a picker and build(); WB has no picker and is driven by the WB buttons.
     */
    void BindView_PickerValues(){
        p_ISO.setValues(SettingData.isoVal).setIDs(SettingData.isoID).setTView(iso_value).setPicker(iso_picker).build();
        p_TV.setValues(SettingData.tvVal).setIDs(SettingData.tvID).setTView(tv_value).setPicker(tv_picker).build();
        p_AV.setValues(SettingData.avVal).setIDs(SettingData.avID).setTView(av_value).setPicker(av_picker).build();
        p_WB.setValues(SettingData.wbVal).setIDs(SettingData.wbID).setTView(wb_value);

        // updateCamSettings runs two seconds later on the main thread, by which time onCreate has
        // finished and stats exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateCamSettings();
            }
        }, 2000);
    }

    /**
     * Unchecks all four confirmation toggles, so printing stays blocked until they are checked
     * again.
     */
    void reset_Toggles() {
        togglebtn1.setChecked(false);
        togglebtn2.setChecked(false);
        togglebtn3.setChecked(false);
        togglebtn4.setChecked(false);
    }

    /**
     * Asks the camera for its current value of one setting on a background thread and selects the
     * matching entry in pv on the UI thread. An exception or an empty reply leaves the selection as
     * it was.
     */
    void loadCSetting(final String m_url, final PickerValues pv) {

        // The request runs off the main thread, and only the selection update is posted back to
        // the UI thread, where view changes are allowed.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String ret = new GetRequest().runURL(m_url);
                    if (ret != null && !ret.isEmpty()) runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Matching is by substring. Every id that contains the reply is
                            // selected in turn, so when several match, the highest index wins. For
                            // WB the button group is moved to the same index.
                            for (int i = 0; i < pv.ids.length; i++) {
                                if (pv.ids[i].contains(ret)) {
                                    pv.setSelected(i);
                                    if (pv == p_WB)
                                        Wb_Menu.updateState(i);
                                }
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
        thread.start();
    }

    /**
     * Fills the button groups; the order of the Add calls fixes the index that each handler passes
     * to updateState and get_i. Main_Menu order: 0 camera, 1 light, 2 language, 3 graph, 4
     * printer. The third drawable argument is -1 for buttons given no third image.
     */
    void BindView_ImgButtonHandler() {//main_menu
        Main_Menu.Add(new ImgButton(ib_camera, R.drawable.camera_button_active, R.drawable.camera_button, R.drawable.camera_button_deactive)).
                Add(new ImgButton(ib_light, R.drawable.light_button_active, R.drawable.light_button, R.drawable.light_button_deactive)).
                Add(new ImgButton(ib_search, R.drawable.language_button_active, R.drawable.language_button, R.drawable.language_button_deactive)).
                Add(new ImgButton(ib_graph, R.drawable.graph_button_active, R.drawable.graph_button, -1)).
                Add(new ImgButton(ib_printer, R.drawable.printer_button_active, R.drawable.printer_button, -1));

        //printer
        Print_Menu.Add(new ImgButton(ib_printer_id, R.drawable.printer_icao_active, R.drawable.printer_icao, -1)).
                Add(new ImgButton(ib_printer_pass, R.drawable.printer_visa_active, R.drawable.printer_visa, -1)).
                Add(new ImgButton(ib_printer_os, R.drawable.printer_othersizes_active, R.drawable.printer_othersizes, -1));

        //camera
        Camera_Menu.Add(new ImgButton(camera_tv, R.drawable.camera_settings_tv_button_active, R.drawable.camera_settings_tv_button, -1)).
                Add(new ImgButton(camera_av, R.drawable.camera_settings_av_button_active, R.drawable.camera_settings_av_button, -1)).
                Add(new ImgButton(camera_iso, R.drawable.camera_settings_iso_button_active, R.drawable.camera_settings_iso_button, -1)).
                Add(new ImgButton(camera_wb, R.drawable.camera_settings_wb_button_active, R.drawable.camera_settings_wb_button, -1));


        //camera WB
        Wb_Menu.Add(new ImgButton(wb_auto, R.drawable.wb_setting_auto_active, R.drawable.wb_setting_auto, -1)).
                Add(new ImgButton(wb_flash, R.drawable.wb_setting_flash_active, R.drawable.wb_setting_flash, -1)).
                Add(new ImgButton(wb_cloudy, R.drawable.wb_setting_cloudy_active, R.drawable.wb_setting_cloudy, -1)).
                Add(new ImgButton(wb_daylight, R.drawable.wb_setting_daylight_active, R.drawable.wb_setting_daylight, -1)).
                Add(new ImgButton(wb_shade, R.drawable.wb_setting_shade_active, R.drawable.wb_setting_shade, -1)).
                Add(new ImgButton(wb_tungsten, R.drawable.wb_setting_tungsten_active, R.drawable.wb_setting_tungsten, -1)).
                Add(new ImgButton(wb_fluorescent, R.drawable.wb_setting_fluorescent_active, R.drawable.wb_setting_fluorescent, -1));

        Language_Menu.Add(new ImgButton(lang_turkce, R.drawable.language_turkey_active, R.drawable.language_turkey_deactive, -1)).
                Add(new ImgButton(lang_ingilizce, R.drawable.language_english_active, R.drawable.language_english_deactive, -1)).
                Add(new ImgButton(lang_ispanyolca, R.drawable.language_spain_active, R.drawable.language_spain_deactive, -1)).
                Add(new ImgButton(lang_rusca, R.drawable.language_russia_active, R.drawable.language_russia_deactive, -1)).
                Add(new ImgButton(lang_arapca, R.drawable.language_arabia_active, R.drawable.language_arabia_deactive, -1));
    }

    //UI FUNCS

    void show_brig_contrast() {
        // Opens the editor on the current picture.
        onClick_mLaunchImageEditorButton();
    }

    /**
     * Loads archived picture tc_. In picture view the call opens the editor instead. In live view
     * it locks the first three main-menu buttons, stops live view behind a progress dialog that
     * cannot be cancelled, and fetches req_GetArchive + tc_ + ".jpg".
     */
    public void load_from_archive(String tc_) {
        if (!surface.updateLW) onClick_mLaunchImageEditorButton();
        else {
            archive_id = tc_;

            ib_cekim.setImageBitmap(null);
            ib_cekim.setImageResource(R.drawable.brig_contrast);

            // Effect values and view state are reset so the incoming picture starts unedited.
            gamma = 0;
            saturation = 0;
            rotation = 0;
            scale = 1.0f;
            seekbar_gamma.setProgress(0);
            seekbar_doygunluk.setProgress(0);

            Main_Menu.get_i(0).set_disabled(true);
            Main_Menu.get_i(1).set_disabled(true);
            Main_Menu.get_i(2).set_disabled(true);

            ib_camera.setImageBitmap(null);
            ib_light.setImageBitmap(null);

            ib_camera.setImageResource(R.drawable.camera_button_deactive);
            ib_light.setImageResource(R.drawable.light_button_deactive);

            final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pDialog.getProgressHelper().setSpinSpeed(1.0f);
            pDialog.getProgressHelper().setBarWidth(10);
            pDialog.setContentView(R.layout.splash);
            pDialog.setTitleText("Fotoğraf Aranıyor");
            pDialog.setCancelable(false);
            pDialog.show();
            View_CloseAll();
            // Live view is switched off before the fetch, so the reload ticks stop replacing
            // drawTarget with camera frames.
            surface.updateLW = false;
            resetMatrixParam();
            CameraController.load_image(new Callback() {
                                           @Override
                                           public void onSuccess() {
                                               // On success: picture view with the guide, check
                                               // panel, effects panel and rotation buttons. check()
                                               // runs after reset_Toggles and rebinds the toggle
                                               // listeners.
                                               is_archive_pic = true;
                                               guideline_show(true);
                                               pDialog.cancel();
                                               reset_Toggles();
                                               setVisibilitySETTING();
                                               ib_discard.setVisibility(View.VISIBLE);
                                               ib_guide.setVisibility(View.INVISIBLE);
                                               view_check.setVisibility(View.VISIBLE);
                                               view_brig_contrast.setVisibility(View.VISIBLE);
                                               ib_r_left.setVisibility(View.VISIBLE);
                                               ib_r_right.setVisibility(View.VISIBLE);
                                               surface.updateMatrix(MatrixType.PictureView, true);
                                               check();
                                           }

                                           @Override
                                           public void onError() {
                                               // On failure the lock is undone: menu buttons
                                               // enabled, live view resumed, and the dialog turned
                                               // into an error that the user dismisses.
                                               Main_Menu.get_i(0).set_disabled(false);
                                               Main_Menu.get_i(1).set_disabled(false);
                                               Main_Menu.get_i(2).set_disabled(false);
                                               surface.updateLW = true;
                                               surface.updateMatrix(MatrixType.LiveView, false);
                                               pDialog.setTitleText("Fotoğraf Bulunamadı");
                                               pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                                               setVisibilitySETTING();
                                               ib_cekim.setImageResource(R.drawable.cekim_button);
                                           }
                                       }
                    , CameraController.req_GetArchive + tc_ + ".jpg");
        }
    }

    /**
     * Opens the editor in picture view; in live view downloads the camera's last capture.
     */
    @OnClick(R.id.ib_cekim_button)
    void onClick_loadImage() {
        if (!surface.updateLW) onClick_mLaunchImageEditorButton();
        else {
            // is_taking_picture makes repeat taps do nothing until one of the two callbacks clears
            // it.
            if (!is_taking_picture) {
                is_taking_picture = true;
                image_loading_error = "Loading Error";
                ib_cekim.setImageBitmap(null);
                ib_cekim.setImageResource(R.drawable.brig_contrast);
                gamma = 0;
                saturation = 0;
                rotation = 0;
                seekbar_gamma.setProgress(0);
                seekbar_doygunluk.setProgress(0);

                Main_Menu.get_i(0).set_disabled(true);
                Main_Menu.get_i(1).set_disabled(true);
                Main_Menu.get_i(2).set_disabled(true);

                ib_camera.setImageBitmap(null);
                ib_light.setImageBitmap(null);

                ib_camera.setImageResource(R.drawable.camera_button_deactive);
                ib_light.setImageResource(R.drawable.light_button_deactive);

                final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                pDialog.getProgressHelper().setSpinSpeed(1.0f);
                pDialog.getProgressHelper().setBarWidth(10);
                pDialog.setContentView(R.layout.splash);
                pDialog.setTitleText(getResources().getString(R.string.foto_cekiliyor));
                pDialog.setCancelable(false);
                pDialog.show();
                View_CloseAll();
                // Printer, graph and sleep icons go back to their plain images.
                ImageButtons_Res();
                surface.updateLW = false;

                resetMatrixParam();
                CameraController.downloadLastCapture_nw(new Callback() {
                                                            @Override
                                                            public void onSuccess() {
                                                                // A fresh capture is not an archive picture and has
                                                                // not been through the editor.
                                                                is_archive_pic = false;
                                                                send_edited_image = false;
                                                                guideline_show(true);
                                                                pDialog.cancel();
                                                                reset_Toggles();
                                                                setVisibilitySETTING();
                                                                ib_discard.setVisibility(View.VISIBLE);
                                                                ib_guide.setVisibility(View.INVISIBLE);
                                                                view_check.setVisibility(View.VISIBLE);
                                                                view_brig_contrast.setVisibility(View.VISIBLE);
                                                                ib_r_left.setVisibility(View.VISIBLE);
                                                                ib_r_right.setVisibility(View.VISIBLE);
                                                                surface.updateMatrix(MatrixType.PictureView, true);
                                                                check();
                                                                // With light_check off, the LED bars drop to 1 once
                                                                // the capture has arrived.
                                                                if (!light_check.isChecked()) {
                                                                    seekbar_1.setProgress(1);
                                                                    seekbar_2.setProgress(1);
                                                                    seekbar_3.setProgress(1);
                                                                    seekbar_4.setProgress(1);
                                                                }
                                                                // The graph report is fetched again on the next
                                                                // graph tap.
                                                                need_graph_update = true;
                                                                is_taking_picture = false;

                                                            }

                                                            @Override
                                                            public void onError() {
                                                                Main_Menu.get_i(0).set_disabled(false);
                                                                Main_Menu.get_i(1).set_disabled(false);
                                                                Main_Menu.get_i(2).set_disabled(false);
                                                                surface.updateLW = true;
                                                                surface.updateMatrix(MatrixType.LiveView, false);
                                                                pDialog.setTitleText(image_loading_error);
                                                                pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                                                                setVisibilitySETTING();
                                                                ib_cekim.setImageResource(R.drawable.cekim_button);
                                                                is_taking_picture = false;
                                                            }
                                                        }
                );
            }
        }
    }

    /**
     * Language panel toggle; does nothing while the language button is disabled in picture view.
     */
    @OnClick(R.id.ib_search_button)
    void onClick_search_button() {
        setVisibilitySETTING();
        if (!Main_Menu.get_i(2).is_disabled) {
            // Clears any camera sub-button highlight. Then updateState(2) decides: true shows only
            // the language panel, false closes every panel.
            Camera_Menu.updateState(-1);
            if (Main_Menu.updateState(2)) {

                //Close other UIs
                view_av.setVisibility(View.INVISIBLE);
                view_tv.setVisibility(View.INVISIBLE);
                view_graph.setVisibility(View.INVISIBLE);
                view_iso.setVisibility(View.INVISIBLE);
                view_light.setVisibility(View.INVISIBLE);
                view_light_presets.setVisibility(View.INVISIBLE);
                view_print.setVisibility(View.INVISIBLE);
                view_wb.setVisibility(View.INVISIBLE);
                view_camera.setVisibility(View.INVISIBLE);
                view_pass_lv.setVisibility(View.INVISIBLE);
                view_languages.setVisibility(View.VISIBLE);

                YoYo.with(Techniques.SlideInUp)
                        .duration(700)
                        .playOn(view_languages);

            } else {
                View_CloseAll();
            }
        }
    }

    /**
     * Same pattern for the camera panel at index 0; default_img_buttons resets the printer and
     * camera sub-button icons as the panel opens.
     */
    @OnClick(R.id.ib_camera_button)
    void onClick_camera() {
        setVisibilitySETTING();
        if (!Main_Menu.get_i(0).is_disabled) {
            Camera_Menu.updateState(-1);
            if (Main_Menu.updateState(0)) {

                //Close other UIs
                view_av.setVisibility(View.INVISIBLE);
                view_tv.setVisibility(View.INVISIBLE);
                view_graph.setVisibility(View.INVISIBLE);
                view_iso.setVisibility(View.INVISIBLE);
                view_light.setVisibility(View.INVISIBLE);
                view_light_presets.setVisibility(View.INVISIBLE);
                view_print.setVisibility(View.INVISIBLE);
                view_wb.setVisibility(View.INVISIBLE);
                view_camera.setVisibility(View.VISIBLE);
                view_pass_lv.setVisibility(View.INVISIBLE);
                view_languages.setVisibility(View.INVISIBLE);
                default_img_buttons();

                YoYo.with(Techniques.SlideInUp)
                        .duration(700)
                        .playOn(view_camera);

            } else {
                View_CloseAll();
            }
        }
    }

    /**
     * Index 1 opens the light presets panel. The manual light panel view_light stays hidden here
     * and appears only through ozel_isik.
     */
    @OnClick(R.id.ib_light_button)
    void onClick_light() {
        setVisibilitySETTING();
        if (!Main_Menu.get_i(1).is_disabled) {
            Camera_Menu.updateState(-1);
            if (Main_Menu.updateState(1)) {

                //Close other UIs
                view_av.setVisibility(View.INVISIBLE);
                view_tv.setVisibility(View.INVISIBLE);
                view_graph.setVisibility(View.INVISIBLE);
                view_iso.setVisibility(View.INVISIBLE);
                view_print.setVisibility(View.INVISIBLE);
                view_wb.setVisibility(View.INVISIBLE);
                view_light.setVisibility(View.INVISIBLE);
                view_light_presets.setVisibility(View.VISIBLE);
                view_camera.setVisibility(View.INVISIBLE);
                view_pass_lv.setVisibility(View.INVISIBLE);
                view_languages.setVisibility(View.INVISIBLE);
                default_img_buttons();

                YoYo.with(Techniques.SlideInUp)
                        .duration(700)
                        .playOn(view_light_presets);

            } else {
                View_CloseAll();
            }
        }
    }

    /**
     * Fetches today's report image. need_graph_update is cleared before the request, so a failed
     * load is not tried again until the next capture sets the flag.
     */
    public void load_rp_image() {
        need_graph_update = false;
        ImageLoader.getInstance().loadImage(Printer.ip + "/g_img_rtoday", new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                ui_img_graph.setImageBitmap(loadedImage);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }
        });
    }

    /**
     * Graph panel at index 3. It has no disabled check, so it also works in picture view, and
     * there ib_cekim keeps its editor icon.
     */
    @OnClick(R.id.ib_graph_button)
    void onClick_graph() {
        if (need_graph_update) {
            load_rp_image();
        }

        setVisibilitySETTING();
        Camera_Menu.updateState(-1);
        if (Main_Menu.get_i(0).is_disabled)
            ib_cekim.setImageResource(R.drawable.brig_contrast);
        if (Main_Menu.updateState(3)) {

            //Close other UIs
            view_av.setVisibility(View.INVISIBLE);
            view_tv.setVisibility(View.INVISIBLE);
            view_iso.setVisibility(View.INVISIBLE);
            view_graph.setVisibility(View.VISIBLE);
            view_print.setVisibility(View.INVISIBLE);
            view_wb.setVisibility(View.INVISIBLE);
            view_light.setVisibility(View.INVISIBLE);
            view_light_presets.setVisibility(View.INVISIBLE);
            view_camera.setVisibility(View.INVISIBLE);
            view_pass_lv.setVisibility(View.INVISIBLE);
            view_languages.setVisibility(View.INVISIBLE);

            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_graph);

        } else {
            View_CloseAll();
        }
    }

    /**
     * Printer panel at index 4; opening it also hides the effects panel.
     */
    @OnClick(R.id.ib_printer_button)
    void onClick_ib_printer() {
        setVisibilitySETTING();
        Camera_Menu.updateState(-1);
        if (Main_Menu.get_i(0).is_disabled)
            ib_cekim.setImageResource(R.drawable.brig_contrast);
        if (Main_Menu.updateState(4)) {

            //Close other UIs
            view_av.setVisibility(View.INVISIBLE);
            view_tv.setVisibility(View.INVISIBLE);
            view_iso.setVisibility(View.INVISIBLE);
            view_wb.setVisibility(View.INVISIBLE);
            view_graph.setVisibility(View.INVISIBLE);
            view_light.setVisibility(View.INVISIBLE);
            view_light_presets.setVisibility(View.INVISIBLE);
            view_camera.setVisibility(View.INVISIBLE);
            view_print.setVisibility(View.VISIBLE);
            view_pass_lv.setVisibility(View.INVISIBLE);
            view_brig_contrast.setVisibility(View.INVISIBLE);
            view_languages.setVisibility(View.INVISIBLE);
            default_img_buttons();

            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_print);

        } else {
            View_CloseAll();
        }
    }

    /**
     * Brightness offset passed to ImageEffects: gamma × 2.125, so a gamma of 4 gives 8.5.
     */
    public float brightness_base() {
        return gamma * br_mult;
    }

    /**
     * Maps gamma to a multiplier around 1 with divisor 21.25 × 2.125 = 45.15625. Gamma 10 gives 1
     * + 21.25 / 45.15625 ≈ 1.47, gamma -10 gives about 0.53, and 0 gives exactly 1.
     */
    public float brightness_to_f(){
        float base = brightness_base();
        float divisor = br_max * br_mult;
        float f = base > 0 ? 1.0f + base / divisor : 1.0f - Math.abs(base) / divisor;
        f = base == 0 ? 1.0f : f;
        return f;
    }

    /**
     * Saturation multiplier: a bar value of 0 gives 1.0, 5 gives 1.5 and -10 gives 0.
     */
    public float saturation_to_f(){
        return (saturation + 10) * 0.1f;
    }

    /**
     * Progress dialog shown by effects(); kept in a field so the worker's UI callback can hide it.
     */
    SweetAlertDialog effects_dialog = null;

    /**
     * Rebuilds drawTarget from drawTarget_bk with the current effects. A progress dialog is posted
     * to the UI thread, a worker thread applies the effects to a copy, and the redraw is posted
     * back to the UI thread. effects() does not modify drawTarget_bk, so repeated applies start
     * from the same source.
     */
    void effects() {
        if (drawTarget_bk != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    effects_dialog = new SweetAlertDialog(inst, SweetAlertDialog.PROGRESS_TYPE);
                    effects_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    effects_dialog.getProgressHelper().setBarColor(Color.parseColor("#3b7299"));
                    effects_dialog.setTitleText("Uygulanıyor");
                    effects_dialog.setCancelable(false);
                    effects_dialog.show();
                }
            });

            new Thread(new Runnable() {
                @Override
                public void run() {

                    // Working on a copy leaves the source intact; each effect is skipped when its
                    // bar is at 0.
                    Bitmap bm = drawTarget_bk.copy(CameraController.bitmapConfig, true);
                    if (gamma != 0) {
                        // Contrast is fixed at 1, so only brightness varies.
                        bm = ImageEffects.apply_contrast_brightness(Bitmap.createBitmap(bm), 1, brightness_base());
                    }

                    if (saturation != 0) {
                        bm = ImageEffects.apply_saturation(bm, saturation_to_f());
                    }

                    // drawTarget is assigned on the worker thread, and the redraw is posted to the
                    // UI thread after that.
                    drawTarget = bm.copy(CameraController.bitmapConfig, true);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            surface.updateCanvas();

                            if (effects_dialog != null)
                                effects_dialog.hide();

                        }
                    });
                }
            }).start();
        } else {
            // With no source bitmap, only a toast is shown.
            Toast.makeText(inst.getApplicationContext(), "Null or Recycled", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * In debug mode a bundled image is reloaded as the effect source before applying.
     */
    @OnClick(R.id.btn_apply_effects)
    void onClick_apply_effects() {
        if (is_debug) {
            InputStream is = inst.getResources().openRawResource(dbg_print_show ? R.drawable.id45497990654dd : R.drawable.lw01);
            drawTarget_bk = BitmapFactory.decodeStream(is);

            effects();
            drawTarget = drawTarget_bk.copy(null, true);
        } else
            effects();

    }

    /**
     * ICAO print: allowed only when all four check toggles are on, otherwise a warning dialog
     * appears. Both updateState outcomes set selected_country to icao and open the print dialog;
     * only the highlight differs.
     */
    @OnClick(R.id.printer_id_button)
    void onClick_printer_id_button() {
        setVisibilitySETTING();
        if (togglebtn1.isChecked() && togglebtn2.isChecked() && togglebtn3.isChecked() && togglebtn4.isChecked()) {
            Camera_Menu.updateState(-1);
            if (Print_Menu.updateState(0)) {

                printer_icao_text.setTextColor(Color.parseColor("#ffffff"));
                printer_standarts_text.setTextColor(Color.parseColor("#ffffff"));
                printer_visa_text.setTextColor(Color.parseColor("#707070"));
                printer_othersizes_text.setTextColor(Color.parseColor("#707070"));
                resetPickerText();

                view_av.setVisibility(View.INVISIBLE);
                view_tv.setVisibility(View.INVISIBLE);
                view_iso.setVisibility(View.INVISIBLE);
                view_wb.setVisibility(View.INVISIBLE);
                view_pass_lv.setVisibility(View.INVISIBLE);

            } else {
                ib_printer_id.setImageResource(R.drawable.printer_icao_active);
                printer_icao_text.setTextColor(Color.parseColor("#ffffff"));
                printer_standarts_text.setTextColor(Color.parseColor("#ffffff"));
            }
            selected_country = "icao";
            showDialog();

        } else {

            SweetAlertDialog pDialog = new SweetAlertDialog(inst, SweetAlertDialog.WARNING_TYPE);
            pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#3b7299"));
            pDialog.setTitleText(getResources().getString(R.string.onaylamalar));
            pDialog.setCancelable(true);
            pDialog.show();
            setVisibilitySETTING();
        }
    }

    /**
     * Passport print: opens the country list, where tapping a row stores its text in
     * selected_country, and the send button opens the print dialog. When updateState returns
     * false, the list is closed as a cancel.
     */
    @OnClick(R.id.printer_pass_button)
    void onClick_printer_pass_button() {
        setVisibilitySETTING();
        if (togglebtn1.isChecked() && togglebtn2.isChecked() && togglebtn3.isChecked() && togglebtn4.isChecked()) {
            Camera_Menu.updateState(-1);
            if (Print_Menu.updateState(1)) {
                printer_visa_text.setTextColor(Color.parseColor("#ffffff"));

                printer_icao_text.setTextColor(Color.parseColor("#707070"));
                printer_standarts_text.setTextColor(Color.parseColor("#707070"));
                printer_othersizes_text.setTextColor(Color.parseColor("#707070"));
                resetPickerText();
                view_av.setVisibility(View.INVISIBLE);
                view_tv.setVisibility(View.INVISIBLE);
                view_iso.setVisibility(View.INVISIBLE);
                view_wb.setVisibility(View.INVISIBLE);
                view_pass_lv.setVisibility(View.VISIBLE);
                view_os_lv.setVisibility(View.INVISIBLE);

                YoYo.with(Techniques.SlideInUp)
                        .duration(700)
                        .playOn(view_pass_lv);

                liste_pass.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        selected_country = (String) liste_pass.getItemAtPosition(position);
                    }

                });

            } else {
                onClick_printer_pass_button_cancel();
            }
        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(inst, SweetAlertDialog.WARNING_TYPE);
            pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#3b7299"));
            pDialog.setTitleText(getResources().getString(R.string.onaylamalar));
            pDialog.setCancelable(true);
            pDialog.show();
            setVisibilitySETTING();
        }
    }

    /**
     * Confirms the list: click_Set runs on p_TV, the list closes, the Print_Menu highlight is
     * cleared, the labels turn grey, and the print dialog opens.
     */
    @OnClick(R.id.pass_lv_send)
    void onClick_printer_pass_button_set() {
        p_TV.click_Set();
        closePicker(view_pass_lv, Print_Menu);
        setPrinterTexts_Default();
        showDialog();
    }

    /**
     * Closes the list without opening the dialog; selected_country keeps whichever row was tapped
     * last.
     */
    @OnClick(R.id.pass_lv_cancel)
    void onClick_printer_pass_button_cancel() {
        p_TV.click_Cancel();
        closePicker(view_pass_lv, Print_Menu);
        setPrinterTexts_Default();
    }

    /**
     * Other-sizes print: same flow as passport, except that the list is rebuilt from boyutlar each
     * time and the chosen size name goes into selected_country.
     */
    @OnClick(R.id.printer_os_button)
    void onClick_printer_os_button() {
        setVisibilitySETTING();
        if (togglebtn1.isChecked() && togglebtn2.isChecked() && togglebtn3.isChecked() && togglebtn4.isChecked()) {
            Camera_Menu.updateState(-1);
            if (Print_Menu.updateState(2)) {
                printer_othersizes_text.setTextColor(Color.parseColor("#ffffff"));

                printer_visa_text.setTextColor(Color.parseColor("#707070"));
                printer_icao_text.setTextColor(Color.parseColor("#707070"));
                printer_standarts_text.setTextColor(Color.parseColor("#707070"));
                resetPickerText();
                view_av.setVisibility(View.INVISIBLE);
                view_tv.setVisibility(View.INVISIBLE);
                view_iso.setVisibility(View.INVISIBLE);
                view_wb.setVisibility(View.INVISIBLE);
                view_pass_lv.setVisibility(View.INVISIBLE);
                view_os_lv.setVisibility(View.VISIBLE);

                YoYo.with(Techniques.SlideInUp)
                        .duration(700)
                        .playOn(view_os_lv);
                liste_os.setAdapter(new ArrayAdapter<>(this, R.layout.listview_center, R.id.lv_text1, boyutlar));
                liste_os.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        selected_country = (String) liste_os.getItemAtPosition(position);
                    }

                });
            } else {
                onClick_printer_os_button_cancel();
            }
        } else {

            SweetAlertDialog pDialog = new SweetAlertDialog(inst, SweetAlertDialog.WARNING_TYPE);
            pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#3b7299"));
            pDialog.setTitleText(getResources().getString(R.string.onaylamalar));
            pDialog.setCancelable(true);
            pDialog.show();
        }
    }

    /**
     * Rows of the other-sizes list, in display order.
     */
    private String[] boyutlar = {"Vesikalik", "Schengen", "T.C. Akıllı Kimlik", "Askeri Kimlik", "Sürücü Kursu"};

    @OnClick(R.id.os_lv_send)
    void onClick_printer_os_button_set() {
        p_TV.click_Set();
        closePicker(view_os_lv, Print_Menu);
        setPrinterTexts_Default();
        showDialog();
    }

    @OnClick(R.id.os_lv_cancel)
    void onClick_printer_os_button_cancel() {
        p_TV.click_Cancel();
        closePicker(view_os_lv, Print_Menu);
        setPrinterTexts_Default();
    }


    /**
     * Skin-tone preset toggle. Turning it on first switches the other two presets off, by setting
     * each one's flag to true and calling its handler. That handler flips the flag to false and
     * takes its off branch, which calls setCamera_Default, so the defaults are sent before this
     * preset's AV index 9.
     */
    @OnClick(R.id.ib_beyaz_ten_button)
    void onClick_beyazTen() {
        bl_beyazTen = !bl_beyazTen;

        if (!bl_beyazTen) {
            beyazTen.setImageResource(R.drawable.beyaz_ten_button);
            beyaz_ten_text.setTextColor(Color.parseColor("#707070"));
            setCamera_Default();
        } else {
            // The nested call does not recurse further: the called handler finds its flag true,
            // flips it to false and takes the off branch.
            bl_koyuTen = true;
            onClick_koyuTen();
            bl_bugdayTen = true;
            onClick_bugdayTen();
            beyazTen.setImageResource(R.drawable.beyaz_ten_button_active);
            beyaz_ten_text.setTextColor(Color.parseColor("#ffffff"));
            new GetRequest().simpleRequest(CameraController.ip + "/s/av/" + SettingData.avID[9]);
            p_AV.setSelected(9);
        }
    }

    /**
     * Same scheme as the other two presets, sending AV index 8.
     */
    @OnClick(R.id.ib_bugday_ten_button)
    void onClick_bugdayTen() {
        bl_bugdayTen = !bl_bugdayTen;
        if (!bl_bugdayTen) {
            bugdayTen.setImageResource(R.drawable.bugday_ten_button);
            bugday_ten_text.setTextColor(Color.parseColor("#707070"));
            setCamera_Default();
        } else {
            bl_koyuTen = true;
            onClick_koyuTen();
            bl_beyazTen = true;
            onClick_beyazTen();
            bugdayTen.setImageResource(R.drawable.bugday_ten_button_active);
            bugday_ten_text.setTextColor(Color.parseColor("#ffffff"));
            new GetRequest().simpleRequest(CameraController.ip + "/s/av/" + SettingData.avID[8]);
            p_AV.setSelected(8);
        }
    }

    /**
     * Same scheme, sending TV index 31 and AV index 10.
     */
    @OnClick(R.id.ib_koyu_ten_button)
    void onClick_koyuTen() {
        bl_koyuTen = !bl_koyuTen;
        if (!bl_koyuTen) {
            koyuTen.setImageResource(R.drawable.koyu_ten_button);
            koyu_ten_text.setTextColor(Color.parseColor("#707070"));
            setCamera_Default();
        } else {
            bl_beyazTen = true;
            onClick_beyazTen();
            bl_bugdayTen = true;
            onClick_bugdayTen();
            koyuTen.setImageResource(R.drawable.koyu_ten_button_active);
            koyu_ten_text.setTextColor(Color.parseColor("#ffffff"));
            new GetRequest().simpleRequest(CameraController.ip + "/s/tv/" + SettingData.tvID[31]);
            new GetRequest().simpleRequest(CameraController.ip + "/s/av/" + SettingData.avID[10]);
            p_TV.setSelected(31);
            p_AV.setSelected(10);
        }
    }

    /**
     * Shows or hides the manual light panel, with the icon and label colour following the flag.
     */
    @OnClick(R.id.ib_ozel_isik_button)
    void onClick_ozel_isik() {
        bl_ozel_isik = !bl_ozel_isik;
        if (!bl_ozel_isik) {
            ozel_isik.setImageResource(R.drawable.ozel_isik_button);
            ozel_ayar_text.setTextColor(Color.parseColor("#707070"));
            view_light.setVisibility(View.INVISIBLE);

            YoYo.with(Techniques.SlideInDown)
                    .duration(700)
                    .playOn(view_light);
        } else {
            ozel_isik.setImageResource(R.drawable.ozel_isik_button_active);
            ozel_ayar_text.setTextColor(Color.parseColor("#ffffff"));
            view_light.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_light);
        }
    }

    /**
     * Turkish. updateState(0) is called once on its own and again in the condition, and the branch
     * follows the second result. False activates Turkish: active icon, label colours, locale tr,
     * and a passport list built from ulkeler with imgid.
     */
    @OnClick(R.id.ib_turkce_button)
    void onClick_turkce_button() {
        Language_Menu.updateState(0);
        if (Language_Menu.updateState(0)) {
            lang_turkce.setImageResource(R.drawable.language_turkey_deactive);
            turkce_text.setTextColor(Color.parseColor("#707070"));
        } else {
            lang_turkce.setImageResource(R.drawable.language_turkey_active);
            turkce_text.setTextColor(Color.parseColor("#ffffff"));

            ingilizce_text.setTextColor(Color.parseColor("#707070"));
            ispanyolca_text.setTextColor(Color.parseColor("#707070"));
            rusca_text.setTextColor(Color.parseColor("#707070"));
            arapca_text.setTextColor(Color.parseColor("#707070"));

            this.setLocale("tr");
            liste_pass.setAdapter(new CustomListAdapter(this, ulkeler, imgid));
        }
    }

    /**
     * English, same pattern at index 1 with locale en and ulkeler_eng.
     */
    @OnClick(R.id.ib_ingilizce_button)
    void onClick_ingilizce_button() {
        Language_Menu.updateState(1);
        if (Language_Menu.updateState(1)) {
            lang_ingilizce.setImageResource(R.drawable.language_english_deactive);
            ingilizce_text.setTextColor(Color.parseColor("#707070"));
        } else {
            lang_ingilizce.setImageResource(R.drawable.language_english_active);
            ingilizce_text.setTextColor(Color.parseColor("#ffffff"));

            turkce_text.setTextColor(Color.parseColor("#707070"));
            ispanyolca_text.setTextColor(Color.parseColor("#707070"));
            rusca_text.setTextColor(Color.parseColor("#707070"));
            arapca_text.setTextColor(Color.parseColor("#707070"));

            this.setLocale("en");
            liste_pass.setAdapter(new CustomListAdapter(this, ulkeler_eng, imgid));
        }
    }

    /**
     * Spanish, same pattern at index 2 with locale es and ulkeler_spn.
     */
    @OnClick(R.id.ib_ispanyolca_button)
    void onClick_ispanyolca_button() {
        Language_Menu.updateState(2);
        if (Language_Menu.updateState(2)) {
            lang_ispanyolca.setImageResource(R.drawable.language_spain_deactive);
            ispanyolca_text.setTextColor(Color.parseColor("#707070"));
        } else {
            lang_ispanyolca.setImageResource(R.drawable.language_spain_active);
            ispanyolca_text.setTextColor(Color.parseColor("#ffffff"));

            turkce_text.setTextColor(Color.parseColor("#707070"));
            ingilizce_text.setTextColor(Color.parseColor("#707070"));
            rusca_text.setTextColor(Color.parseColor("#707070"));
            arapca_text.setTextColor(Color.parseColor("#707070"));

            this.setLocale("es");
            liste_pass.setAdapter(new CustomListAdapter(this, ulkeler_spn, imgid));
        }
    }

    /**
     * Russian, same pattern at index 3 with locale ru and ulkeler_ru.
     */
    @OnClick(R.id.ib_rusca_button)
    void onClick_rusca_button() {
        Language_Menu.updateState(3);
        if (Language_Menu.updateState(3)) {
            lang_rusca.setImageResource(R.drawable.language_russia_deactive);
            rusca_text.setTextColor(Color.parseColor("#707070"));
        } else {
            lang_rusca.setImageResource(R.drawable.language_russia_active);
            rusca_text.setTextColor(Color.parseColor("#ffffff"));

            turkce_text.setTextColor(Color.parseColor("#707070"));
            ispanyolca_text.setTextColor(Color.parseColor("#707070"));
            ingilizce_text.setTextColor(Color.parseColor("#707070"));
            arapca_text.setTextColor(Color.parseColor("#707070"));

            this.setLocale("ru");
            liste_pass.setAdapter(new CustomListAdapter(this, ulkeler_ru, imgid));
        }
    }

    /**
     * Arabic, same pattern at index 4 with locale ar and ulkeler_arab.
     */
    @OnClick(R.id.ib_arapca_button)
    void onClick_arapca_button() {
        Language_Menu.updateState(4);
        if (Language_Menu.updateState(4)) {
            lang_arapca.setImageResource(R.drawable.language_arabia_deactive);
            arapca_text.setTextColor(Color.parseColor("#707070"));
        } else {
            lang_arapca.setImageResource(R.drawable.language_arabia_active);
            arapca_text.setTextColor(Color.parseColor("#ffffff"));

            turkce_text.setTextColor(Color.parseColor("#707070"));
            ispanyolca_text.setTextColor(Color.parseColor("#707070"));
            ingilizce_text.setTextColor(Color.parseColor("#707070"));
            rusca_text.setTextColor(Color.parseColor("#707070"));
            this.setLocale("ar");
            liste_pass.setAdapter(new CustomListAdapter(this, ulkeler_arab, imgid));
        }
    }

    /**
     * Language() runs before super, so the labels are refreshed for the new locale; setLocale also
     * calls this method directly.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Language();
        super.onConfigurationChanged(newConfig);

    }

    /**
     * Picks the startup language from the device. For tr and en it runs that language's button
     * handler, then sets the locale and the adapter again. Any other language matches no case, so
     * the resource defaults stay and no passport adapter is set here.
     */
    void setLanguage() {
        switch (device_lang) {
            case "tr":
                onClick_turkce_button();
                this.setLocale("tr");
                liste_pass.setAdapter(new CustomListAdapter(this, ulkeler, imgid));
                break;
            case "en":
                onClick_ingilizce_button();
                this.setLocale("en");
                liste_pass.setAdapter(new CustomListAdapter(this, ulkeler_eng, imgid));
                break;
        }
    }

    /**
     * Leaves picture view. It clears the effects panel, printer labels, toggles, menu locks,
     * presets and light toggle, restores the LED bar defaults, hides the guide and restarts live
     * view. In debug mode drawTarget is first reloaded from a bundled drawable.
     */
    @OnClick(R.id.ib_discard_button)
    void onClick_ib_discard_button() {

        if (is_debug) {
            InputStream is = inst.getResources().openRawResource(dbg_print_show ? R.drawable.id45497990654dd : R.drawable.lw01);
            drawTarget = BitmapFactory.decodeStream(is);
        }

        view_brig_contrast.setVisibility(View.INVISIBLE);
        setPrinterTexts_Default();
        ImageButtons_Res();

        togglebtn1.setChecked(false);
        togglebtn2.setChecked(false);
        togglebtn3.setChecked(false);
        togglebtn4.setChecked(false);

        // The first three main buttons are re-enabled by setting is_disabled directly, and their
        // icons are reset by hand below.
        Main_Menu.get_i(0).is_disabled = false;
        Main_Menu.get_i(1).is_disabled = false;
        Main_Menu.get_i(2).is_disabled = false;
        ib_cekim.setImageResource(R.drawable.cekim_button);
        ib_camera.setImageResource(R.drawable.camera_button);
        ib_light.setImageResource(R.drawable.light_button);
        ib_search.setImageResource(R.drawable.language_button);

        beyazTen.setImageResource(R.drawable.beyaz_ten_button);
        beyaz_ten_text.setTextColor(Color.parseColor("#707070"));
        bl_beyazTen = false;

        bugdayTen.setImageResource(R.drawable.bugday_ten_button);
        bugday_ten_text.setTextColor(Color.parseColor("#707070"));
        bl_bugdayTen = false;

        koyuTen.setImageResource(R.drawable.koyu_ten_button);
        koyu_ten_text.setTextColor(Color.parseColor("#707070"));
        bl_koyuTen = false;

        ozel_isik.setImageResource(R.drawable.ozel_isik_button);
        ozel_ayar_text.setTextColor(Color.parseColor("#707070"));
        bl_ozel_isik = false;

        View_CloseAll();
        seekbar_1.setProgress(dfL1);
        seekbar_2.setProgress(dfL2);
        seekbar_3.setProgress(dfL3);
        seekbar_4.setProgress(dfL4);
        seekbar_5.setProgress(dfL4);
        seekbar_6.setProgress(dfL5);

        // guideline_show(false) ends with the counter at 0, which hides the guide.
        guideline_show(false);


        // With live view running again, the next reload tick replaces drawTarget with a fresh
        // frame.
        surface.updateLW = true;
        ib_discard.setVisibility(View.INVISIBLE);
        ib_guide.setVisibility(View.VISIBLE);
        view_check.setVisibility(View.INVISIBLE);
        ib_r_left.setVisibility(View.INVISIBLE);
        ib_r_right.setVisibility(View.INVISIBLE);

    }

    /**
     * Asks the camera to focus.
     */
    @OnClick(R.id.ib_focus_button)
    void onClick_ib_focus_button() {
        CameraController.r_Focus();
    }

    public void setPrinterTexts_Default() {
        printer_othersizes_text.setTextColor(Color.parseColor("#707070"));
        printer_visa_text.setTextColor(Color.parseColor("#707070"));
        printer_icao_text.setTextColor(Color.parseColor("#707070"));
        printer_standarts_text.setTextColor(Color.parseColor("#707070"));
    }

    /**
     * Sends the default index for each of TV, AV, ISO and WB to the camera and selects the same
     * indices locally, so the pickers and WB buttons match what was sent.
     */
    void setCamera_Default() {
        new GetRequest().simpleRequest(CameraController.ip + "/s/tv/" + SettingData.tvID[tv_default]);
        new GetRequest().simpleRequest(CameraController.ip + "/s/av/" + SettingData.avID[av_default]);
        new GetRequest().simpleRequest(CameraController.ip + "/s/iso/" + SettingData.isoID[iso_default]);
        new GetRequest().simpleRequest(CameraController.ip + "/s/wb/" + SettingData.wbID[wb_default]);
        p_TV.setSelected(tv_default);
        p_AV.setSelected(av_default);
        p_ISO.setSelected(iso_default);
        p_WB.setSelected(wb_default);
        Wb_Menu.updateState(wb_default);
    }

    /**
     * Stores the four current picker selections in stats.
     */
    void setCamera_settings() {
        stats.setTV(p_TV.selectedValue);
        stats.setAV(p_AV.selectedValue);
        stats.setISO(p_ISO.selectedValue);
        stats.setWB(p_WB.selectedValue);
    }

    /**
     * Cancels pending picks in all four pickers; called before another picker or printer mode
     * opens.
     */
    void resetPickerText() {
        p_TV.click_Cancel();
        p_ISO.click_Cancel();
        p_WB.click_Cancel();
        p_AV.click_Cancel();
    }

    //Camera Settings
    @OnClick(R.id.camera_settings_presets_button)
    void onClick_camera_save_settings() {
        // Resets the camera to its defaults and confirms with a success dialog; nothing is written
        // to stats here.
        setCamera_Default();
        SweetAlertDialog pDialog = new SweetAlertDialog(inst, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#3b7299"));
        pDialog.setTitleText(getResources().getString(R.string.fabrika_ayarı));
        pDialog.setCancelable(true);
        pDialog.show();
    }

    /**
     * TV picker panel: when updateState(0) returns true it is shown alone; false acts as a cancel.
     */
    @OnClick(R.id.camera_settings_tv_button)
    void onClick_camera_tv_button() {
        if (Camera_Menu.updateState(0)) {

            resetPickerText();
            view_av.setVisibility(View.INVISIBLE);
            view_tv.setVisibility(View.VISIBLE);
            view_iso.setVisibility(View.INVISIBLE);
            view_wb.setVisibility(View.INVISIBLE);
            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_tv);
            tv_value.setTextColor(Color.WHITE);
        } else {
            onClick_tv_picker_cancel();
        }
    }

    /**
     * Commits the picked TV index: it is saved in stats, sent as SettingData.tvID[index], and the
     * panel closes.
     */
    @OnClick(R.id.tv_picker_set)
    void onClick_tv_picker_set() {
        p_TV.click_Set();
        stats.setTV(p_TV.selectedValue);
        new GetRequest().simpleRequest(CameraController.ip + "/s/tv/" + SettingData.tvID[p_TV.selectedValue]);
        closePicker(view_tv, Camera_Menu);
    }

    @OnClick(R.id.tv_picker_cancel)
    void onClick_tv_picker_cancel() {
        p_TV.click_Cancel();
        closePicker(view_tv, Camera_Menu);
    }

    /**
     * AV picker panel, same pattern at index 1.
     */
    @OnClick(R.id.camera_settings_av_button)
    void onClick_camera_av_button() {
        if (Camera_Menu.updateState(1)) {

            resetPickerText();
            view_av.setVisibility(View.VISIBLE);
            view_tv.setVisibility(View.INVISIBLE);
            view_iso.setVisibility(View.INVISIBLE);
            view_wb.setVisibility(View.INVISIBLE);
            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_av);
            av_value.setTextColor(Color.WHITE);
        } else {
            onClick_av_picker_cancel();
        }
    }

    /**
     * Commits the AV index to stats and to the camera, then closes the panel.
     */
    @OnClick(R.id.av_picker_set)
    void onClick_av_picker_set() {
        p_AV.click_Set();
        stats.setAV(p_AV.selectedValue);
        new GetRequest().simpleRequest(CameraController.ip + "/s/av/" + SettingData.avID[p_AV.selectedValue]);
        closePicker(view_av, Camera_Menu);
    }

    @OnClick(R.id.av_picker_cancel)
    void onClick_av_picker_cancel() {
        p_AV.click_Cancel();
        closePicker(view_av, Camera_Menu);
    }

    /**
     * ISO picker panel, same pattern at index 2.
     */
    @OnClick(R.id.camera_settings_iso_button)
    void onClick_camera_iso_button() {
        if (Camera_Menu.updateState(2)) {

            resetPickerText();
            view_av.setVisibility(View.INVISIBLE);
            view_tv.setVisibility(View.INVISIBLE);
            view_iso.setVisibility(View.VISIBLE);
            view_wb.setVisibility(View.INVISIBLE);
            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_iso);
            iso_value.setTextColor(Color.BLACK);

        } else {
            onClick_iso_picker_cancel();
        }
    }

    /**
     * Commits the ISO index to stats and to the camera, then closes the panel.
     */
    @OnClick(R.id.iso_picker_set)
    void onClick_iso_picker_set() {
        p_ISO.click_Set();
        stats.setISO(p_ISO.selectedValue);
        new GetRequest().simpleRequest(CameraController.ip + "/s/iso/" + SettingData.isoID[p_ISO.selectedValue]);
        closePicker(view_iso, Camera_Menu);
    }

    @OnClick(R.id.iso_picker_cancel)
    void onClick_iso_picker_cancel() {
        p_ISO.click_Cancel();
        closePicker(view_iso, Camera_Menu);
    }

    /**
     * WB panel at index 3; when updateState returns false the panel is only hidden.
     */
    @OnClick(R.id.camera_settings_wb_button)
    void onClick_camera_wb_button() {
        if (Camera_Menu.updateState(3)) {

            resetPickerText();
            view_av.setVisibility(View.INVISIBLE);
            view_tv.setVisibility(View.INVISIBLE);
            view_iso.setVisibility(View.INVISIBLE);
            view_wb.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.SlideInUp)
                    .duration(700)
                    .playOn(view_wb);
        } else {
            view_wb.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Saves the current WB index and sends it to the camera; each WB button calls this after
     * selecting.
     */
    void SV_updateWBSetting() {
        stats.setWB(p_WB.selectedValue);
        new GetRequest().simpleRequest(CameraController.ip + "/s/wb/" + SettingData.wbID[p_WB.selectedValue]);
    }

    /**
     * WB auto. updateState(0) is called twice, and the highlight branch follows the second result.
     * p_WB is set to 0 and sent either way.
     */
    @OnClick(R.id.wb_auto_button)
    void onClick_wb_auto() {
        Wb_Menu.updateState(0);
        if (!Wb_Menu.updateState(0)) {
            wb_auto_text.setTextColor(Color.parseColor("#ffffff"));
            wb_flash_text.setTextColor(Color.parseColor("#707070"));
            wb_gunisigi_text.setTextColor(Color.parseColor("#707070"));
            wb_bulutlu_text.setTextColor(Color.parseColor("#707070"));
            wb_golgeli_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent_text.setTextColor(Color.parseColor("#707070"));
            wb_auto.setImageResource(R.drawable.wb_setting_auto_active);
        }
        p_WB.setSelected(0);
        SV_updateWBSetting();
    }

    /**
     * Flash, same pattern at index 1.
     */
    @OnClick(R.id.wb_flash_button)
    void onClick_wb_flash() {
        Wb_Menu.updateState(1);
        if (!Wb_Menu.updateState(1)) {
            wb_flash_text.setTextColor(Color.parseColor("#ffffff"));
            wb_gunisigi_text.setTextColor(Color.parseColor("#707070"));
            wb_bulutlu_text.setTextColor(Color.parseColor("#707070"));
            wb_golgeli_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten_text.setTextColor(Color.parseColor("#707070"));
            wb_auto_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent_text.setTextColor(Color.parseColor("#707070"));
            wb_flash.setImageResource(R.drawable.wb_setting_flash_active);
        }
        p_WB.setSelected(1);
        SV_updateWBSetting();
    }

    /**
     * Cloudy, same pattern at index 2.
     */
    @OnClick(R.id.wb_cloudy_button)
    void onClick_wb_cloudy() {
        Wb_Menu.updateState(2);
        if (!Wb_Menu.updateState(2)) {
            wb_bulutlu_text.setTextColor(Color.parseColor("#ffffff"));
            wb_flash_text.setTextColor(Color.parseColor("#707070"));
            wb_gunisigi_text.setTextColor(Color.parseColor("#707070"));
            wb_golgeli_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten_text.setTextColor(Color.parseColor("#707070"));
            wb_auto_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent_text.setTextColor(Color.parseColor("#707070"));
            wb_cloudy.setImageResource(R.drawable.wb_setting_cloudy_active);
        }
        p_WB.setSelected(2);
        SV_updateWBSetting();
    }

    /**
     * Daylight, same pattern at index 3.
     */
    @OnClick(R.id.wb_daylight_button)
    void onClick_wb_daylight() {
        Wb_Menu.updateState(3);
        if (!Wb_Menu.updateState(3)) {
            wb_gunisigi_text.setTextColor(Color.parseColor("#ffffff"));
            wb_flash_text.setTextColor(Color.parseColor("#707070"));
            wb_bulutlu_text.setTextColor(Color.parseColor("#707070"));
            wb_golgeli_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten_text.setTextColor(Color.parseColor("#707070"));
            wb_auto_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent_text.setTextColor(Color.parseColor("#707070"));
            wb_daylight.setImageResource(R.drawable.wb_setting_daylight_active);
        }
        p_WB.setSelected(3);
        SV_updateWBSetting();
    }

    /**
     * Shade, same pattern at index 4.
     */
    @OnClick(R.id.wb_shade_button)
    void onClick_wb_shade() {
        Wb_Menu.updateState(4);
        if (!Wb_Menu.updateState(4)) {
            wb_golgeli_text.setTextColor(Color.parseColor("#ffffff"));
            wb_flash_text.setTextColor(Color.parseColor("#707070"));
            wb_gunisigi_text.setTextColor(Color.parseColor("#707070"));
            wb_bulutlu_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten_text.setTextColor(Color.parseColor("#707070"));
            wb_auto_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent_text.setTextColor(Color.parseColor("#707070"));
            wb_shade.setImageResource(R.drawable.wb_setting_shade_active);
        }
        p_WB.setSelected(4);
        SV_updateWBSetting();
    }

    /**
     * Tungsten, same pattern at index 5.
     */
    @OnClick(R.id.wb_tungsten_button)
    void onClick_wb_tungsten() {
        Wb_Menu.updateState(5);
        if (!Wb_Menu.updateState(5)) {
            wb_tungsten_text.setTextColor(Color.parseColor("#ffffff"));
            wb_flash_text.setTextColor(Color.parseColor("#707070"));
            wb_gunisigi_text.setTextColor(Color.parseColor("#707070"));
            wb_bulutlu_text.setTextColor(Color.parseColor("#707070"));
            wb_golgeli_text.setTextColor(Color.parseColor("#707070"));
            wb_auto_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten.setImageResource(R.drawable.wb_setting_tungsten_active);
        }
        p_WB.setSelected(5);
        SV_updateWBSetting();
    }

    /**
     * Fluorescent, same pattern at index 6.
     */
    @OnClick(R.id.wb_fluorescent_button)
    void onClick_wb_fluorescent() {
        Wb_Menu.updateState(6);
        if (!Wb_Menu.updateState(6)) {
            wb_fluorescent_text.setTextColor(Color.parseColor("#ffffff"));
            wb_flash_text.setTextColor(Color.parseColor("#707070"));
            wb_gunisigi_text.setTextColor(Color.parseColor("#707070"));
            wb_bulutlu_text.setTextColor(Color.parseColor("#707070"));
            wb_golgeli_text.setTextColor(Color.parseColor("#707070"));
            wb_tungsten_text.setTextColor(Color.parseColor("#707070"));
            wb_auto_text.setTextColor(Color.parseColor("#707070"));
            wb_fluorescent.setImageResource(R.drawable.wb_setting_fluorescent_active);
        }
        p_WB.setSelected(6);
        SV_updateWBSetting();
    }

    /**
     * Rotates one step left, stopping at -rotLim, and does nothing once a print dialog is active.
     * Eight presses from 0 stop at -7.
     */
    @OnClick(R.id.ib_rotate_left)
    void onClick_ib_rotate_left() {
        if (!dialog_active) {
            rotation -= rotInc;
            rotation = rotation < -rotLim ? -rotLim : rotation;
            surface.updateMatrix(MatrixType.PictureView, true);
        }
    }

    /**
     * Rotates one step right, stopping at rotLim; from 6, two presses stop at 7.
     */
    @OnClick(R.id.ib_rotate_right)
    void onClick_ib_rotate_right() {
        if (!dialog_active) {
            rotation += rotInc;
            rotation = rotation > rotLim ? rotLim : rotation;
            surface.updateMatrix(MatrixType.PictureView, true);
        }
    }

    @OnClick(R.id.dialog_button)
    void onClick_dialog_button() {
        showDialog();
    }

    /**
     * Shows the guide again or hides it. With true, counters 1 and 2 drop by one so the increment
     * in onClick_guide_button lands on the same mode, and 0 advances to 1: the current guide
     * stays, or mode 1 appears if none was showing. With false, 2 wraps round to 0 and the guide
     * is hidden.
     */
    void guideline_show(boolean b) {
        if (b) {
            switch (guideline_counter) {
                case 1:
                    guideline_counter--;
                    break;
                case 2:
                    guideline_counter--;
                    break;
            }
            onClick_guide_button();
        } else {
            guideline_counter = 2;
            onClick_guide_button();
        }
    }

    /**
     * Cycles 0 → 1 → 2 → 0: hidden; first guide image with head, chin and eye labels; second image
     * with its two labels.
     */
    @OnClick(R.id.ib_guide_button)
    void onClick_guide_button() {
        guideline_counter++;
        guideline_counter = guideline_counter > 2 ? 0 : guideline_counter;
        switch (guideline_counter) {
            case 0:
                // Mode 0 hides the container, and both images disappear with it.
                view_guideline.setVisibility(View.INVISIBLE);
                guideline_bastac_text.setVisibility(View.INVISIBLE);
                guideline_cene_text.setVisibility(View.INVISIBLE);
                guideline_goz_text.setVisibility(View.INVISIBLE);
                guideline_amerika_text.setVisibility(View.INVISIBLE);
                guideline_ingiltere_text.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view_guideline.setVisibility(View.VISIBLE);
                guidline_iw.setVisibility(View.VISIBLE);
                guideline_bastac_text.setVisibility(View.VISIBLE);
                guideline_cene_text.setVisibility(View.VISIBLE);
                guideline_goz_text.setVisibility(View.VISIBLE);
                guidline_iw_usa.setVisibility(View.INVISIBLE);
                break;
            case 2:

                view_guideline.setVisibility(View.VISIBLE);
                guidline_iw.setVisibility(View.INVISIBLE);
                guidline_iw_usa.setVisibility(View.VISIBLE);
                guideline_amerika_text.setVisibility(View.VISIBLE);
                guideline_ingiltere_text.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sleep toggle. Going to sleep drops the LED bars to 1, sets isSleep so reload stops fetching,
     * and reports sleep. Waking restarts the camera's live view, restores the LED defaults and
     * reports awake.
     */
    @OnClick(R.id.ib_sleep_button)
    void onClick_sleep_button() {
        setVisibilitySETTING();
        if (!isSleep) {
            ib_sleep.setImageResource(R.drawable.sleep_button_active);
            seekbar_1.setProgress(1);
            seekbar_2.setProgress(1);
            seekbar_3.setProgress(1);
            seekbar_4.setProgress(1);


            isSleep = true;
            new GetRequest().simpleRequest("http://192.168.1.5:8085/is_sleep/true");

        } else {
            CameraController.r_StartLiveView();
            ib_sleep.setImageResource(R.drawable.sleep_button);

            seekbar_1.setProgress(dfL1);
            seekbar_2.setProgress(dfL2);
            seekbar_3.setProgress(dfL3);
            seekbar_4.setProgress(dfL4);

            isSleep = false;
            new GetRequest().simpleRequest("http://192.168.1.5:8085/is_sleep/false");
        }
    }

    /**
     * Opens the print dialog; from here on dialog_active blocks the rotate buttons.
     */
    public void showDialog() {
        dialog_active = true;
        FragmentManager manager = getFragmentManager();
        MyDialog myDialog = new MyDialog();
        myDialog.show(manager, "dialog");
    }

    /**
     * Shows the search dialog under the same fragment tag as the print dialog.
     */
    public void showSearchDialog() {
        FragmentManager manager = getFragmentManager();
        SearchDialog searchDialog = new SearchDialog();
        searchDialog.show(manager, "dialog");
    }

    void parsePickerData(String response, final PickerValues pickerValues) {
        String[] lines = response.split("\n");
        if (lines.length > 5) {
            pickerValues.setCurrentSetting(lines[5]);
            for (int i = 6; i < lines.length; i++) {
                pickerValues.addSetting(lines[i]);
            }
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pickerValues.bakeSettings().build();
                }
            });
        }
    }

    /**
     * Hides a picker panel and clears the highlight in its button group.
     */
    public void closePicker(View p, ImgButtonHandler ib) {
        p.setVisibility(View.INVISIBLE);
        ib.updateState(-1);
    }

    /**
     * Full-screen sticky immersive mode with navigation and status bars hidden and a stable
     * layout.
     */
    public void setVisibilitySETTING() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Hides every slide-up panel; the check panel, the guide and the rotate buttons are left as
     * they are.
     */
    public void View_CloseAll() {
        view_av.setVisibility(View.INVISIBLE);
        view_tv.setVisibility(View.INVISIBLE);
        view_iso.setVisibility(View.INVISIBLE);
        view_wb.setVisibility(View.INVISIBLE);
        view_light.setVisibility(View.INVISIBLE);
        view_light_presets.setVisibility(View.INVISIBLE);
        view_camera.setVisibility(View.INVISIBLE);
        view_pass_lv.setVisibility(View.INVISIBLE);
        view_print.setVisibility(View.INVISIBLE);
        view_graph.setVisibility(View.INVISIBLE);
        view_brig_contrast.setVisibility(View.INVISIBLE);
        view_os_lv.setVisibility(View.INVISIBLE);
        view_languages.setVisibility(View.INVISIBLE);
    }

    /**
     * Resets the printer and camera sub-button icons and the manual-light icon, and greys their
     * labels.
     */
    public void default_img_buttons() {
        ib_printer_id.setImageResource(R.drawable.printer_icao);
        ib_printer_os.setImageResource(R.drawable.printer_othersizes);
        ib_printer_pass.setImageResource(R.drawable.printer_visa);

        camera_tv.setImageResource(R.drawable.camera_settings_tv_button);
        camera_av.setImageResource(R.drawable.camera_settings_av_button);
        camera_iso.setImageResource(R.drawable.camera_settings_iso_button);
        camera_wb.setImageResource(R.drawable.camera_settings_wb_button);
        ozel_isik.setImageResource(R.drawable.ozel_isik_button);

        printer_icao_text.setTextColor(Color.parseColor("#707070"));
        printer_standarts_text.setTextColor(Color.parseColor("#707070"));
        printer_visa_text.setTextColor(Color.parseColor("#707070"));
        printer_othersizes_text.setTextColor(Color.parseColor("#707070"));

        ozel_ayar_text.setTextColor(Color.parseColor("#707070"));
    }

    /**
     * Plain icons for the printer, graph and sleep buttons.
     */
    public void ImageButtons_Res() {
        ib_printer.setImageResource(R.drawable.printer_button);
        ib_graph.setImageResource(R.drawable.graph_button);
        ib_sleep.setImageResource(R.drawable.sleep_button);
    }
}
