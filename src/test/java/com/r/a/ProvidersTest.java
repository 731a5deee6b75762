/*
 * Tests share one RewardPreferences wallet seeded with 100 coins and a MainActivity set up after
 * that seeding. Each test triggers a completion through the object an ad or offer network class
 * keeps in its static last field, then checks the result. The first test instead opens every offer
 * from the Offers tab and checks the matching network reports it shown. The expected numbers show
 * how credits are taken: fractional rewards are cut down to whole coins, several rewards are
 * summed, and some networks credit only under a condition.
 */
package com.r.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.r.a.activity.MainActivity;
import com.r.a.dialog.DialogRateUs;
import com.r.a.fragment.OffersFragment;
import com.tork.search.trosti.TorkOffers;
import com.vungle.publisher.VunglePlayer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdZone;
import unnamed.FyberOfferWall;
import unnamed.Offer;
import unnamed.OfferToroWall;
import unnamed.RewardPreferences;
import unnamed.SuperSonicOfferWall;
import unnamed.VideoAd;

/**
 * Each provider opens from the Offers tab, and its network's completion reaches the wallet and
 * the balance shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    private MainActivity activity;
    private RewardPreferences wallet;

    @Before
    public void setUp() {
        wallet = App.get(RuntimeEnvironment.getApplication()).getPreferences();
        // Seeding happens before the activity is built, so the balance label starts at "100" and
        // each expected total is 100 plus the credit.
        wallet.setCoins(100);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Checks the stored count and the label together, so a credit that reaches the wallet but not
     * the view still fails.
     */
    private void assertCoins(int coins, String balanceShown) {
        assertEquals(coins, wallet.getCoins());
        assertEquals(balanceShown, ((TextView) activity.findViewById(R.id.main_balance)).getText().toString());
    }

    @Test
    public void eachOfferTypeOpensItsProvider() {
        // The AdColony zone is filled before the offers open, so the AdColony offer has an ad to
        // show. The returned VideoAd is kept for its shown flag.
        VideoAd adColony = AdZone.last.fill();
        activity.findViewById(R.id.tab_offers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OffersFragment offers = (OffersFragment) activity.getFragmentManager().findFragmentById(R.id.main_container);
        // With the default offer provider 1, Hot offers opens Tork and Rate us the rating dialog.
        BooleanSupplier[] shown = {() -> TorkOffers.shown, () -> FyberOfferWall.last.shown,
                () -> activity.getFragmentManager().findFragmentByTag("rate_us") instanceof DialogRateUs,
                () -> SuperSonicOfferWall.last.shown,
                () -> OfferToroWall.last.shown, () -> AppLovinAd.last.shown,
                () -> VunglePlayer.last.shown, () -> adColony.shown};
        // An offer's type is 1-based and indexes shown, so type 3 checks shown[2], the rate-us
        // dialog. A type above 8 would make the array access throw.
        for (Offer offer : App.get(activity).getMenuBuilder().getOffers(activity)) {
            offers.onOfferSelected(offer);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("type " + offer.getType(), shown[offer.getType() - 1].getAsBoolean());
        }
    }

    @Test
    public void fyberCompletionIsTruncated() {
        // 12.7 is cut down to 12, giving 100 + 12 = 112.
        FyberOfferWall.last.complete(12.7);
        assertCoins(112, "112");
    }

    @Test
    public void torkRewardsAreAddedUp() {
        // The two rewards are added: 100 + 5 + 7 = 112.
        TorkOffers.reward(5, 7);
        assertCoins(112, "112");
    }

    @Test
    public void adColonyCreditsFiftyWhenItsAdOpens() {
        // Opening AdColony with no filled zone credits nothing. After fill() the same call credits
        // 50.
        activity.openAdColony();
        assertCoins(100, "100");
        AdZone.last.fill();
        activity.openAdColony();
        assertCoins(150, "150");
    }

    @Test
    public void vungleCreditsFiftyWhenAnAdIsWatchedThrough() {
        // An ad not watched through credits nothing. The looper is drained before reading, so any
        // credit posted to the main thread would already show.
        VunglePlayer.last.end(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, wallet.getCoins());

        VunglePlayer.last.end(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertCoins(150, "150");
    }

    @Test
    public void offerToroRewardIsTruncated() {
        // 2.9 is cut down to 2, giving 102.
        OfferToroWall.last.reward(2.9);
        assertCoins(102, "102");
    }

    @Test
    public void superSonicAddsOnlyValidNonZeroCredits() {
        // A zero credit marked valid and a 5 marked invalid both leave 100. Only the valid
        // non-zero 5 adds.
        SuperSonicOfferWall.last.credit(0, true);
        SuperSonicOfferWall.last.credit(5, false);
        assertEquals(100, wallet.getCoins());
        SuperSonicOfferWall.last.credit(5, true);
        assertCoins(105, "105");
    }

    @Test
    public void appLovinManagerCreditsItsRewards() {
        // The interstitial is ready right after setup. A reward of 30 then lifts 100 to 130.
        assertTrue(activity.isInterstitialReady());
        AppLovinAd.last.reward(30);
        assertCoins(130, "130");
    }
}
