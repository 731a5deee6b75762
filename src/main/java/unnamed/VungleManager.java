package unnamed;

import android.app.Activity;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePlayer;

/**
 * Wraps the Vungle player; its events reach the listener.
 */
public class VungleManager {

    private final Activity activity;
    private final EventListener listener;
    private VunglePlayer player;

    public VungleManager(Activity activity, EventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Sets up the player with the listener; must run before show(). */
    public void init() {
        player = new VunglePlayer(listener);
    }

    public void show() {
        player.playAd(activity);
    }
}
