package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The wallet and the spin state, kept in the "rewards" preferences: coins, spins left (3 at
 * first), the time of the last spin, the email for gift cards and the offer provider (1 at first).
 */
public class RewardPreferences {

    private final SharedPreferences preferences;

    public RewardPreferences(Context context) {
        preferences = context.getSharedPreferences("rewards", Context.MODE_PRIVATE);
    }

    public int getCoins() {
        return preferences.getInt("coins", 0);
    }

    public void setCoins(int coins) {
        preferences.edit().putInt("coins", coins).apply();
    }

    public int getSpinsLeft() {
        return preferences.getInt("spins_left", 3);
    }

    public void setSpinsLeft(int spins) {
        preferences.edit().putInt("spins_left", spins).apply();
    }

    public long getLastSpinTime() {
        return preferences.getLong("last_spin_time", 0);
    }

    public void setLastSpinTime(long time) {
        preferences.edit().putLong("last_spin_time", time).apply();
    }

    public String getEmail() {
        return preferences.getString("email", "");
    }

    public void setEmail(String email) {
        preferences.edit().putString("email", email).apply();
    }

    public int getOfferProvider() {
        return preferences.getInt("offer_provider", 1);
    }
}
