// Stand-in for the Tork offers SDK's rewards listener.
package com.tork.search.trosti;

import java.util.List;

public interface IRewardsListener {

    void onRewarded(List<Models.BMReward> rewards);
}
