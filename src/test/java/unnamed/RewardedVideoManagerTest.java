/*
 * Drives the app's MainActivity under Robolectric and plays the network side through the
 * DemoAdapter deliver methods, checking readiness, adapter replacement, wallet credit,
 * connectivity handling and session caps. Each test gets a newly built activity in launch, and
 * started adapters are looked up by provider name in the MediationController singleton.
 * Connectivity changes are simulated by swapping the shadow's active network, broadcasting
 * CONNECTIVITY_ACTION and then idling the main looper so receivers run before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.ironsource.adapters.demo.DemoAdapter;
import com.r.a.App;
import com.r.a.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shipped settings: DemoA, DemoB and the multiple-instance DemoC (one ad per session), at most
 * 2 adapters loaded, smart loading on, a default reward of 25.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoManagerTest {

    private MainActivity activity;
    private RewardedVideoStart video;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        video = activity.getVideo();
    }

    /**
     * Started adapters by provider name; DemoC's is registered under its adapter name, "Demo".
     */
    private static DemoAdapter adapter(String name) {
        return (DemoAdapter) MediationController.getInstance().getExistingAdapter(name);
    }

    private void broadcastConnectivity() {
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs the queued broadcast on the main looper so the receiver has acted before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchStartsUpToTheMaximumAndBecomesReadyOnceOneIsAvailable() {
        assertNotNull(adapter("DemoA"));
        assertNotNull(adapter("DemoB"));
        // With at most 2 adapters loaded, the third provider, DemoC, is not started at launch.
        assertNull(adapter("Demo"));
        assertFalse(activity.isVideoReady());

        // One available adapter is enough for readiness, even the second one in order.
        adapter("DemoB").deliverAvailability(true);

        assertTrue(activity.isVideoReady());
    }

    @Test
    public void unavailableAdapterIsReplacedByTheNextProvider() {
        // DemoA reporting no ad frees one of the 2 slots, so the next provider, DemoC, is started
        // under "Demo".
        adapter("DemoA").deliverAvailability(false);

        assertNotNull(adapter("Demo"));
        adapter("Demo").deliverAvailability(true);
        assertTrue(video.isVideoReady());
    }

    @Test
    public void rewardCreditsTheDefaultPlacementToTheWallet() {
        RewardPreferences wallet = App.get(activity).getPreferences();
        int before = wallet.getCoins();
        DemoAdapter shown = adapter("DemoA");
        shown.deliverAvailability(true);

        // Mirrors a real show: opened, then rewarded, then closed; the reward names no placement,
        // so the default one applies.
        shown.deliverOpened();
        shown.deliverReward();
        shown.deliverClosed();

        // For example, 100 coins before gives 125 both in the wallet and in the balance view.
        assertEquals(before + 25, wallet.getCoins());
        assertEquals(String.valueOf(before + 25), ((TextView) activity.findViewById(R.id.main_balance)).getText().toString());
    }

    @Test
    public void goingOfflineTurnsAvailabilityOffAndBackOn() {
        adapter("DemoA").deliverAvailability(true);
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // A null active network reads as offline, so readiness must drop even though DemoA still
        // has an ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        broadcastConnectivity();
        assertFalse(video.isVideoReady());

        // Restores the network info saved before going offline.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        broadcastConnectivity();
        assertTrue(video.isVideoReady());
    }

    @Test
    public void adapterAtItsSessionCapIsNoLongerOffered() {
        adapter("DemoA").deliverAvailability(false);
        DemoAdapter capped = adapter("Demo");
        capped.deliverAvailability(true);

        capped.deliverOpened();
        capped.deliverClosed();
        // DemoC allows one ad per session, so after one open and close a new ad must not make the
        // unit ready.
        capped.deliverAvailability(true);

        assertFalse(video.isVideoReady());
    }
}
