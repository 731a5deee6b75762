/*
 * Wires every view SpinFragment uses from its layout, binding the three image views twice: as
 * mPoker1 to mPoker3 and as the pokerImageViews array in the same order. Debounced click listeners
 * on spin_btn_spinning and spin_counter call onClickSpinBottom and onClickSpin. unbind nulls all
 * fields, detaches both listeners and rejects a second call.
 */
package com.r.a.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class SpinFragment_ViewBinding implements Unbinder {
    private SpinFragment target;
    /**
     * Both clickable views are kept only so unbind can remove their listeners.
     */
    private View spinButtonView;
    private View spinView;

    public SpinFragment_ViewBinding(SpinFragment target, View source) {
        this.target = target;
        target.mSpin = Utils.findRequiredViewAsType(source, R.id.spin, "field 'mSpin'", ImageView.class);
        target.mPoker1 = Utils.findRequiredViewAsType(source, R.id.spin_poker_1, "field 'mPoker1'", ImageView.class);
        target.mPoker2 = Utils.findRequiredViewAsType(source, R.id.spin_poker_2, "field 'mPoker2'", ImageView.class);
        target.mPoker3 = Utils.findRequiredViewAsType(source, R.id.spin_poker_3, "field 'mPoker3'", ImageView.class);
        // spin_btn_spinning is both a field and a click target, so it is found once as a plain
        // View, cast for mSpinBtn and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.spin_btn_spinning, "field 'mSpinBtn' and method 'onClickSpinBottom'");
        // castView fails with a message naming mSpinBtn if the view is not a TextView.
        target.mSpinBtn = Utils.castView(view, R.id.spin_btn_spinning, "field 'mSpinBtn'", TextView.class);
        this.spinButtonView = view;
        // Quick repeat taps are dropped here, before they reach startSpin and its spinning check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSpinBottom();
            }
        });
        target.mSpinTimer = Utils.findRequiredViewAsType(source, R.id.spin_timer, "field 'mSpinTimer'", LinearLayout.class);
        target.mTimer1 = Utils.findRequiredViewAsType(source, R.id.timer_1, "field 'mTimer1'", TextView.class);
        target.mTimer2 = Utils.findRequiredViewAsType(source, R.id.timer_2, "field 'mTimer2'", TextView.class);
        target.mTimer3 = Utils.findRequiredViewAsType(source, R.id.timer_3, "field 'mTimer3'", TextView.class);
        target.mTimer4 = Utils.findRequiredViewAsType(source, R.id.timer_4, "field 'mTimer4'", TextView.class);
        // The local variable is reused for spin_counter, which is only a click target and is not
        // stored on the fragment.
        view = Utils.findRequiredView(source, R.id.spin_counter, "method 'onClickSpin'");
        this.spinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSpin();
            }
        });
        // The array order decides which image updatePokerImages treats as the first spin.
        target.pokerImageViews = Utils.arrayOf(Utils.findRequiredViewAsType(source, R.id.spin_poker_1, "field 'pokerImageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.spin_poker_2, "field 'pokerImageViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.spin_poker_3, "field 'pokerImageViews'", ImageView.class));
    }

    @Override
    public void unbind() {
        SpinFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before any field is touched, so a repeated unbind throws without
        // partly undoing anything.
        this.target = null;
        target.mSpin = null;
        target.mPoker1 = null;
        target.mPoker2 = null;
        target.mPoker3 = null;
        target.mSpinBtn = null;
        target.mSpinTimer = null;
        target.mTimer1 = null;
        target.mTimer2 = null;
        target.mTimer3 = null;
        target.mTimer4 = null;
        target.pokerImageViews = null;
        // Detaching both listeners drops the anonymous classes' captured references to the
        // fragment.
        this.spinButtonView.setOnClickListener(null);
        this.spinButtonView = null;
        this.spinView.setOnClickListener(null);
        this.spinView = null;
    }
}
