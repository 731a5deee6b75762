/*
 * Binds DialogRateUs to its layout. Each of the five star ids is looked up once and used twice: it
 * is cast to ImageView for the dialog's star field and given a debouncing listener that calls the
 * matching onClickStar method. The rate-now and rate-later buttons only get listeners. unbind
 * nulls the five star fields on the dialog, detaches all seven listeners, and can run only once.
 */
package com.r.a.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class DialogRateUs_ViewBinding implements Unbinder {
  private DialogRateUs target;

  /**
   * The star fields here hold the same views as the dialog's mStar fields. They are kept
   * separately so unbind can still detach the listeners after the dialog's fields are nulled.
   */
  private View viewStar1;

  private View viewStar2;

  private View viewStar3;

  private View viewStar4;

  private View viewStar5;

  private View viewRate;

  private View viewLater;

  public DialogRateUs_ViewBinding(final DialogRateUs target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and castView then fails if the view is not an
    // ImageView. The message string names both the field and the method, so either failure points
    // at this binding.
    view = Utils.findRequiredView(source, R.id.star_1, "field 'mStar1' and method 'onClickStar1'");
    target.mStar1 = Utils.castView(view, R.id.star_1, "field 'mStar1'", ImageView.class);
    viewStar1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar1();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_2, "field 'mStar2' and method 'onClickStar2'");
    target.mStar2 = Utils.castView(view, R.id.star_2, "field 'mStar2'", ImageView.class);
    viewStar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar2();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_3, "field 'mStar3' and method 'onClickStar3'");
    target.mStar3 = Utils.castView(view, R.id.star_3, "field 'mStar3'", ImageView.class);
    viewStar3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar3();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_4, "field 'mStar4' and method 'onClickStar4'");
    target.mStar4 = Utils.castView(view, R.id.star_4, "field 'mStar4'", ImageView.class);
    viewStar4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar4();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_5, "field 'mStar5' and method 'onClickStar5'");
    target.mStar5 = Utils.castView(view, R.id.star_5, "field 'mStar5'", ImageView.class);
    viewStar5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickStar5();
      }
    });
    // The rate and later buttons have no field on the dialog, so only the views kept here refer to
    // them.
    view = Utils.findRequiredView(source, R.id.rate_now, "method 'onClickRate'");
    viewRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_later, "method 'onClickLater'");
    viewLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLater();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable for clearing its star fields after this.target is
    // set to null; a second unbind throws.
    DialogRateUs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mStar1 = null;
    target.mStar2 = null;
    target.mStar3 = null;
    target.mStar4 = null;
    target.mStar5 = null;

    viewStar1.setOnClickListener(null);
    viewStar1 = null;
    viewStar2.setOnClickListener(null);
    viewStar2 = null;
    viewStar3.setOnClickListener(null);
    viewStar3 = null;
    viewStar4.setOnClickListener(null);
    viewStar4 = null;
    viewStar5.setOnClickListener(null);
    viewStar5 = null;
    viewRate.setOnClickListener(null);
    viewRate = null;
    viewLater.setOnClickListener(null);
    viewLater = null;
  }
}
