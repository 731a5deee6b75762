// Stand-in for the Tork offers SDK entry point: init resets it, show records it, and its network
// side reports a list of rewards to the app's listener.
package com.tork.search.trosti;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class TorkOffers {

    private static IRewardsListener listener;
    public static boolean shown;

    private TorkOffers() {
    }

    public static void init(Activity activity, IRewardsListener rewardsListener) {
        listener = rewardsListener;
        shown = false;
    }

    public static void show(Activity activity) {
        shown = true;
    }

    /** Network side: one reward per amount, reported together. */
    public static void reward(int... amounts) {
        List<Models.BMReward> rewards = new ArrayList<>();
        for (int amount : amounts) {
            Models.BMReward reward = new Models.BMReward();
            reward.amount = amount;
            rewards.add(reward);
        }
        listener.onRewarded(rewards);
    }
}
