/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: there is no Facebook session to
 * end, so signing out has nothing to do.
 */
package unnamed;

public class AuthManager {

    private static final AuthManager instance = new AuthManager();

    public static AuthManager getInstance() {
        return instance;
    }

    public void logOut() {
    }
}
