package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.r.a.R;

import unnamed.ClickCallback;
import unnamed.ViewFinder;

/**
 * Binds the earn-coins button to onClickMoreCoins. No fields of the dialog are set.
 */
public class DialogEarnCoins_ViewBinding implements Unbinder {
  private DialogEarnCoins target;

  private View viewMoreCoins;

  public DialogEarnCoins_ViewBinding(final DialogEarnCoins target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.btn_earn_coins, "method 'onClickMoreCoins'");
    viewMoreCoins = view;
    view.setOnClickListener(new ClickCallback() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreCoins();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. target is nulled before the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener releases the anonymous class's reference to the dialog.
    viewMoreCoins.setOnClickListener(null);
    viewMoreCoins = null;
  }
}
