/*
 * Binds the earn-coins button of DialogEarnCoins to onClickMoreCoins through a debouncing click
 * listener, and keeps the button so unbind can detach the listener later.
 */
package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogEarnCoins_ViewBinding implements Unbinder {
  private DialogEarnCoins target;

  private View viewMoreCoins;

  public DialogEarnCoins_ViewBinding(final DialogEarnCoins target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_earn_coins, "method 'onClickMoreCoins'");
    viewMoreCoins = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreCoins();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. The dialog has no bound view fields to clear, so only the button's
    // listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewMoreCoins.setOnClickListener(null);
    viewMoreCoins = null;
  }
}
