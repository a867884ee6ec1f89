/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: the stand-in login button reports
 * to its callback directly, so no activity result is ever for this manager.
 */
package unnamed;

import android.content.Intent;

public class CallbackManager {

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
