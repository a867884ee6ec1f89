/*
 * Stores the signed-in user as separate preference keys and reads each back with a default, so
 * before sign-in or after clearSession the string getters return an empty string and both flags
 * read false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept in shared preferences until sign-out.
 */
public class UserSession {

    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_EXTERNAL = "external_login";
    private static final String KEY_ID = "user_id";
    private static final String KEY_NAME = "user_name";
    private static final String KEY_EMAIL = "user_email";
    private static final String KEY_PHONE = "user_phone";

    private final SharedPreferences preferences;

    public UserSession(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    public void saveUser(boolean external, String id, String name, String email, String phone) {
        // apply writes to disk in the background, but the in-memory values change at once, so
        // isLoggedIn reads true right after this returns.
        preferences.edit()
                .putBoolean(KEY_LOGGED_IN, true)
                .putBoolean(KEY_EXTERNAL, external)
                .putString(KEY_ID, id)
                .putString(KEY_NAME, name)
                .putString(KEY_EMAIL, email)
                .putString(KEY_PHONE, phone)
                .apply();
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }

    public boolean isLoggedOut() {
        return !isLoggedIn();
    }

    public void clearSession() {
        // clear removes every key in the user_session file, including any not named by the
        // constants here.
        preferences.edit().clear().apply();
    }

    public String getUserId() {
        return preferences.getString(KEY_ID, "");
    }

    public String getUserName() {
        return preferences.getString(KEY_NAME, "");
    }

    public String getUserEmail() {
        return preferences.getString(KEY_EMAIL, "");
    }

    public boolean isExternalLogin() {
        return preferences.getBoolean(KEY_EXTERNAL, false);
    }

    /**
     * The phone saved at sign-in; empty after a Facebook sign-in.
     */
    public String getUserPhone() {
        return preferences.getString(KEY_PHONE, "");
    }
}
