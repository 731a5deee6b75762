// Stand-in for the mediation SDK's NetworkStateReceiver.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.r.a.App;

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION; passes on whether the device is online.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface Listener {
        void onNetworkAvailabilityChanged(boolean connected);
    }

    private final Listener listener;

    public NetworkStateReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onNetworkAvailabilityChanged(App.isNetworkConnected(context));
    }
}
