/*
 * Wires DialogFeedback's yes and cancel buttons to onClickYes and onClickCancel. The constructor
 * reuses one local view variable for both lookups, while separate fields keep each button so
 * unbind can detach both listeners.
 */
package com.r.a.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogFeedback_ViewBinding implements Unbinder {
  private DialogFeedback target;

  private View viewYes;

  private View viewCancel;

  public DialogFeedback_ViewBinding(final DialogFeedback target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.feedback_yes, "method 'onClickYes'");
    viewYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_cancel, "method 'onClickCancel'");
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
    // A repeated unbind throws. After the check the target is cleared first, and then both button
    // listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewYes.setOnClickListener(null);
    viewYes = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
