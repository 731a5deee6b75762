/*
 * Drives MainActivity's tabs and dialogs as a user does, against the App's RewardPreferences
 * wallet and the "app.settings" preferences file. Most dialogs are found by type in a
 * FragmentManager rather than by tag, and each tap or click drains the main looper so posted
 * dialog and fragment changes are visible to the next line. The spin tests rely on a fresh wallet
 * with 0 coins and 3 spins, on a 30-minute refill window (1,800,000 ms), and on a countdown that
 * runs on executor threads the tests track by name. Offline cases null out the active network so
 * the app's connectivity checks fail.
 */
package com.r.a;

import static com.r.a.LaunchTest.click;
import static com.r.a.LaunchTest.idle;
import static com.r.a.LaunchTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.r.a.activity.MainActivity;
import com.r.a.dialog.DialogEarnCoins;
import com.r.a.dialog.DialogFeedback;
import com.r.a.dialog.DialogGiftCard;
import com.r.a.dialog.DialogLimitReached;
import com.r.a.dialog.DialogNoInternet;
import com.r.a.dialog.DialogRateUs;
import com.r.a.dialog.DialogSorry;
import com.r.a.dialog.DialogWin;
import com.r.a.fragment.OffersFragment;
import com.r.a.fragment.SpinFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.RewardPreferences;

