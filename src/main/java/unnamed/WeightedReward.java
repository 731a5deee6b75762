/*
 * Pairs a reward amount with its probability. getWeightedRewards builds a fresh list on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WeightedReward {

    private int amount;
    private float probability;

    public WeightedReward(int amount, float probability) {
        this.amount = amount;
        this.probability = probability;
    }

    public static List<WeightedReward> getWeightedRewards() {
        // The weights add up to 1 (0.43 + 0.42 + 0.04 + 0.05 + 0.03 + 0.02 + 0.005 + 0.005), and
        // the expected amount is about 21.05. The list is not sorted by amount, since 40 comes
        // before 30.
        List<WeightedReward> weightedRewards = new ArrayList<>();
        weightedRewards.add(new WeightedReward(10, 0.43f));
        weightedRewards.add(new WeightedReward(20, 0.42f));
        weightedRewards.add(new WeightedReward(40, 0.04f));
        weightedRewards.add(new WeightedReward(30, 0.05f));
        weightedRewards.add(new WeightedReward(50, 0.03f));
        weightedRewards.add(new WeightedReward(100, 0.02f));
        weightedRewards.add(new WeightedReward(150, 0.005f));
        weightedRewards.add(new WeightedReward(200, 0.005f));
        return weightedRewards;
    }

    public int getAmount() {
        return amount;
    }

    public float getProbability() {
        return probability;
    }
}
