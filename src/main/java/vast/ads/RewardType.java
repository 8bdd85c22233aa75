/*
 * Distinguishes ads that grant a reward from those that do not.
 */
package vast.ads;

public enum RewardType {

    NonRewarded,
    Rewarded
}
