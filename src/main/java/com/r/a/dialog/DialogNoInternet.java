/*
 * Shows a no-internet notice whose single OK button only dismisses the dialog, with no listener or
 * stored state.
 */
package com.r.a.dialog;

import butterknife.OnClick;

import com.r.a.R;

import unnamed.BaseFragment;

public class DialogNoInternet extends BaseFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_no_internet;
    }

    @OnClick(R.id.btn_ok) public void onClickOk() {
        dismissDialog();
    }

}
