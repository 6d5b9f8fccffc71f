/*
 * Stand-in for the ad SDK's reward-ad manager (not served): nothing shows and the reward counts as
 * watched at once, so the job behind it runs.
 */
package ad;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class AdRewardManager {
    private static final AdRewardManager instance = new AdRewardManager();
    private final RewardAd rewardAd = new RewardAd();

    public static AdRewardManager getInstance() {
        return instance;
    }

    public RewardAd getRewardAd() {
        return rewardAd;
    }

    public static final class RewardAd {
        @SuppressWarnings("unchecked")
        public void show(Fragment fragment, Object onReward) {
            if (onReward instanceof Function1) {
                ((Function1<Object, Object>) onReward).invoke(true);
            } else if (onReward instanceof Observer) {
                ((Observer<Object>) onReward).onChanged(true);
            }
        }
    }
}
