/*
 * Binds mEmail and wires the profile_save_changes view to onSaveChangesClicked through
 * ButterKnife's DebouncingOnClickListener, which ignores repeat taps arriving in quick succession.
 * unbind clears the field and detaches that listener.
 */
package com.r.a.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.a.R;

public class ProfileFragment_ViewBinding implements Unbinder {
    private ProfileFragment target;
    /**
     * Kept only so unbind can remove the click listener it was given.
     */
    private View saveChangesView;

    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'mEmail'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.profile_save_changes, "method 'onSaveChangesClicked'");
        this.saveChangesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveChangesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mEmail = null;
        // Detaching the listener drops the anonymous class's captured reference to the fragment
        // while the view may still exist.
        this.saveChangesView.setOnClickListener(null);
        this.saveChangesView = null;
    }
}
