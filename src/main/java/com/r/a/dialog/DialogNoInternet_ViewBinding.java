/*
 * Binds the OK button of DialogNoInternet to onClickOk through a debouncing listener, and keeps
 * the button so unbind can remove that listener.
 */
package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogNoInternet_ViewBinding implements Unbinder {
  private DialogNoInternet target;

  private View viewOk;

  public DialogNoInternet_ViewBinding(final DialogNoInternet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickOk'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a binding that is already unbound, so a second call throws rather than
    // failing on the cleared button field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
