/*
 * Takes no arguments, so the implementation must already know which job is waiting.
 */
package listener;

/**
 * Asked for the rewarded ad that a job waits on.
 */
public interface RewardAdListener {
    void onRewardRequested();
}
