/*
 * Connects DialogLimitReached's OK and more-coins buttons to onClickOk and onClickMoreCoins
 * through debouncing listeners, keeping each button in its own field. No view fields of the dialog
 * are filled, so unbind only clears the target and the two listeners.
 */
package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogLimitReached_ViewBinding implements Unbinder {
  private DialogLimitReached target;

  private View viewOk;

  private View viewMoreCoins;

  public DialogLimitReached_ViewBinding(final DialogLimitReached target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.limit_reached_ok, "method 'onClickOk'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOk();
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_reached_more_coins, "method 'onClickMoreCoins'");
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
    // Calling unbind after it has already run throws IllegalStateException instead of touching the
    // nulled button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewMoreCoins.setOnClickListener(null);
    viewMoreCoins = null;
  }
}
