/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: a finished sign-in and its token.
 */
package unnamed;

public class LoginResult {

    private final String accessToken;

    public LoginResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
