/*
 * Shows an apology whose OK button dismisses the dialog and stores in settings that the app was
 * not rated.
 */
package com.r.a.dialog;

import butterknife.OnClick;

import com.r.a.R;

import unnamed.BaseFragment;

public class DialogSorry extends BaseFragment {

     @Override
     protected int getLayoutResId() {
         return R.layout.dialog_sorry;
     }

    @OnClick(R.id.sorry_ok) public void onClickOk() {
        dismissDialog();

        getSettings().setRatedApp(false);
    }
}
