/*
 * Connects SearchDialog's annotated fields and click methods to the views of the dialog layout,
 * for ButterKnife's bind call. The constructor looks up each required view by id, casts it, stores
 * it on the target and wires the two buttons through debouncing click listeners. unbind undoes all
 * of this and may run only once.
 */
package com.pelvivel.dreamshotjava;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchDialog_ViewBinding implements Unbinder {
  private SearchDialog target;

  /**
   * Kept so unbind can detach the listener after the target's fields are cleared.
   */
  private View searchDialogSendButtonView;

  private View searchDialogCancelButtonView;

  @UiThread
  public SearchDialog_ViewBinding(SearchDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.search_dialog_send_button, "field 'search_dialog_send_buttoon' and method 'onClick_search_dialog_send_button'");
    target.search_dialog_send_buttoon = Utils.castView(view, R.id.search_dialog_send_button, "field 'search_dialog_send_buttoon'", Button.class);
    searchDialogSendButtonView = view;
    // DebouncingOnClickListener skips clicks that come in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_search_dialog_send_button();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_dialog_cancel_button, "field 'search_dialog_cancel_buttoon' and method 'onClick_search_dialog_cancel_button'");
    target.search_dialog_cancel_buttoon = Utils.castView(view, R.id.search_dialog_cancel_button, "field 'search_dialog_cancel_buttoon'", Button.class);
    searchDialogCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_search_dialog_cancel_button();
      }
    });
    target.search_dialog_tc_text = Utils.findRequiredViewAsType(source, R.id.search_dialog_tc_text, "field 'search_dialog_tc_text'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDialog target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_dialog_send_buttoon = null;
    target.search_dialog_cancel_buttoon = null;
    target.search_dialog_tc_text = null;

    searchDialogSendButtonView.setOnClickListener(null);
    searchDialogSendButtonView = null;
    searchDialogCancelButtonView.setOnClickListener(null);
    searchDialogCancelButtonView = null;
  }
}
