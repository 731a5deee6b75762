/*
 * Connects DialogBalance to its inflated layout. The constructor looks up the body text view and
 * the get-now button, and routes button clicks to onClickGetNow through a debouncing listener that
 * suppresses rapid repeat taps. unbind reverses this and may run only once per binding.
 */
package com.r.a.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogBalance_ViewBinding implements Unbinder {
  private DialogBalance target;

  private View viewGetNow;

  public DialogBalance_ViewBinding(final DialogBalance target, View source) {
    this.target = target;

    View view;
    target.mBalanceBody = Utils.findRequiredViewAsType(source, R.id.balance_body, "field 'mBalanceBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_now, "method 'onClickGetNow'");
    viewGetNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGetNow();
      }
    });
  }

  @Override
  public void unbind() {
    DialogBalance target = this.target;
    // A second unbind finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mBalanceBody = null;

    viewGetNow.setOnClickListener(null);
    viewGetNow = null;
  }
}
