// Stand-in for the mediation SDK's RewardedVideoApi.
package unnamed;

import android.app.Activity;

/**
 * The rewarded video calls the app makes.
 */
public interface RewardedVideoApi {

    void initRewardedVideo(Activity activity, String appKey, String userId);

    boolean isRewardedVideoAvailable();

    void setAge(int age);

    void setGender(String gender);

    void setMediationSegment(String segment);
}