/**
 * The spin, gift card, profile and rating screens, driven through MainActivity as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private Context context;
    private RewardPreferences wallet;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        wallet = App.get(context).getPreferences();
    }

    /**
     * setup() takes the activity through create, start and resume. Draining the looper afterwards
     * lets the first tab's fragment and any posted work settle.
     */
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Scans the manager's fragments in list order and returns the first one of the given type, or
     * null when none is present. assertNull relies on that null.
     */
    private static <T extends DialogFragment> T dialog(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * The dialog must already have a view, so it has to have been shown and the looper drained,
     * otherwise getView() is null.
     */
    private static void tap(DialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        idle();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * With no active network info, connectivity checks made through ConnectivityManager find no
     * network.
     */
    private void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * The item at the position must already be laid out. Otherwise
     * findViewHolderForAdapterPosition gives null and the click throws a NullPointerException.
     */
    private static void tapItem(MainActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Mode 0 is MODE_PRIVATE. This is the file where the rating flags and run_count are kept.
     */
    private SharedPreferences rateSettings() {
        return context.getSharedPreferences("app.settings", 0);
    }

    @Test
    public void threeSpinsAddTheirWinsThenCountdownAlarmAndLimit() {
        MainActivity activity = launch();
        SpinFragment spin = (SpinFragment) tab(activity);
        int coins = 0;
        for (int i = 1; i <= 3; i++) {
            click(activity, R.id.spin_btn_spinning);
            // Moves the main looper's clock four seconds ahead, so spin work delayed within that
            // span runs and the win dialog gets shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            DialogWin win = dialog(spin.getChildFragmentManager(), DialogWin.class);
            String message = ((TextView) win.getView().findViewById(R.id.win_result)).getText().toString();
            assertTrue(message.matches("You Won \\d+ Coins"));
            // Strips every non-digit, so "You Won 25 Coins" adds 25 to the running total that the
            // balance label must match.
            coins += Integer.parseInt(message.replaceAll("\\D", ""));
            tap(win, R.id.win_ok);
            assertEquals(String.valueOf(coins), text(activity, R.id.main_balance));
            // Spins left falls 2, 1, 0 over the three rounds.
            assertEquals(3 - i, wallet.getSpinsLeft());
            // Index 0 is padding so i can index directly. Spin 1 checks spin_poker_3, spin 2
            // checks spin_poker_2 and spin 3 checks spin_poker_1, so the cards are used up from
            // the third back to the first.
            ImageView used = activity.findViewById(new int[] {0, R.id.spin_poker_3, R.id.spin_poker_2, R.id.spin_poker_1}[i]);
            assertEquals(R.drawable.spin_used, shadowOf(used.getDrawable()).getCreatedFromResId());
        }
        assertEquals(coins, wallet.getCoins());
        assertTrue(System.currentTimeMillis() - wallet.getLastSpinTime() < 60000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_timer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.spin_btn_spinning).getVisibility());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The refill alarm fires 30 minutes after the last spin, within a minute either way. Its
        // intent carries type 2, the type that opens the timer dialog.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - wallet.getLastSpinTime() - 1800000L) < 60000);
        assertEquals(2, shadowOf(alarm.operation).getSavedIntent().getIntExtra("type", 0));

        // With no spins left, tapping the counter opens DialogLimitReached in the spin fragment's
        // child manager. Its more-coins button moves to the Offers tab.
        click(activity, R.id.spin_counter);
        DialogLimitReached limit = dialog(spin.getChildFragmentManager(), DialogLimitReached.class);
        tap(limit, R.id.limit_reached_more_coins);
        assertTrue(tab(activity) instanceof OffersFragment);
    }

    @Test
    public void cooldownShowsMinutesLeftAndRefillsAtZeroOrAfterThirtyMinutes() {
        // The last spin was a minute ago, so about 29 minutes remain. timer_1 shows the tens digit
        // "2", and timer_2 shows "9", or "8" once the count has moved on.
        wallet.setSpinsLeft(0);
        wallet.setLastSpinTime(System.currentTimeMillis() - 60000);
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_timer).getVisibility());
        assertEquals("2", text(activity, R.id.timer_1));
        assertTrue(text(activity, R.id.timer_2).matches("[89]"));
        // A tick with 0 remaining refills the wallet to 3 spins and hides the timer.
        SpinFragment.tickCountdown((SpinFragment) tab(activity), 0);
        assertEquals(3, wallet.getSpinsLeft());
        assertEquals(View.GONE, activity.findViewById(R.id.spin_timer).getVisibility());

        wallet.setSpinsLeft(0);
        // The last spin lies more than 30 minutes back, so launching alone refills the spins and
        // shows the spin button without any tick.
        wallet.setLastSpinTime(System.currentTimeMillis() - 1800001L - 1000);
        activity = launch();
        assertEquals(3, wallet.getSpinsLeft());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.spin_btn_spinning).getVisibility());
    }

    /** Countdown threads started since the given threads were listed. */
    private static List<Thread> countdownThreads(Set<Thread> before) {
        List<Thread> started = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                started.add(thread);
            }
        }
        return started;
    }

    @Test
    public void pausingOrLeavingTheSpinTabStopsItsCountdown() throws InterruptedException {
        wallet.setSpinsLeft(0);
        wallet.setLastSpinTime(System.currentTimeMillis() - 60000);
        // Snapshot taken before the activity exists, so the countdown's thread is the one new pool
        // thread.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The cooldown state seeded above starts exactly one countdown thread.
        assertEquals(1, countdownThreads(before).size());
        // Pausing and resuming, then switching to Offers, must leave no countdown running. Each
        // thread found is given up to two seconds to end.
        controller.pause().resume();
        idle();
        click(controller.get(), R.id.tab_offers);

        for (Thread countdown : countdownThreads(before)) {
            countdown.join(2000);
            assertFalse(countdown.isAlive());
        }
    }

    @Test
    public void offlineSpinOffersGiftCardsAndProfileShowNoInternet() {
        MainActivity activity = launch();
        SpinFragment spin = (SpinFragment) tab(activity);
        // Going offline only after launch lets the launch itself run with a network.
        goOffline();
        click(activity, R.id.spin_btn_spinning);
        // The spin tab's no-internet dialog lives in its child fragment manager, not the
        // activity's.
        assertTrue(dialog(spin.getChildFragmentManager(), DialogNoInternet.class) != null);

        click(activity, R.id.tab_offers);
        // The first offer tapped offline shows DialogNoInternet in the activity's manager. Its OK
        // button removes it.
        tapItem(activity, R.id.offers_grid_rv, 0);
        DialogNoInternet noInternet = dialog(activity.getFragmentManager(), DialogNoInternet.class);
        tap(noInternet, R.id.btn_ok);
        assertNull(dialog(activity.getFragmentManager(), DialogNoInternet.class));

        click(activity, R.id.tab_profile);
        ((EditText) activity.findViewById(R.id.email_address)).setText("a@b.c");
        // Saving offline shows the connection toast and leaves the stored email at its default "".
        click(activity, R.id.profile_save_changes);
        assertEquals("Check your internet connection and try again", ShadowToast.getTextOfLatestToast());
        assertEquals("", wallet.getEmail());
    }

    @Test
    public void giftCardDeductsPriceForValidEmailOnly() {
        // 25000 coins is exactly the price of the second card, since buying it leaves 0. The
        // dialog's email field starts with the stored address.
        wallet.setCoins(25000);
        wallet.setEmail("old@mail");
        MainActivity activity = launch();
        click(activity, R.id.tab_gift_cards);
        tapItem(activity, R.id.gift_card_grid, 1);
        DialogGiftCard card = dialog(activity.getFragmentManager(), DialogGiftCard.class);
        EditText email = card.getView().findViewById(R.id.et_email);
        assertEquals("old@mail", email.getText().toString());
        // "ab" is rejected with a toast, and no coins are taken.
        email.setText("ab");
        tap(card, R.id.gift_card_get_now);
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        assertEquals(25000, wallet.getCoins());

        // The second attempt, with a valid address, deducts the full price, stores the address and
        // updates the balance label.
        tapItem(activity, R.id.gift_card_grid, 1);
        card = dialog(activity.getFragmentManager(), DialogGiftCard.class);
        ((EditText) card.getView().findViewById(R.id.et_email)).setText("me@mail");
        tap(card, R.id.gift_card_get_now);
        assertEquals(0, wallet.getCoins());
        assertEquals("me@mail", wallet.getEmail());
        assertEquals("0", text(activity, R.id.main_balance));

        // With 0 coins, the first card opens DialogEarnCoins instead. Its button leads to the
        // Offers tab.
        tapItem(activity, R.id.gift_card_grid, 0);
        DialogEarnCoins earn = dialog(activity.getFragmentManager(), DialogEarnCoins.class);
        tap(earn, R.id.btn_earn_coins);
        assertTrue(tab(activity) instanceof OffersFragment);
    }

    @Test
    public void winGiftCardAndRateDialogsWorkInAnActivityThatDoesNotListen() {
        // The host is a plain Activity, not MainActivity, so these dialogs must update the wallet
        // themselves. The win adds 50 (1000 to 1050) and uses the one spin. The 500-coin card then
        // leaves 550.
        wallet.setCoins(1000);
        wallet.setSpinsLeft(1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DialogWin win = new DialogWin();
        Bundle args = new Bundle();
        args.putInt("reward_result", 50);
        win.setArguments(args);
        // DialogWin reads its prize from the "reward_result" argument.
        win.show(host.getFragmentManager(), null);
        idle();
        tap(win, R.id.win_ok);
        assertEquals(1050, wallet.getCoins());
        assertEquals(0, wallet.getSpinsLeft());

        DialogGiftCard card = new DialogGiftCard();
        args = new Bundle();
        args.putInt("gift_card_reward_coins", 500);
        card.setArguments(args);
        card.show(host.getFragmentManager(), "");
        idle();
        ((EditText) card.getView().findViewById(R.id.et_email)).setText("me@mail");
        tap(card, R.id.gift_card_get_now);
        assertEquals(550, wallet.getCoins());

        DialogRateUs rate = new DialogRateUs();
        rate.show(host.getFragmentManager(), "");
        idle();
        // Five stars then Rate now must dismiss the dialog even with no listening activity.
        tap(rate, R.id.star_5);
        tap(rate, R.id.rate_now);
        assertFalse(rate.isAdded());
    }

    @Test
    public void profileSavesOnlyAnEmailWithAt() {
        // "ab" is rejected with a toast and the old address kept. "new@mail" is saved.
        wallet.setEmail("old@mail");
        MainActivity activity = launch();
        click(activity, R.id.tab_profile);
        EditText email = activity.findViewById(R.id.email_address);
        assertEquals("old@mail", email.getText().toString());
        email.setText("ab");
        click(activity, R.id.profile_save_changes);
        assertEquals("Invalid Email Address", ShadowToast.getTextOfLatestToast());
        assertEquals("old@mail", wallet.getEmail());
        email.setText("new@mail");
        click(activity, R.id.profile_save_changes);
        assertEquals("Email Address has been saved", ShadowToast.getTextOfLatestToast());
        assertEquals("new@mail", wallet.getEmail());
    }

    /**
     * With the default offer provider, the third offer in the grid opens DialogRateUs.
     */
    private DialogRateUs rateUs(MainActivity activity) {
        click(activity, R.id.tab_offers);
        tapItem(activity, R.id.offers_grid_rv, 2);
        return dialog(activity.getFragmentManager(), DialogRateUs.class);
    }

    @Test
    public void lowRatingOpensSorryAndHighRatingFeedback() {
        MainActivity activity = launch();
        DialogRateUs rate = rateUs(activity);
        // Rate now without a star only shows a toast.
        tap(rate, R.id.rate_now);
        assertEquals("First choose your rate", ShadowToast.getTextOfLatestToast());
        // Three stars lead to DialogSorry. The default true passed to getBoolean makes the
        // assertion pass only if rated_app was actually written as false.
        tap(rate, R.id.star_3);
        tap(rate, R.id.rate_now);
        DialogSorry sorry = dialog(activity.getFragmentManager(), DialogSorry.class);
        tap(sorry, R.id.sorry_ok);
        assertFalse(rateSettings().getBoolean("rated_app", true));

        // Four stars lead to DialogFeedback. Its yes button stores rated_app as true and opens the
        // Play Store page for com.r.a.
        rate = rateUs(activity);
        tap(rate, R.id.star_4);
        tap(rate, R.id.rate_now);
        DialogFeedback feedback = dialog(activity.getFragmentManager(), DialogFeedback.class);
        tap(feedback, R.id.feedback_yes);
        assertTrue(rateSettings().getBoolean("rated_app", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.r.a", store.getDataString());
    }

    @Test
    public void laterAndFeedbackCancelMarkTheDialogShown() {
        MainActivity activity = launch();
        // Later marks the dialog shown but not rated. The opposite defaults make both flags prove
        // they were written.
        tap(rateUs(activity), R.id.rate_later);
        assertTrue(rateSettings().getBoolean("showed_rate_dialog", false));
        assertFalse(rateSettings().getBoolean("rated_app", true));

        // The file is cleared and load() re-reads it into the App's settings, so the second round
        // starts with neither flag set.
        rateSettings().edit().clear().commit();
        App.get(context).getSettings().load();
        DialogRateUs rate = rateUs(activity);
        tap(rate, R.id.star_5);
        tap(rate, R.id.rate_now);
        // Cancelling the feedback dialog after five stars also marks the rate dialog shown.
        tap(dialog(activity.getFragmentManager(), DialogFeedback.class), R.id.feedback_cancel);
        assertTrue(rateSettings().getBoolean("showed_rate_dialog", false));
    }
}
