/*
 * Lets the user pick a star rating from one to five and submit it. Each star click stores its
 * number in rating and repaints the row through setStarRating. The rate button then sends ratings
 * 1 to 3 to onLowRating and 4 or more to onHighRating on a RateListener before closing, or shows a
 * toast when nothing was chosen. The later button closes the dialog and records in settings that
 * the rate dialog was shown and the app was not rated.
 */
package com.r.a.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.r.a.R;

import unnamed.BaseFragment;

public class DialogRateUs extends BaseFragment {

    @BindView(R.id.star_1) ImageView mStar1;
    @BindView(R.id.star_2) ImageView mStar2;
    @BindView(R.id.star_3) ImageView mStar3;
    @BindView(R.id.star_4) ImageView mStar4;
    @BindView(R.id.star_5) ImageView mStar5;

    /**
     * Set from a parent fragment that implements the interface in preference to the activity; null
     * if neither does.
     */
    private RateListener rateListener;

    /**
     * Stays 0 until a star is clicked, and onClickRate treats 0 as no choice. Only the values 1 to
     * 5 are ever assigned.
     */
    private int rating;

    /**
     * Implemented by the host to react to the submitted rating. Which method runs depends only on
     * the rating's band.
     */
    public interface RateListener {
        void onLowRating();
        void onHighRating();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof RateListener) {
            rateListener = (RateListener) getParentFragment();
        } else if (getActivity() instanceof RateListener) {
            rateListener = (RateListener)getActivity();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_rate_us;
    }

    /**
     * Every star handler follows the same pattern: store the number, then repaint all five stars.
     * Tapping a lower star after a higher one lowers the rating, so 5 then 2 leaves rating 2 with
     * two filled stars.
     */
    @OnClick(R.id.star_1) public void onClickStar1() {
        rating = 1;
        setStarRating(rating);
    }

    @OnClick(R.id.star_2) public void onClickStar2() {
        rating = 2;
        setStarRating(rating);
    }

    @OnClick(R.id.star_3) public void onClickStar3() {
        rating = 3;
        setStarRating(rating);
    }

    @OnClick(R.id.star_4) public void onClickStar4() {
        rating = 4;
        setStarRating(rating);
    }

    @OnClick(R.id.star_5) public void onClickStar5() {
        rating = 5;
        setStarRating(rating);
    }

    /**
     * For example, rating 3 calls onLowRating, rating 4 calls onHighRating, and rating 0 keeps the
     * dialog open with a toast.
     */
    @OnClick(R.id.rate_now) public void onClickRate() {
        if (rating >= 1 && rating <= 3) {
            // The callback runs before the dialog is dismissed, when the host listens.
            if (rateListener != null) {
                rateListener.onLowRating();
            }
            dismissDialog();
        } else if (rating >= 4) {
            if (rateListener != null) {
                rateListener.onHighRating();
            }
            dismissDialog();
        } else {
            Toast.makeText(getContext(), "First choose your rate", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.rate_later) public void onClickLater() {
        dismissDialog();

        getSettings().setShowedRateDialog(true);
        getSettings().setRatedApp(false);
    }

    /**
     * Case n sets stars 1 to n to the filled drawable and the rest to the outline drawable. Any
     * value outside 1 to 5 matches no case and leaves the stars as they are.
     */
    private void setStarRating(int rating) {
        switch (rating) {
            case 1:
                mStar1.setImageResource(R.drawable.ic_star);
                mStar2.setImageResource(R.drawable.ic_star_out_of_line);
                mStar3.setImageResource(R.drawable.ic_star_out_of_line);
                mStar4.setImageResource(R.drawable.ic_star_out_of_line);
                mStar5.setImageResource(R.drawable.ic_star_out_of_line);
                break;
            case 2:
                mStar1.setImageResource(R.drawable.ic_star);
                mStar2.setImageResource(R.drawable.ic_star);
                mStar3.setImageResource(R.drawable.ic_star_out_of_line);
                mStar4.setImageResource(R.drawable.ic_star_out_of_line);
                mStar5.setImageResource(R.drawable.ic_star_out_of_line);
                break;
            case 3:
                mStar1.setImageResource(R.drawable.ic_star);
                mStar2.setImageResource(R.drawable.ic_star);
                mStar3.setImageResource(R.drawable.ic_star);
                mStar4.setImageResource(R.drawable.ic_star_out_of_line);
                mStar5.setImageResource(R.drawable.ic_star_out_of_line);
                break;
            case 4:
                mStar1.setImageResource(R.drawable.ic_star);
                mStar2.setImageResource(R.drawable.ic_star);
                mStar3.setImageResource(R.drawable.ic_star);
                mStar4.setImageResource(R.drawable.ic_star);
                mStar5.setImageResource(R.drawable.ic_star_out_of_line);
                break;
            case 5:
                mStar1.setImageResource(R.drawable.ic_star);
                mStar2.setImageResource(R.drawable.ic_star);
                mStar3.setImageResource(R.drawable.ic_star);
                mStar4.setImageResource(R.drawable.ic_star);
                mStar5.setImageResource(R.drawable.ic_star);
                break;

        }
    }
}
