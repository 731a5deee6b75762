// Stand-in for the Tork offers SDK's models: only the reward is used.
package com.tork.search.trosti;

public class Models {

    public static class BMReward {
        public int amount;
    }
}
