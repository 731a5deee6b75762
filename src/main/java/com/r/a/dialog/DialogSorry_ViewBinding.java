/*
 * Routes clicks on DialogSorry's OK button to onClickOk through a debouncing listener, and keeps
 * the button so unbind can detach it.
 */
package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogSorry_ViewBinding implements Unbinder {
  private DialogSorry target;

  private View viewOk;

  public DialogSorry_ViewBinding(final DialogSorry target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sorry_ok, "method 'onClickOk'");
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
    // A repeated unbind throws, because target is already null from the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
