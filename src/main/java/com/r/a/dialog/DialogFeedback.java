/*
 * Asks the user for feedback with two buttons that both close the dialog and record the choice in
 * settings. Yes marks the app as rated and opens its store page, built from the running package
 * name, in a new document without history. Cancel only records that the rate dialog was shown.
 */
package com.r.a.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.r.a.R;

import unnamed.BaseFragment;

public class DialogFeedback extends BaseFragment {

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_feedback_2;
    }

    @OnClick(R.id.feedback_yes) public void onClickYes() {
        dismissDialog();
        // The rated flag is stored before the store is launched, so it stays set even when no
        // activity can open the link.
        getSettings().setRatedApp(true);

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                + getActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ae) {
            // The fallback retries the same link without the extra flags. If that fails too, the
            // store is not opened.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
            } catch (ActivityNotFoundException notFound) {
            }
        }
    }

    @OnClick(R.id.feedback_cancel) public void onClickCancel() {
        dismissDialog();
        getSettings().setShowedRateDialog(true);
    }
}
