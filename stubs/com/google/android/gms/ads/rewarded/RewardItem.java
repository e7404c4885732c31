/* Stand-in for Google Mobile Ads' RewardItem: the reward a user earned by watching a rewarded ad. The stand-in ads
 * give DEFAULT_REWARD; nothing of it is read. */
package com.google.android.gms.ads.rewarded;

/**
 * Has no getAmount or getType here, unlike the library's RewardItem, so the reward's size and kind
 * cannot be read.
 */
public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
    };
}
