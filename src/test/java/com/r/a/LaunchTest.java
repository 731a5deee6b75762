/*
 * Tests that build MainActivity under Robolectric and drive it by clicks, then check which
 * fragment fills the main container and what the balance label shows. The static helpers idle,
 * click, tab and screenText are also used by ScreensTest through static imports. Each click drains
 * the main looper afterwards, so fragment transactions posted by the click have run before tab
 * reads the container. Coins are written to the app's preferences before the activity is built,
 * because the balance label takes its value during setup.
 */
package com.r.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.r.a.activity.MainActivity;
import com.r.a.dialog.DialogBalance;
import com.r.a.fragment.GiftCardFragment;
import com.r.a.fragment.OffersFragment;
import com.r.a.fragment.ProfileFragment;
import com.r.a.fragment.SpinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the app as its user does. Run alone, it is the start command: it prints the texts on
 * MainActivity's first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static void idle() {
        // Runs every task queued on the main looper, so posted work such as fragment commits is
        // done before the next assertion reads the UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Gives the fragment now placed in R.id.main_container, or null when that container holds
     * none.
     */
    static Fragment tab(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Walks the view tree depth first, in child order. A view that is not VISIBLE contributes
     * nothing, and neither does anything below it. A TextView contributes its text plus a newline.
     * A ViewGroup contributes its children's texts joined together. For example, a visible layout
     * holding TextViews "75" and "" gives "75\n".
     */
    static String screenText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty labels are skipped, so they add no blank lines to the printout.
            return text.length() == 0 ? "" : text + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void opensOnSpinTabWithBalanceAndSwitchesTabs() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        App.get(context).getPreferences().setCoins(75);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        System.out.print("== MainActivity ==\n" + screenText(activity.getWindow().getDecorView()));

        assertTrue(tab(activity) instanceof SpinFragment);
        assertEquals("75", ((TextView) activity.findViewById(R.id.main_balance)).getText().toString());
        // A run_count of 1 in app.settings shows that this single launch was counted once.
        assertEquals(1, context.getSharedPreferences("app.settings", 0).getInt("run_count", 0));
        assertTrue(activity.getAdvertiseManager().getFyberManager() != null);

        // The clicks visit all four tabs and end back on the spin tab, so every tab button is
        // checked to replace the container's fragment.
        click(activity, R.id.tab_offers);
        assertTrue(tab(activity) instanceof OffersFragment);
        click(activity, R.id.tab_gift_cards);
        assertTrue(tab(activity) instanceof GiftCardFragment);
        click(activity, R.id.tab_profile);
        assertTrue(tab(activity) instanceof ProfileFragment);
        click(activity, R.id.tab_spin);
        assertTrue(tab(activity) instanceof SpinFragment);
    }

    @Test
    public void balanceOpensDialogWithTotalAndGetNowOpensOffers() {
        App.get(org.robolectric.RuntimeEnvironment.getApplication()).getPreferences().setCoins(40);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the balance adds DialogBalance under the tag "balance". Its body states the
        // stored total, here 40.
        click(activity, R.id.main_balance);
        DialogBalance dialog = (DialogBalance) activity.getFragmentManager().findFragmentByTag("balance");
        TextView body = dialog.getView().findViewById(R.id.balance_body);
        assertTrue(body.getText().toString().contains("is 40 coins"));

        // Get now must both switch to the Offers tab and remove the dialog. The looper is drained
        // first so both changes have been committed.
        dialog.getView().findViewById(R.id.btn_get_now).performClick();
        idle();
        assertTrue(tab(activity) instanceof OffersFragment);
        assertTrue(activity.getFragmentManager().findFragmentByTag("balance") == null);
    }
}
