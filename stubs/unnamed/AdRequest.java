/*
 * Stand-in for the ad service, which is not rebuilt: a request for an ad, with nothing to set.
 */
package unnamed;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
