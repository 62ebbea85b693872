/*
 * Connects MainActivity to the views of its layout and routes button clicks to the activity's
 * handler methods, following the ButterKnife Unbinder contract. The constructor searches a root
 * view for each resource id and checks the view against its declared widget class. It stores the
 * view into a field of the activity and, for buttons, attaches a debounced click listener that
 * calls one onClick_ method on the activity. Every view that gets a listener is also kept in a
 * field of this object, because unbind clears the activity's fields first and still needs a way
 * back to those views to remove the listeners. The expected order is to construct once after the
 * layout exists, use the activity's fields, then call unbind exactly once; a second unbind throws.
 */
package com.pelvivel.dreamshotjava;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * MainActivity must declare, with non-private access and a compatible type, every field and
 * onClick_ method named below, since this class assigns and calls them directly from the same
 * package. Adding a binding means touching three places: the constructor, the field clearing in
 * unbind and, for clickable views, the listener clearing in unbind.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Resetting it to null in unbind is what lets a
   * repeated unbind call be detected.
   */
  private MainActivity target;

  /**
   * From here on, each field keeps the exact View object that received a click listener in the
   * constructor, paired one to one with a listener block below. unbind nulls the activity's own
   * fields before it removes listeners, so these copies are the only route back to the views at
   * that point. A new clickable binding needs a field here, its assignment after the cast and its
   * two clearing lines at the end of unbind.
   */
  private View ibRotateLeftView;
  private View ibRotateRightView;
  private View ibCekimButtonView;
  private View ibCameraButtonView;
  private View ibLightButtonView;
  private View ibPrinterButtonView;
  private View ibSearchButtonView;
  private View ibGraphButtonView;
  private View ibSleepButtonView;
  private View cameraSettingsTvButtonView;
  private View cameraSettingsAvButtonView;
  private View cameraSettingsWbButtonView;
  private View cameraSettingsIsoButtonView;
  private View cameraSettingsPresetsButtonView;
  private View printerIdButtonView;
  private View printerPassButtonView;
  private View printerOsButtonView;
  private View ibGuideButtonView;
  private View ibDiscardButtonView;
  private View ibFocusButtonView;
  private View wbAutoButtonView;
  private View wbFlashButtonView;
  private View wbCloudyButtonView;
  private View wbDaylightButtonView;
  private View wbShadeButtonView;
  private View wbTungstenButtonView;
  private View wbFluorescentButtonView;
  private View dialogButtonView;
  private View btnApplyEffectsView;
  private View ibBeyazTenButtonView;
  private View ibBugdayTenButtonView;
  private View ibKoyuTenButtonView;
  private View ibOzelIsikButtonView;
  private View ibTurkceButtonView;
  private View ibIngilizceButtonView;
  private View ibIspanyolcaButtonView;
  private View ibRuscaButtonView;
  private View ibArapcaButtonView;
  private View passLvSendView;
  private View passLvCancelView;
  private View osLvSendView;
  private View osLvCancelView;
  private View tvPickerSetView;
  private View tvPickerCancelView;
  private View avPickerSetView;
  private View avPickerCancelView;
  private View isoPickerSetView;
  private View isoPickerCancelView;
  private View mLaunchImageEditorButtonView;
  /**
   * Last keeper field. Its view, like every other kept view, is also referenced by an activity
   * field until unbind runs.
   */
  private View mOpenGalleryButtonView;

  /**
   * Binds against the whole window. The decor view is the root of the activity's view hierarchy,
   * so lookup only finds views already inflated into it. This constructor must therefore run after
   * the activity has set its content layout, or the first required lookup throws.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Delegates everything to the two-argument constructor, with the decor view as the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup inside source and wires every listener. target is final so the anonymous
   * listeners can capture it and call its handlers directly, without going through this.target.
   * Each lookup is required: a missing id, or a view of another class, throws
   * IllegalStateException at that step. In that case the constructor returns no object, although
   * bindings before the failing step have already been written into the activity.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Kept for unbind, where it serves both as the object whose fields get cleared and as the
    // marker that binding is still active.
    this.target = target;

    // Scratch reference reused for every clickable view. It carries the found view to the cast, to
    // the keeper field and to setOnClickListener, and is then overwritten by the next lookup.
    View view;
    // The quoted text names the field and the handler that depend on this id. ButterKnife puts it
    // into the exception message when the id is missing, so it only affects diagnostics, but it
    // should keep naming the real field and method.
    view = Utils.findRequiredView(source, R.id.ib_rotate_left, "field 'ib_r_left' and method 'onClick_ib_rotate_left'");
    // castView checks the found view against ImageButton and throws, with the field description,
    // if the layout has a different widget class at this id. On success the same object is stored
    // in the activity field.
    target.ib_r_left = Utils.castView(view, R.id.ib_rotate_left, "field 'ib_r_left'", ImageButton.class);
    // Saved here rather than read back from target.ib_r_left during unbind, because unbind nulls
    // that activity field before it reaches the listener clearing.
    ibRotateLeftView = view;
    // DebouncingOnClickListener shares one enabled flag across all of its instances. The first
    // click turns the flag off, posts a re-enable to the main thread and calls doClick. Further
    // clicks on any debounced view are dropped until that post runs. For example, a tap on
    // ib_rotate_left followed by a tap on ib_rotate_right, both before the re-enable runs, reaches
    // only onClick_ib_rotate_left.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on. Each handler takes no arguments, so this block is
        // the only thing tying the handler to this particular button.
        target.onClick_ib_rotate_left();
      }
    });
    // Same four steps as the left rotation button: look up, cast into the activity field, keep in
    // a local field, attach a listener. Every clickable binding below repeats them with its own
    // id, field, keeper and handler.
    view = Utils.findRequiredView(source, R.id.ib_rotate_right, "field 'ib_r_right' and method 'onClick_ib_rotate_right'");
    target.ib_r_right = Utils.castView(view, R.id.ib_rotate_right, "field 'ib_r_right'", ImageButton.class);
    ibRotateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ib_rotate_right();
      }
    });
    // The four toggle buttons are stored without any listener from this class. Nothing about them
    // is kept here for unbind beyond nulling their activity fields.
    target.togglebtn1 = Utils.findRequiredViewAsType(source, R.id.toggleButton1, "field 'togglebtn1'", ToggleButton.class);
    target.togglebtn2 = Utils.findRequiredViewAsType(source, R.id.toggleButton2, "field 'togglebtn2'", ToggleButton.class);
    target.togglebtn3 = Utils.findRequiredViewAsType(source, R.id.toggleButton3, "field 'togglebtn3'", ToggleButton.class);
    target.togglebtn4 = Utils.findRequiredViewAsType(source, R.id.toggleButton4, "field 'togglebtn4'", ToggleButton.class);
    // findRequiredViewAsType does the lookup and the class check in one call. It is used wherever
    // no listener is attached, so no keeper field is needed.
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    // The surfaceView id must be inflated as an LWSurface or a subclass of it; a view of any other
    // class makes the class check throw.
    target.surface = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surface'", LWSurface.class);
    target.view_capture = Utils.findRequiredViewAsType(source, R.id.captured_view, "field 'view_capture'", ImageView.class);
    // The id imageView39 and the field ui_img_graph have unrelated names. This line and the
    // matching null in unbind are the only places that connect them, so renaming either side means
    // updating both.
    target.ui_img_graph = Utils.findRequiredViewAsType(source, R.id.imageView39, "field 'ui_img_graph'", ImageView.class);
    // The handler here is onClick_loadImage, whose name does not follow the ib_cekim_button id.
    // This block is the only link between them.
    view = Utils.findRequiredView(source, R.id.ib_cekim_button, "field 'ib_cekim' and method 'onClick_loadImage'");
    target.ib_cekim = Utils.castView(view, R.id.ib_cekim_button, "field 'ib_cekim'", ImageButton.class);
    ibCekimButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_loadImage();
      }
    });
    // Clicks arrive on the main thread, so each handler from this group onward runs there. A
    // handler that blocks will therefore also delay the debounce re-enable post.
    view = Utils.findRequiredView(source, R.id.ib_camera_button, "field 'ib_camera' and method 'onClick_camera'");
    target.ib_camera = Utils.castView(view, R.id.ib_camera_button, "field 'ib_camera'", ImageButton.class);
    ibCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_camera();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_light_button, "field 'ib_light' and method 'onClick_light'");
    target.ib_light = Utils.castView(view, R.id.ib_light_button, "field 'ib_light'", ImageButton.class);
    ibLightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_light();
      }
    });
    // Printer entry button. The separate printer id, pass and os buttons are bound further down,
    // each with its own handler.
    view = Utils.findRequiredView(source, R.id.ib_printer_button, "field 'ib_printer' and method 'onClick_ib_printer'");
    target.ib_printer = Utils.castView(view, R.id.ib_printer_button, "field 'ib_printer'", ImageButton.class);
    ibPrinterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ib_printer();
      }
    });
    // Search button, wired like the others. A second tap before the re-enable post runs is
    // dropped, as with every debounced button in this class.
    view = Utils.findRequiredView(source, R.id.ib_search_button, "field 'ib_search' and method 'onClick_search_button'");
    target.ib_search = Utils.castView(view, R.id.ib_search_button, "field 'ib_search'", ImageButton.class);
    ibSearchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_search_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_graph_button, "field 'ib_graph' and method 'onClick_graph'");
    target.ib_graph = Utils.castView(view, R.id.ib_graph_button, "field 'ib_graph'", ImageButton.class);
    ibGraphButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_graph();
      }
    });
    // Sleep button. Its handler, onClick_sleep_button, is called with no view argument, like every
    // handler bound here.
    view = Utils.findRequiredView(source, R.id.ib_sleep_button, "field 'ib_sleep' and method 'onClick_sleep_button'");
    target.ib_sleep = Utils.castView(view, R.id.ib_sleep_button, "field 'ib_sleep'", ImageButton.class);
    ibSleepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_sleep_button();
      }
    });
    // Camera settings buttons bind ids named camera_settings_* to fields and handlers named
    // camera_*. The last one in this group breaks that pattern.
    view = Utils.findRequiredView(source, R.id.camera_settings_tv_button, "field 'camera_tv' and method 'onClick_camera_tv_button'");
    target.camera_tv = Utils.castView(view, R.id.camera_settings_tv_button, "field 'camera_tv'", ImageButton.class);
    cameraSettingsTvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_camera_tv_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_settings_av_button, "field 'camera_av' and method 'onClick_camera_av_button'");
    target.camera_av = Utils.castView(view, R.id.camera_settings_av_button, "field 'camera_av'", ImageButton.class);
    cameraSettingsAvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_camera_av_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_settings_wb_button, "field 'camera_wb' and method 'onClick_camera_wb_button'");
    target.camera_wb = Utils.castView(view, R.id.camera_settings_wb_button, "field 'camera_wb'", ImageButton.class);
    cameraSettingsWbButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_camera_wb_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_settings_iso_button, "field 'camera_iso' and method 'onClick_camera_iso_button'");
    target.camera_iso = Utils.castView(view, R.id.camera_settings_iso_button, "field 'camera_iso'", ImageButton.class);
    cameraSettingsIsoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_camera_iso_button();
      }
    });
    // The id mentions presets, while the field and handler mention save settings. This block is
    // the only place connecting the two names.
    view = Utils.findRequiredView(source, R.id.camera_settings_presets_button, "field 'camera_save_setting' and method 'onClick_camera_save_settings'");
    target.camera_save_setting = Utils.castView(view, R.id.camera_settings_presets_button, "field 'camera_save_setting'", ImageButton.class);
    cameraSettingsPresetsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_camera_save_settings();
      }
    });
    // The pass and os variants among these three printer buttons each have a matching send and
    // cancel pair bound later, under the pass_lv_* and os_lv_* ids.
    view = Utils.findRequiredView(source, R.id.printer_id_button, "field 'ib_printer_id' and method 'onClick_printer_id_button'");
    target.ib_printer_id = Utils.castView(view, R.id.printer_id_button, "field 'ib_printer_id'", ImageButton.class);
    printerIdButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_id_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.printer_pass_button, "field 'ib_printer_pass' and method 'onClick_printer_pass_button'");
    target.ib_printer_pass = Utils.castView(view, R.id.printer_pass_button, "field 'ib_printer_pass'", ImageButton.class);
    printerPassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_pass_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.printer_os_button, "field 'ib_printer_os' and method 'onClick_printer_os_button'");
    target.ib_printer_os = Utils.castView(view, R.id.printer_os_button, "field 'ib_printer_os'", ImageButton.class);
    printerOsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_os_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_guide_button, "field 'ib_guide' and method 'onClick_guide_button'");
    target.ib_guide = Utils.castView(view, R.id.ib_guide_button, "field 'ib_guide'", ImageButton.class);
    ibGuideButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_guide_button();
      }
    });
    // Discard and focus buttons follow the guide button. Each has its own keeper field, so unbind
    // clears all three listeners individually.
    view = Utils.findRequiredView(source, R.id.ib_discard_button, "field 'ib_discard' and method 'onClick_ib_discard_button'");
    target.ib_discard = Utils.castView(view, R.id.ib_discard_button, "field 'ib_discard'", ImageButton.class);
    ibDiscardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ib_discard_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_focus_button, "field 'ib_focus' and method 'onClick_ib_focus_button'");
    target.ib_focus = Utils.castView(view, R.id.ib_focus_button, "field 'ib_focus'", ImageButton.class);
    ibFocusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ib_focus_button();
      }
    });
    // Number pickers and their value labels are stored without listeners. Reading or reacting to
    // picker values is left to code that uses these fields.
    target.tv_picker = Utils.findRequiredViewAsType(source, R.id.camera_tv_picker, "field 'tv_picker'", NumberPicker.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.camera_tv_picker_value, "field 'tv_value'", TextView.class);
    target.av_picker = Utils.findRequiredViewAsType(source, R.id.camera_av_picker, "field 'av_picker'", NumberPicker.class);
    target.av_value = Utils.findRequiredViewAsType(source, R.id.camera_av_picker_value, "field 'av_value'", TextView.class);
    target.iso_picker = Utils.findRequiredViewAsType(source, R.id.camera_iso_picker, "field 'iso_picker'", NumberPicker.class);
    target.iso_value = Utils.findRequiredViewAsType(source, R.id.camera_iso_picker_value, "field 'iso_value'", TextView.class);
    // wb_value is a label only. The wb buttons below do not update it through this class; only
    // their handlers on the activity are called.
    target.wb_value = Utils.findRequiredViewAsType(source, R.id.camera_wb_value, "field 'wb_value'", TextView.class);
    target.camera_reset_setting_text = Utils.findRequiredViewAsType(source, R.id.camera_reset_settings_text, "field 'camera_reset_setting_text'", TextView.class);
    // Start of the seven wb_*_button bindings. Each calls its own handler, and this class keeps no
    // shared state between them, so any rule about which one is active has to come from the
    // handlers.
    view = Utils.findRequiredView(source, R.id.wb_auto_button, "field 'wb_auto' and method 'onClick_wb_auto'");
    target.wb_auto = Utils.castView(view, R.id.wb_auto_button, "field 'wb_auto'", ImageButton.class);
    wbAutoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_auto();
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_flash_button, "field 'wb_flash' and method 'onClick_wb_flash'");
    target.wb_flash = Utils.castView(view, R.id.wb_flash_button, "field 'wb_flash'", ImageButton.class);
    wbFlashButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_flash();
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_cloudy_button, "field 'wb_cloudy' and method 'onClick_wb_cloudy'");
    target.wb_cloudy = Utils.castView(view, R.id.wb_cloudy_button, "field 'wb_cloudy'", ImageButton.class);
    wbCloudyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_cloudy();
      }
    });
    // Same pattern with a different handler; the id, field, keeper and method names all stay in
    // step for this group.
    view = Utils.findRequiredView(source, R.id.wb_daylight_button, "field 'wb_daylight' and method 'onClick_wb_daylight'");
    target.wb_daylight = Utils.castView(view, R.id.wb_daylight_button, "field 'wb_daylight'", ImageButton.class);
    wbDaylightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_daylight();
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_shade_button, "field 'wb_shade' and method 'onClick_wb_shade'");
    target.wb_shade = Utils.castView(view, R.id.wb_shade_button, "field 'wb_shade'", ImageButton.class);
    wbShadeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_shade();
      }
    });
    view = Utils.findRequiredView(source, R.id.wb_tungsten_button, "field 'wb_tungsten' and method 'onClick_wb_tungsten'");
    target.wb_tungsten = Utils.castView(view, R.id.wb_tungsten_button, "field 'wb_tungsten'", ImageButton.class);
    wbTungstenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_tungsten();
      }
    });
    // Last wb button. Its keeper field wbFluorescentButtonView is cleared near the end of the wb
    // group in unbind.
    view = Utils.findRequiredView(source, R.id.wb_fluorescent_button, "field 'wb_fluorescent' and method 'onClick_wb_fluorescent'");
    target.wb_fluorescent = Utils.castView(view, R.id.wb_fluorescent_button, "field 'wb_fluorescent'", ImageButton.class);
    wbFluorescentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_wb_fluorescent();
      }
    });
    // These containers are found with findRequiredView and no cast, so any widget class is
    // accepted at these ids. The activity fields must be typed View, or a supertype, for the
    // assignment to compile.
    target.view_print = Utils.findRequiredView(source, R.id.Printer_menu, "field 'view_print'");
    target.view_light = Utils.findRequiredView(source, R.id.Light_menu, "field 'view_light'");
    target.view_camera = Utils.findRequiredView(source, R.id.Camera_settings_menu, "field 'view_camera'");
    target.view_wb = Utils.findRequiredView(source, R.id.Wb_settings, "field 'view_wb'");
    target.view_tv = Utils.findRequiredView(source, R.id.Tv_picker, "field 'view_tv'");
    target.view_av = Utils.findRequiredView(source, R.id.Av_picker, "field 'view_av'");
    target.view_iso = Utils.findRequiredView(source, R.id.Iso_picker, "field 'view_iso'");
    target.view_pass_lv = Utils.findRequiredView(source, R.id.Passport_lv, "field 'view_pass_lv'");
    target.view_os_lv = Utils.findRequiredView(source, R.id.othersizes_lv, "field 'view_os_lv'");
    target.view_guideline = Utils.findRequiredView(source, R.id.Guideline, "field 'view_guideline'");
    target.view_graph = Utils.findRequiredView(source, R.id.Graph_menu, "field 'view_graph'");
    // Containers are bound in a fixed order, so a missing id stops the constructor at that line.
    // Fields after it stay unset on the activity.
    target.view_check = Utils.findRequiredView(source, R.id.Check_buttons, "field 'view_check'");
    target.view_brig_contrast = Utils.findRequiredView(source, R.id.Brig_contrast_menu, "field 'view_brig_contrast'");
    target.view_light_presets = Utils.findRequiredView(source, R.id.Light_presets, "field 'view_light_presets'");
    target.view_languages = Utils.findRequiredView(source, R.id.languages, "field 'view_languages'");
    // dialog_button is checked as Button, not ImageButton. The layout must declare a Button or a
    // subclass at this id.
    view = Utils.findRequiredView(source, R.id.dialog_button, "field 'button_dialog' and method 'onClick_dialog_button'");
    target.button_dialog = Utils.castView(view, R.id.dialog_button, "field 'button_dialog'", Button.class);
    dialogButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_dialog_button();
      }
    });
    // The two list views are stored as-is. This class sets no adapter and no item click listener
    // on them.
    target.liste_pass = Utils.findRequiredViewAsType(source, R.id.listview_pass, "field 'liste_pass'", ListView.class);
    target.liste_os = Utils.findRequiredViewAsType(source, R.id.listview_os, "field 'liste_os'", ListView.class);
    target.text_shutter = Utils.findRequiredViewAsType(source, R.id.shutter_text, "field 'text_shutter'", TextView.class);
    target.image_cam = Utils.findRequiredViewAsType(source, R.id.cam_image, "field 'image_cam'", ImageView.class);
    // The DiscreteSeekBar fields come from the discreteseekbar library. Each of these ids must
    // hold that widget in the layout, and no progress listener is set here.
    target.seekbar_1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekbar_1'", DiscreteSeekBar.class);
    target.seekbar_2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekbar_2'", DiscreteSeekBar.class);
    target.seekbar_3 = Utils.findRequiredViewAsType(source, R.id.seekBar3, "field 'seekbar_3'", DiscreteSeekBar.class);
    target.seekbar_4 = Utils.findRequiredViewAsType(source, R.id.seekBar4, "field 'seekbar_4'", DiscreteSeekBar.class);
    target.seekbar_5 = Utils.findRequiredViewAsType(source, R.id.seekBar5, "field 'seekbar_5'", DiscreteSeekBar.class);
    target.seekbar_6 = Utils.findRequiredViewAsType(source, R.id.seekBar6, "field 'seekbar_6'", DiscreteSeekBar.class);
    target.seekbar_all = Utils.findRequiredViewAsType(source, R.id.seekBar_all, "field 'seekbar_all'", DiscreteSeekBar.class);
    target.seekbar_gamma = Utils.findRequiredViewAsType(source, R.id.seekBargamma, "field 'seekbar_gamma'", DiscreteSeekBar.class);
    target.seekbar_doygunluk = Utils.findRequiredViewAsType(source, R.id.seekBardoygunluk, "field 'seekbar_doygunluk'", DiscreteSeekBar.class);
    // The field names start with guidline_, while the ids start with guideline. The field spelling
    // must match MainActivity's declarations exactly, or this line does not compile.
    target.guidline_iw = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guidline_iw'", ImageView.class);
    target.guidline_iw_usa = Utils.findRequiredViewAsType(source, R.id.guideline_usa, "field 'guidline_iw_usa'", ImageView.class);
    // Applies through the activity's onClick_apply_effects. Like dialog_button, it must be a
    // Button rather than an ImageButton.
    view = Utils.findRequiredView(source, R.id.btn_apply_effects, "field 'btn_apply_effects' and method 'onClick_apply_effects'");
    target.btn_apply_effects = Utils.castView(view, R.id.btn_apply_effects, "field 'btn_apply_effects'", Button.class);
    btnApplyEffectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_apply_effects();
      }
    });
    // The checkBox id is stored as light_check with no checked-change listener from this class.
    target.light_check = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'light_check'", CheckBox.class);
    // gozluk, kel and beyazSac are image buttons stored without click listeners, unlike the
    // beyazTen group that follows. No keeper field exists for them, so unbind only nulls their
    // activity fields.
    target.gozluk = Utils.findRequiredViewAsType(source, R.id.ib_gozluklu_button, "field 'gozluk'", ImageButton.class);
    target.kel = Utils.findRequiredViewAsType(source, R.id.ib_kel_button, "field 'kel'", ImageButton.class);
    target.beyazSac = Utils.findRequiredViewAsType(source, R.id.ib_beyazsac_button, "field 'beyazSac'", ImageButton.class);
    // The four buttons from here to ib_ozel_isik_button each call their own handler. This class
    // keeps no state between them.
    view = Utils.findRequiredView(source, R.id.ib_beyaz_ten_button, "field 'beyazTen' and method 'onClick_beyazTen'");
    target.beyazTen = Utils.castView(view, R.id.ib_beyaz_ten_button, "field 'beyazTen'", ImageButton.class);
    ibBeyazTenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_beyazTen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_bugday_ten_button, "field 'bugdayTen' and method 'onClick_bugdayTen'");
    target.bugdayTen = Utils.castView(view, R.id.ib_bugday_ten_button, "field 'bugdayTen'", ImageButton.class);
    ibBugdayTenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_bugdayTen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_koyu_ten_button, "field 'koyuTen' and method 'onClick_koyuTen'");
    target.koyuTen = Utils.castView(view, R.id.ib_koyu_ten_button, "field 'koyuTen'", ImageButton.class);
    ibKoyuTenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_koyuTen();
      }
    });
    // Last button of the group: the field is ozel_isik and the handler onClick_ozel_isik, while
    // the keeper is ibOzelIsikButtonView.
    view = Utils.findRequiredView(source, R.id.ib_ozel_isik_button, "field 'ozel_isik' and method 'onClick_ozel_isik'");
    target.ozel_isik = Utils.castView(view, R.id.ib_ozel_isik_button, "field 'ozel_isik'", ImageButton.class);
    ibOzelIsikButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ozel_isik();
      }
    });
    // Language buttons: each ib_*_button id maps to a lang_* field and an onClick_*_button
    // handler. Their text labels are bound separately below, from textView31 to textView35, in the
    // same order.
    view = Utils.findRequiredView(source, R.id.ib_turkce_button, "field 'lang_turkce' and method 'onClick_turkce_button'");
    target.lang_turkce = Utils.castView(view, R.id.ib_turkce_button, "field 'lang_turkce'", ImageButton.class);
    ibTurkceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_turkce_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_ingilizce_button, "field 'lang_ingilizce' and method 'onClick_ingilizce_button'");
    target.lang_ingilizce = Utils.castView(view, R.id.ib_ingilizce_button, "field 'lang_ingilizce'", ImageButton.class);
    ibIngilizceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ingilizce_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_ispanyolca_button, "field 'lang_ispanyolca' and method 'onClick_ispanyolca_button'");
    target.lang_ispanyolca = Utils.castView(view, R.id.ib_ispanyolca_button, "field 'lang_ispanyolca'", ImageButton.class);
    ibIspanyolcaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_ispanyolca_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_rusca_button, "field 'lang_rusca' and method 'onClick_rusca_button'");
    target.lang_rusca = Utils.castView(view, R.id.ib_rusca_button, "field 'lang_rusca'", ImageButton.class);
    ibRuscaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_rusca_button();
      }
    });
    // The fifth and last language button. All five share the debounce flag, so two quick taps on
    // different languages deliver only the first until the re-enable runs.
    view = Utils.findRequiredView(source, R.id.ib_arapca_button, "field 'lang_arapca' and method 'onClick_arapca_button'");
    target.lang_arapca = Utils.castView(view, R.id.ib_arapca_button, "field 'lang_arapca'", ImageButton.class);
    ibArapcaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_arapca_button();
      }
    });
    // Label text views stored without listeners. Some field names differ from the nearby button
    // names, and no pairing between labels and buttons is enforced here.
    target.wb_auto_text = Utils.findRequiredViewAsType(source, R.id.wb_auto_text, "field 'wb_auto_text'", TextView.class);
    target.wb_flash_text = Utils.findRequiredViewAsType(source, R.id.wb_flash_text, "field 'wb_flash_text'", TextView.class);
    target.wb_bulutlu_text = Utils.findRequiredViewAsType(source, R.id.wb_bulutlu_text, "field 'wb_bulutlu_text'", TextView.class);
    target.wb_gunisigi_text = Utils.findRequiredViewAsType(source, R.id.wb_gunisigi_text, "field 'wb_gunisigi_text'", TextView.class);
    target.wb_golgeli_text = Utils.findRequiredViewAsType(source, R.id.wb_golgeli_text, "field 'wb_golgeli_text'", TextView.class);
    target.wb_tungsten_text = Utils.findRequiredViewAsType(source, R.id.wb_tungsten_text, "field 'wb_tungsten_text'", TextView.class);
    target.wb_fluorescent_text = Utils.findRequiredViewAsType(source, R.id.wb_fluorescent_text, "field 'wb_fluorescent_text'", TextView.class);
    // From here, many ids are generic textViewN names. Each line is the only record of which
    // generic id feeds which field, so the id and the field must be changed together.
    target.turkce_text = Utils.findRequiredViewAsType(source, R.id.textView31, "field 'turkce_text'", TextView.class);
    target.ingilizce_text = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'ingilizce_text'", TextView.class);
    target.ispanyolca_text = Utils.findRequiredViewAsType(source, R.id.textView33, "field 'ispanyolca_text'", TextView.class);
    target.rusca_text = Utils.findRequiredViewAsType(source, R.id.textView34, "field 'rusca_text'", TextView.class);
    target.arapca_text = Utils.findRequiredViewAsType(source, R.id.textView35, "field 'arapca_text'", TextView.class);
    target.eff_text = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'eff_text'", TextView.class);
    target.gozluklu_text = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'gozluklu_text'", TextView.class);
    target.sacsiz_text = Utils.findRequiredViewAsType(source, R.id.textView22, "field 'sacsiz_text'", TextView.class);
    target.beyaz_sac_text = Utils.findRequiredViewAsType(source, R.id.textView23, "field 'beyaz_sac_text'", TextView.class);
    target.beyaz_ten_text = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'beyaz_ten_text'", TextView.class);
    target.bugday_ten_text = Utils.findRequiredViewAsType(source, R.id.textView25, "field 'bugday_ten_text'", TextView.class);
    target.koyu_ten_text = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'koyu_ten_text'", TextView.class);
    target.ozel_ayar_text = Utils.findRequiredViewAsType(source, R.id.textView27, "field 'ozel_ayar_text'", TextView.class);
    // parlaklik and renk sit on textView20 and textView19. The id numbers are not in field order,
    // so neighbouring lines cannot be assumed to use consecutive ids.
    target.parlaklik = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'parlaklik'", TextView.class);
    target.renk = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'renk'", TextView.class);
    target.light_cephe = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'light_cephe'", TextView.class);
    target.light_arka = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'light_arka'", TextView.class);
    // This id is textView_1, with an underscore, unlike the other textViewN ids. It must be
    // spelled exactly like the layout id.
    target.light_yuz = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'light_yuz'", TextView.class);
    target.light_on = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'light_on'", TextView.class);
    target.light_yan = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'light_yan'", TextView.class);
    target.passport_ulke_secion = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'passport_ulke_secion'", TextView.class);
    // Send and cancel buttons for the pass list. set calls onClick_printer_pass_button_set and
    // cancel calls onClick_printer_pass_button_cancel. Both share the debounce flag with every
    // other button here, so a set tap followed by cancel before the re-enable post runs delivers
    // only set.
    view = Utils.findRequiredView(source, R.id.pass_lv_send, "field 'passport_send' and method 'onClick_printer_pass_button_set'");
    target.passport_send = Utils.castView(view, R.id.pass_lv_send, "field 'passport_send'", Button.class);
    passLvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_pass_button_set();
      }
    });
    // Cancel for the pass list, with its own keeper field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.pass_lv_cancel, "field 'passport_cancel' and method 'onClick_printer_pass_button_cancel'");
    target.passport_cancel = Utils.castView(view, R.id.pass_lv_cancel, "field 'passport_cancel'", Button.class);
    passLvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_pass_button_cancel();
      }
    });
    // Label for the os list, bound between the pass and os button pairs. The order only matters
    // for which fields are set if a lookup throws.
    target.othersizes_boyut_sec = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'othersizes_boyut_sec'", TextView.class);
    // os list confirm and cancel follow the same pattern as the pass pair, with handlers suffixed
    // _set and _cancel.
    view = Utils.findRequiredView(source, R.id.os_lv_send, "field 'othersizes_send' and method 'onClick_printer_os_button_set'");
    target.othersizes_send = Utils.castView(view, R.id.os_lv_send, "field 'othersizes_send'", Button.class);
    osLvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_os_button_set();
      }
    });
    view = Utils.findRequiredView(source, R.id.os_lv_cancel, "field 'othersizes_cancel' and method 'onClick_printer_os_button_cancel'");
    target.othersizes_cancel = Utils.castView(view, R.id.os_lv_cancel, "field 'othersizes_cancel'", Button.class);
    osLvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_printer_os_button_cancel();
      }
    });
    // From here, each picker group binds a label, a set button and a cancel button, in that order,
    // for tv, av and iso.
    target.tv_degeri_sec = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'tv_degeri_sec'", TextView.class);
    // The field is tv_send while the handler is onClick_tv_picker_set, and the keeper field
    // follows the id, tvPickerSetView.
    view = Utils.findRequiredView(source, R.id.tv_picker_set, "field 'tv_send' and method 'onClick_tv_picker_set'");
    target.tv_send = Utils.castView(view, R.id.tv_picker_set, "field 'tv_send'", Button.class);
    tvPickerSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_tv_picker_set();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_picker_cancel, "field 'tv_cancel' and method 'onClick_tv_picker_cancel'");
    target.tv_cancel = Utils.castView(view, R.id.tv_picker_cancel, "field 'tv_cancel'", Button.class);
    tvPickerCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_tv_picker_cancel();
      }
    });
    // av group label on textView7, followed by its set and cancel buttons.
    target.av_degeri_sec = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'av_degeri_sec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.av_picker_set, "field 'av_send' and method 'onClick_av_picker_set'");
    target.av_send = Utils.castView(view, R.id.av_picker_set, "field 'av_send'", Button.class);
    avPickerSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_av_picker_set();
      }
    });
    view = Utils.findRequiredView(source, R.id.av_picker_cancel, "field 'av_cancel' and method 'onClick_av_picker_cancel'");
    target.av_cancel = Utils.castView(view, R.id.av_picker_cancel, "field 'av_cancel'", Button.class);
    avPickerCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_av_picker_cancel();
      }
    });
    // iso group label on textView9.
    target.iso_degeri_sec = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'iso_degeri_sec'", TextView.class);
    // The iso confirm field is named iso_set, unlike tv_send and av_send. The handler naming stays
    // consistent with the other two groups.
    view = Utils.findRequiredView(source, R.id.iso_picker_set, "field 'iso_set' and method 'onClick_iso_picker_set'");
    target.iso_set = Utils.castView(view, R.id.iso_picker_set, "field 'iso_set'", Button.class);
    isoPickerSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_iso_picker_set();
      }
    });
    view = Utils.findRequiredView(source, R.id.iso_picker_cancel, "field 'iso_cancel' and method 'onClick_iso_picker_cancel'");
    target.iso_cancel = Utils.castView(view, R.id.iso_picker_cancel, "field 'iso_cancel'", Button.class);
    isoPickerCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_iso_picker_cancel();
      }
    });
    // toggle_lang is a ToggleButton on toggleButton6 with no listener from this class, separate
    // from togglebtn1 to togglebtn4 bound earlier.
    target.toggle_lang = Utils.findRequiredViewAsType(source, R.id.toggleButton6, "field 'toggle_lang'", ToggleButton.class);
    // Printer labels and guideline labels, all on generic textViewN ids and all stored without
    // listeners.
    target.printer_othersizes_text = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'printer_othersizes_text'", TextView.class);
    target.printer_visa_text = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'printer_visa_text'", TextView.class);
    target.printer_icao_text = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'printer_icao_text'", TextView.class);
    target.printer_standarts_text = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'printer_standarts_text'", TextView.class);
    target.guideline_bastac_text = Utils.findRequiredViewAsType(source, R.id.textView36, "field 'guideline_bastac_text'", TextView.class);
    target.guideline_cene_text = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'guideline_cene_text'", TextView.class);
    target.guideline_goz_text = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'guideline_goz_text'", TextView.class);
    target.guideline_amerika_text = Utils.findRequiredViewAsType(source, R.id.textView39, "field 'guideline_amerika_text'", TextView.class);
    target.guideline_ingiltere_text = Utils.findRequiredViewAsType(source, R.id.textView40, "field 'guideline_ingiltere_text'", TextView.class);
    // Here the id, the field and the handler suffix all share the mLaunchImageEditorButton name,
    // unlike the id-to-field renaming used elsewhere.
    view = Utils.findRequiredView(source, R.id.mLaunchImageEditorButton, "field 'mLaunchImageEditorButton' and method 'onClick_mLaunchImageEditorButton'");
    target.mLaunchImageEditorButton = Utils.castView(view, R.id.mLaunchImageEditorButton, "field 'mLaunchImageEditorButton'", Button.class);
    mLaunchImageEditorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_mLaunchImageEditorButton();
      }
    });
    // Last binding in the constructor. Once it returns, every keeper field is non-null, since any
    // failed lookup would have thrown and left no object to unbind.
    view = Utils.findRequiredView(source, R.id.mOpenGalleryButton, "field 'mOpenGalleryButton' and method 'onClick_mOpenGalleryButton'");
    target.mOpenGalleryButton = Utils.castView(view, R.id.mOpenGalleryButton, "field 'mOpenGalleryButton'", Button.class);
    mOpenGalleryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_mOpenGalleryButton();
      }
    });
  }

  /**
   * Call at most once. CallSuper requires any overriding subclass to call this implementation, and
   * since it touches views it belongs on the main thread, like the constructors.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the method keeps working on the activity after the field is
    // cleared two lines later.
    MainActivity target = this.target;
    // A null target means unbind already ran. The exception makes a repeated call fail at once
    // instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this binding no longer holds the activity even if a later
    // step throws.
    this.target = null;

    // Nulls every activity field set by the constructor, in the same order, so the activity stops
    // referring to its views. Each field bound above needs its matching line here; a field left
    // out would keep its view after unbind.
    target.ib_r_left = null;
    target.ib_r_right = null;
    target.togglebtn1 = null;
    target.togglebtn2 = null;
    target.togglebtn3 = null;
    target.togglebtn4 = null;
    target.chart = null;
    target.surface = null;
    target.view_capture = null;
    target.ui_img_graph = null;
    target.ib_cekim = null;
    target.ib_camera = null;
    target.ib_light = null;
    target.ib_printer = null;
    target.ib_search = null;
    target.ib_graph = null;
    target.ib_sleep = null;
    target.camera_tv = null;
    target.camera_av = null;
    target.camera_wb = null;
    target.camera_iso = null;
    target.camera_save_setting = null;
    target.ib_printer_id = null;
    target.ib_printer_pass = null;
    target.ib_printer_os = null;
    target.ib_guide = null;
    target.ib_discard = null;
    target.ib_focus = null;
    target.tv_picker = null;
    target.tv_value = null;
    target.av_picker = null;
    target.av_value = null;
    target.iso_picker = null;
    target.iso_value = null;
    target.wb_value = null;
    target.camera_reset_setting_text = null;
    target.wb_auto = null;
    target.wb_flash = null;
    target.wb_cloudy = null;
    target.wb_daylight = null;
    target.wb_shade = null;
    target.wb_tungsten = null;
    target.wb_fluorescent = null;
    // Container views bound as plain View are cleared the same way as the typed widgets.
    target.view_print = null;
    target.view_light = null;
    target.view_camera = null;
    target.view_wb = null;
    target.view_tv = null;
    target.view_av = null;
    target.view_iso = null;
    target.view_pass_lv = null;
    target.view_os_lv = null;
    target.view_guideline = null;
    target.view_graph = null;
    target.view_check = null;
    target.view_brig_contrast = null;
    target.view_light_presets = null;
    target.view_languages = null;
    target.button_dialog = null;
    target.liste_pass = null;
    target.liste_os = null;
    target.text_shutter = null;
    target.image_cam = null;
    target.seekbar_1 = null;
    target.seekbar_2 = null;
    target.seekbar_3 = null;
    target.seekbar_4 = null;
    target.seekbar_5 = null;
    target.seekbar_6 = null;
    target.seekbar_all = null;
    target.seekbar_gamma = null;
    target.seekbar_doygunluk = null;
    target.guidline_iw = null;
    target.guidline_iw_usa = null;
    target.btn_apply_effects = null;
    // Fields bound without listeners, such as light_check and the three that follow, only need
    // this single null each.
    target.light_check = null;
    target.gozluk = null;
    target.kel = null;
    target.beyazSac = null;
    target.beyazTen = null;
    target.bugdayTen = null;
    target.koyuTen = null;
    target.ozel_isik = null;
    target.lang_turkce = null;
    target.lang_ingilizce = null;
    target.lang_ispanyolca = null;
    target.lang_rusca = null;
    target.lang_arapca = null;
    target.wb_auto_text = null;
    target.wb_flash_text = null;
    target.wb_bulutlu_text = null;
    target.wb_gunisigi_text = null;
    target.wb_golgeli_text = null;
    target.wb_tungsten_text = null;
    target.wb_fluorescent_text = null;
    target.turkce_text = null;
    target.ingilizce_text = null;
    target.ispanyolca_text = null;
    target.rusca_text = null;
    target.arapca_text = null;
    target.eff_text = null;
    target.gozluklu_text = null;
    target.sacsiz_text = null;
    target.beyaz_sac_text = null;
    target.beyaz_ten_text = null;
    target.bugday_ten_text = null;
    target.koyu_ten_text = null;
    target.ozel_ayar_text = null;
    target.parlaklik = null;
    target.renk = null;
    target.light_cephe = null;
    target.light_arka = null;
    target.light_yuz = null;
    target.light_on = null;
    target.light_yan = null;
    target.passport_ulke_secion = null;
    target.passport_send = null;
    target.passport_cancel = null;
    target.othersizes_boyut_sec = null;
    target.othersizes_send = null;
    target.othersizes_cancel = null;
    target.tv_degeri_sec = null;
    target.tv_send = null;
    target.tv_cancel = null;
    target.av_degeri_sec = null;
    target.av_send = null;
    target.av_cancel = null;
    target.iso_degeri_sec = null;
    target.iso_set = null;
    target.iso_cancel = null;
    // toggle_lang and the label fields after it are cleared here. None of them has a keeper field,
    // because none received a listener.
    target.toggle_lang = null;
    target.printer_othersizes_text = null;
    target.printer_visa_text = null;
    target.printer_icao_text = null;
    target.printer_standarts_text = null;
    target.guideline_bastac_text = null;
    target.guideline_cene_text = null;
    target.guideline_goz_text = null;
    target.guideline_amerika_text = null;
    target.guideline_ingiltere_text = null;
    target.mLaunchImageEditorButton = null;
    target.mOpenGalleryButton = null;

    // Listener removal uses the keeper fields, because the activity fields were already nulled
    // above. Clearing each listener drops the anonymous object that captured target, so the view
    // no longer reaches the activity through it. No null check is needed, since a constructed
    // binding always has every keeper set.
    ibRotateLeftView.setOnClickListener(null);
    // Then the keeper itself is dropped, so this binding no longer holds the view either.
    ibRotateLeftView = null;
    ibRotateRightView.setOnClickListener(null);
    ibRotateRightView = null;
    ibCekimButtonView.setOnClickListener(null);
    ibCekimButtonView = null;
    ibCameraButtonView.setOnClickListener(null);
    ibCameraButtonView = null;
    ibLightButtonView.setOnClickListener(null);
    ibLightButtonView = null;
    ibPrinterButtonView.setOnClickListener(null);
    ibPrinterButtonView = null;
    ibSearchButtonView.setOnClickListener(null);
    ibSearchButtonView = null;
    ibGraphButtonView.setOnClickListener(null);
    ibGraphButtonView = null;
    ibSleepButtonView.setOnClickListener(null);
    ibSleepButtonView = null;
    cameraSettingsTvButtonView.setOnClickListener(null);
    cameraSettingsTvButtonView = null;
    cameraSettingsAvButtonView.setOnClickListener(null);
    cameraSettingsAvButtonView = null;
    cameraSettingsWbButtonView.setOnClickListener(null);
    cameraSettingsWbButtonView = null;
    cameraSettingsIsoButtonView.setOnClickListener(null);
    cameraSettingsIsoButtonView = null;
    cameraSettingsPresetsButtonView.setOnClickListener(null);
    cameraSettingsPresetsButtonView = null;
    printerIdButtonView.setOnClickListener(null);
    printerIdButtonView = null;
    printerPassButtonView.setOnClickListener(null);
    printerPassButtonView = null;
    printerOsButtonView.setOnClickListener(null);
    printerOsButtonView = null;
    ibGuideButtonView.setOnClickListener(null);
    ibGuideButtonView = null;
    ibDiscardButtonView.setOnClickListener(null);
    ibDiscardButtonView = null;
    ibFocusButtonView.setOnClickListener(null);
    ibFocusButtonView = null;
    wbAutoButtonView.setOnClickListener(null);
    wbAutoButtonView = null;
    wbFlashButtonView.setOnClickListener(null);
    wbFlashButtonView = null;
    wbCloudyButtonView.setOnClickListener(null);
    wbCloudyButtonView = null;
    wbDaylightButtonView.setOnClickListener(null);
    wbDaylightButtonView = null;
    wbShadeButtonView.setOnClickListener(null);
    wbShadeButtonView = null;
    wbTungstenButtonView.setOnClickListener(null);
    wbTungstenButtonView = null;
    wbFluorescentButtonView.setOnClickListener(null);
    wbFluorescentButtonView = null;
    // dialogButtonView and btnApplyEffectsView hold Button views rather than ImageButtons, but
    // setOnClickListener is on View, so they are cleared the same way.
    dialogButtonView.setOnClickListener(null);
    dialogButtonView = null;
    btnApplyEffectsView.setOnClickListener(null);
    btnApplyEffectsView = null;
    ibBeyazTenButtonView.setOnClickListener(null);
    ibBeyazTenButtonView = null;
    ibBugdayTenButtonView.setOnClickListener(null);
    ibBugdayTenButtonView = null;
    ibKoyuTenButtonView.setOnClickListener(null);
    ibKoyuTenButtonView = null;
    ibOzelIsikButtonView.setOnClickListener(null);
    ibOzelIsikButtonView = null;
    ibTurkceButtonView.setOnClickListener(null);
    ibTurkceButtonView = null;
    ibIngilizceButtonView.setOnClickListener(null);
    ibIngilizceButtonView = null;
    ibIspanyolcaButtonView.setOnClickListener(null);
    ibIspanyolcaButtonView = null;
    ibRuscaButtonView.setOnClickListener(null);
    ibRuscaButtonView = null;
    ibArapcaButtonView.setOnClickListener(null);
    ibArapcaButtonView = null;
    // The send and cancel pairs for the lists and pickers are cleared in the same order in which
    // the constructor attached them.
    passLvSendView.setOnClickListener(null);
    passLvSendView = null;
    passLvCancelView.setOnClickListener(null);
    passLvCancelView = null;
    osLvSendView.setOnClickListener(null);
    osLvSendView = null;
    osLvCancelView.setOnClickListener(null);
    osLvCancelView = null;
    tvPickerSetView.setOnClickListener(null);
    tvPickerSetView = null;
    tvPickerCancelView.setOnClickListener(null);
    tvPickerCancelView = null;
    avPickerSetView.setOnClickListener(null);
    avPickerSetView = null;
    avPickerCancelView.setOnClickListener(null);
    avPickerCancelView = null;
    isoPickerSetView.setOnClickListener(null);
    isoPickerSetView = null;
    isoPickerCancelView.setOnClickListener(null);
    isoPickerCancelView = null;
    mLaunchImageEditorButtonView.setOnClickListener(null);
    mLaunchImageEditorButtonView = null;
    // Final pair. After it, neither the activity nor this object keeps any reference the
    // constructor created, and the binding cannot be reused because target is null.
    mOpenGalleryButtonView.setOnClickListener(null);
    mOpenGalleryButtonView = null;
  }
}
