/*
 * Binds DialogWin's result text view and routes the win-OK button to onClickOk through a
 * debouncing listener. unbind nulls the text field on the dialog, removes the listener, and throws
 * if called a second time.
 */
package com.r.a.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogWin_ViewBinding implements Unbinder {
  private DialogWin target;

  private View viewOk;

  public DialogWin_ViewBinding(final DialogWin target, View source) {
    this.target = target;

    View view;
    target.mWinResult = Utils.findRequiredViewAsType(source, R.id.win_result, "field 'mWinResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.win_ok, "method 'onClickOk'");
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
    // The local reference is taken before this.target is cleared, so the dialog's mWinResult can
    // still be nulled.
    DialogWin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mWinResult = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
