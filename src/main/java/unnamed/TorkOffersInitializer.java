package unnamed;

import android.app.Activity;

import com.tork.search.trosti.IRewardsListener;
import com.tork.search.trosti.TorkOffers;

/**
 * Starts the Tork (FitBee) offers with the rewards listener. The SDK is static, so show is too.
 */
public class TorkOffersInitializer {

    private final Activity activity;
    private final IRewardsListener listener;

    public TorkOffersInitializer(Activity activity, IRewardsListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void init() {
        TorkOffers.init(activity, listener);
    }

    public static void show(Activity activity) {
        TorkOffers.show(activity);
    }
}
