/*
 * Connects MyDialog to its inflated view for ButterKnife. The constructor finds each bound view by
 * id, casts it to the field's type, stores it on the target, and attaches click listeners that
 * call the two button handlers. unbind reverses this by nulling every field and detaching the
 * listeners, and it may be called only once. The button views are kept in their own fields so
 * unbind can still remove their listeners after the target's fields are cleared.
 */
package com.pelvivel.dreamshotjava;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private MyDialog target;

  private View dialogSendButtonView;

  private View dialogCancelButtonView;

  @UiThread
  public MyDialog_ViewBinding(final MyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id, and its message names the field and method,
    // so a layout without this button fails at bind time rather than on a click.
    view = Utils.findRequiredView(source, R.id.Dialog_send_button, "field 'dialog_send_buttoon' and method 'onClick_dialog_send_button'");
    target.dialog_send_buttoon = Utils.castView(view, R.id.Dialog_send_button, "field 'dialog_send_buttoon'", Button.class);
    dialogSendButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread, so a quick double tap triggers a single send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_dialog_send_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel_button, "field 'dialog_cancel_buttoon' and method 'onClick_dialog_cancel_button'");
    target.dialog_cancel_buttoon = Utils.castView(view, R.id.dialog_cancel_button, "field 'dialog_cancel_buttoon'", Button.class);
    dialogCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_dialog_cancel_button();
      }
    });
    // These fields have no listener, so each is found and cast in one call; a view of the wrong
    // type fails here with the field name in the message.
    target.dialog_name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'dialog_name_text'", EditText.class);
    target.dialog_tc_text = Utils.findRequiredViewAsType(source, R.id.tc_text, "field 'dialog_tc_text'", EditText.class);
    target.dialog_surname_text = Utils.findRequiredViewAsType(source, R.id.surname_text, "field 'dialog_surname_text'", EditText.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    target.rb_4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb_4'", RadioButton.class);
    target.rb_5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb_5'", RadioButton.class);
    target.dialog_kisi_bilgileri = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'dialog_kisi_bilgileri'", TextView.class);
    target.dialog_isim = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'dialog_isim'", TextView.class);
    target.dialog_soyisim = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'dialog_soyisim'", TextView.class);
    target.dialog_baski_adeti = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'dialog_baski_adeti'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDialog target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialog_send_buttoon = null;
    target.dialog_cancel_buttoon = null;
    target.dialog_name_text = null;
    target.dialog_tc_text = null;
    target.dialog_surname_text = null;
    target.radio_group = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;
    target.rb_4 = null;
    target.rb_5 = null;
    target.dialog_kisi_bilgileri = null;
    target.dialog_isim = null;
    target.dialog_soyisim = null;
    target.dialog_baski_adeti = null;

    // Listeners are removed through the kept views because the target's button fields are already
    // null at this point.
    dialogSendButtonView.setOnClickListener(null);
    dialogSendButtonView = null;
    dialogCancelButtonView.setOnClickListener(null);
    dialogCancelButtonView = null;
  }
}
