/*
 * Stand-in for the ad service, which is not rebuilt: told when an ad has loaded.
 */
package unnamed;

public abstract class AdListener {

    /**
     * The ad has loaded.
     */
    public void onAdLoaded() {
    }
}
