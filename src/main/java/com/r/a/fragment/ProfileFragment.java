/*
 * Shows the stored email in an editable field and writes it back when the save button is tapped.
 * Saving requires a network connection and an address that contains "@". Each outcome ends with a
 * short toast.
 */
package com.r.a.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.r.a.App;
import com.r.a.R;

import unnamed.BaseTabFragment;

public class ProfileFragment extends BaseTabFragment {
    @BindView(R.id.email_address)
    EditText mEmail;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmail.setText(getPreferences().getEmail());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile;
    }

    @OnClick(R.id.profile_save_changes)
    public void onSaveChangesClicked() {
        if (App.isNetworkConnected(getContext())) {
            String email = String.valueOf(mEmail.getText());
            // The only format check is that "@" appears somewhere, so "a@" is saved while
            // "name.example" is rejected.
            if (email == null || !email.contains("@")) {
                Toast.makeText(getContext(), "Invalid Email Address", Toast.LENGTH_SHORT).show();
                return;
            } else {
                getPreferences().setEmail(email);
                Toast.makeText(getContext(), "Email Address has been saved", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Toast.makeText(getContext(), "Check your internet connection and try again", Toast.LENGTH_SHORT).show();
    }
}
