/*
 * Drives the account screens of a user who is signed up and signed in against the stub server. It
 * confirms what happened on the server by signing in directly through the API, because the
 * server's result code shows whether an email and password pair is valid. The test's UserSession
 * reads the same stored session as the screens, so it can check sign-out straight after a screen
 * action.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.lorlanor.cs_study_abroad.Activity.ChangePasswordActivity;
import com.lorlanor.cs_study_abroad.Activity.MyAccountActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import unnamed.ApiClientFactory;
import unnamed.ApiService;
import unnamed.UserSession;

/**
 * The profile, log-out, account deletion and password change.
 */
public class MyAccountTest extends AppTestCase {

    /**
     * JUnit makes a new instance for each test, so this is built once per test on the application
     * context.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /**
     * Runs a synchronous call outside the looper and returns the server's result code: "SUCCESS"
     * or "INVALID_CREDENTIALS" in these tests.
     */
    private String signInCode(String email, String password) throws IOException {
        ApiService api = ApiClientFactory.createRetrofit(server.baseUrl()).create(ApiService.class);
        return api.mailSignIn(API_KEY, email, password).execute().body().getCode();
    }

    @Test
    public void accountShowsTheProfileAndLogsOut() throws IOException {
        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        MyAccountActivity screen = start(MyAccountActivity.class);
        // The subtitle shows the name, the title the email, and the value row the phone number.
        assertEquals("Ana Rahman", ((TextView) screen.findViewById(R.id.subtitle_text)).getText().toString());
        assertEquals("ana@example.org", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.language_layout).getVisibility());
        assertEquals("01700000000", ((TextView) screen.findViewById(R.id.value_text)).getText().toString());
        click(screen, R.id.password_layout);
        assertEquals(ChangePasswordActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Logging out shows a toast, clears the session and closes the screen.
        click(screen, R.id.logout_layout);
        waitForToast(screen.getString(R.string.logout_success));
        assertTrue(session.isLoggedOut());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void facebookAccountHidesThePasswordRows() {
        // The first argument marks a Facebook account, which has no password or email to change,
        // so those rows and the language row are hidden.
        session.saveUser(true, "7", "Rafi Karim", "rafi@example.org", "");
        MyAccountActivity screen = start(MyAccountActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.password_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.email_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.language_layout).getVisibility());
    }

    @Test
    public void deletingTheAccountAsksFirstThenRemovesIt() throws IOException {
        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        MyAccountActivity screen = start(MyAccountActivity.class);
        click(screen, R.id.delete_layout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels, and the user stays signed in.
        assertTrue(confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        assertTrue(session.isLoggedIn());

        click(screen, R.id.delete_layout);
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        waitForToast("Your account has been deleted");
        assertTrue(session.isLoggedOut());
        // After deletion the old credentials no longer work on the server.
        assertEquals("INVALID_CREDENTIALS", signInCode("ana@example.org", "secret1"));
    }

    @Test
    public void passwordChangeNeedsTheSamePasswordTwice() throws IOException {
        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        ChangePasswordActivity screen = start(ChangePasswordActivity.class);
        type(screen, R.id.new_password_edit, "secret2");
        // A five-character confirmation gets the length toast, not the mismatch toast, so length
        // is checked before the two fields are compared.
        type(screen, R.id.confirm_password_edit, "short");
        click(screen, R.id.submit_button);
        waitForToast(screen.getString(R.string.password_length));
        type(screen, R.id.confirm_password_edit, "secret3");
        click(screen, R.id.submit_button);
        waitForToast(screen.getString(R.string.password_error));
        // A mismatch empties the confirmation field, so it must be typed again.
        assertEquals("", ((TextView) screen.findViewById(R.id.confirm_password_edit)).getText().toString());

        type(screen, R.id.confirm_password_edit, "secret2");
        click(screen, R.id.submit_button);
        waitForToast(screen.getString(R.string.password_success));
        assertTrue(screen.isFinishing());
        // Only the new password signs in now.
        assertEquals("SUCCESS", signInCode("ana@example.org", "secret2"));
    }
}
