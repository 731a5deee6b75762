/*
 * Runs the main screen. onCreate wires a balance label and four tab buttons, each press swapping a
 * new fragment into main_container, then starts the ad managers and the rewarded video. The wallet
 * is handed to those managers together with this activity as the coin listener, so rewards can
 * update the label. Tabs and dialogs call back through the interfaces the activity implements.
 * Those callbacks reach advertiseManager and video, so both must be set in onCreate before any
 * callback arrives.
 */
package com.r.a.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.r.a.App;
import com.r.a.R;
import com.r.a.dialog.DialogBalance;
import com.r.a.dialog.DialogFeedback;
import com.r.a.dialog.DialogRateUs;
import com.r.a.dialog.DialogSorry;
import com.r.a.dialog.DialogTimerSpinAgain;
import com.r.a.fragment.GiftCardFragment;
import com.r.a.fragment.OffersFragment;
import com.r.a.fragment.ProfileFragment;
import com.r.a.fragment.SpinFragment;

import unnamed.AdvertiseManager;
import unnamed.AppUpdater;
import unnamed.CoinsListener;
import unnamed.Dismissible;
import unnamed.OfferCallbacks;
import unnamed.RewardPreferences;
import unnamed.RewardedVideoStart;
import unnamed.TorkOffersInitializer;

/**
 * The launcher: the coin balance above the Spin, Offers, Gift cards and Profile tabs. Opens the
 * offer providers and the dialogs the tabs ask for.
 */
public class MainActivity extends Activity implements OfferCallbacks, CoinsListener, Dismissible, DialogRateUs.RateListener {

    private RewardPreferences preferences;
    private AdvertiseManager advertiseManager;
    private RewardedVideoStart video;
    private TextView balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = App.get(this).getPreferences();
        balance = findViewById(R.id.main_balance);
        balance.setOnClickListener(view -> new DialogBalance().show(getFragmentManager(), "balance"));
        findViewById(R.id.tab_spin).setOnClickListener(view -> showTab(new SpinFragment()));
        findViewById(R.id.tab_offers).setOnClickListener(view -> showTab(new OffersFragment()));
        findViewById(R.id.tab_gift_cards).setOnClickListener(view -> showTab(new GiftCardFragment()));
        findViewById(R.id.tab_profile).setOnClickListener(view -> showTab(new ProfileFragment()));
        // After a configuration change the fragment manager restores the previous tab by itself,
        // and adding a SpinFragment again would replace it.
        if (savedInstanceState == null) {
            showTab(new SpinFragment());
        }
        // Fills the label from the stored total before any reward arrives.
        onCoinsChanged(preferences.getCoins());

        App.get(this).getSettings().incrementRunCount();
        advertiseManager = new AdvertiseManager(this, preferences, this);
        // advertiseManager and video are assigned only here, so the open and ready callbacks below
        // must not run before onCreate finishes.
        advertiseManager.start();
        video = RewardedVideoStart.start(this, preferences, this);
        AppUpdater.checkForUpdates(this);
        // Handles the launch intent. onNewIntent covers a new intent reaching an activity that
        // already exists.
        showNotificationDialog(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showNotificationDialog(intent);
    }

    /**
     * The spins-ready notification opens the app with type 2.
     */
    private void showNotificationDialog(Intent intent) {
        // A missing extra reads as 0, so an ordinary launch shows no dialog.
        if (intent.getIntExtra("type", 0) == 2) {
            new DialogTimerSpinAgain().show(getFragmentManager(), "timer_spin_again");
        }
    }

    private void showTab(Fragment tab) {
        // No back-stack entry is added, so Back leaves the activity instead of returning to the
        // previous tab.
        getFragmentManager().beginTransaction().replace(R.id.main_container, tab).commit();
    }

    public AdvertiseManager getAdvertiseManager() {
        return advertiseManager;
    }

    public RewardedVideoStart getVideo() {
        return video;
    }

    @Override
    public void onCoinsChanged(int coins) {
        balance.setText(String.valueOf(coins));
    }

    @Override
    public void dismiss() {
        // Closing through this host lands on the Offers tab, the same as onBoostBalance.
        showTab(new OffersFragment());
    }

    @Override
    public void onBoostBalance() {
        showTab(new OffersFragment());
    }

    @Override
    public void openRateUs() {
        new DialogRateUs().show(getFragmentManager(), "rate_us");
    }

    @Override
    public void onLowRating() {
        new DialogSorry().show(getFragmentManager(), "sorry");
    }

    @Override
    public void onHighRating() {
        new DialogFeedback().show(getFragmentManager(), "feedback");
    }

    @Override
    public void openFitBee() {
        TorkOffersInitializer.show(this);
    }

    @Override
    public void openFyber() {
        advertiseManager.getFyberManager().show();
    }

    @Override
    public void openSuperSonic() {
        advertiseManager.getSuperSonicManager().show();
    }

    @Override
    public void openOfferToro() {
        advertiseManager.getOfferToroManager().show();
    }

    @Override
    public void openApplovin() {
        advertiseManager.getAppLovinManager().show();
    }

    @Override
    public void openVungle() {
        advertiseManager.getVungleManager().show();
    }

    @Override
    public void openAdColony() {
        advertiseManager.getAdColonyManager().show();
    }

    @Override
    public boolean isVideoReady() {
        // True only when RewardedVideoStart's last reported availability and its manager's own
        // check agree.
        return video.isVideoReady();
    }

    @Override
    public boolean isInterstitialReady() {
        // Interstitial readiness comes from the AppLovin wrapper alone, which reports ready once
        // loadAds has stored an ad.
        return advertiseManager.getAppLovinManager().isAdReady();
    }
}
