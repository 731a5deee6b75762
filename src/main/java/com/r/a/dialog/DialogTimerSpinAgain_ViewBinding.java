/*
 * Connects the OK button of DialogTimerSpinAgain to onClickOk with a debouncing listener, and
 * remembers the button so unbind can remove the listener again.
 */
package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogTimerSpinAgain_ViewBinding implements Unbinder {
  private DialogTimerSpinAgain target;

  private View viewOk;

  public DialogTimerSpinAgain_ViewBinding(final DialogTimerSpinAgain target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.timer_spin_again_ok, "method 'onClickOk'");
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
    // Unbinding is one-shot: a second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
