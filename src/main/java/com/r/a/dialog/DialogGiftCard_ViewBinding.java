/*
 * Binds DialogGiftCard's body text and email field, then routes the get-now and cancel buttons to
 * onClickGetNow and onClickCancel through debouncing listeners. A missing id or a wrong view type
 * fails during construction, and the message names the field or method. unbind nulls the two view
 * fields on the dialog and detaches both click listeners.
 */
package com.r.a.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogGiftCard_ViewBinding implements Unbinder {
  private DialogGiftCard target;

  private View viewGetNow;

  private View viewCancel;

  public DialogGiftCard_ViewBinding(final DialogGiftCard target, View source) {
    this.target = target;

    View view;
    target.mGiftCardBody = Utils.findRequiredViewAsType(source, R.id.gift_card_body, "field 'mGiftCardBody'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gift_card_get_now, "method 'onClickGetNow'");
    viewGetNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the dialog's view fields are still
    // reachable for nulling; a second unbind throws.
    DialogGiftCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mGiftCardBody = null;
    target.mEmail = null;

    viewGetNow.setOnClickListener(null);
    viewGetNow = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
