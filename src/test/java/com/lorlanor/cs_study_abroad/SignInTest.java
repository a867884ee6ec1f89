/*
 * Robolectric tests of the account screens, checked through toasts, started intents and the app's
 * UserSession. The session field reads the same application's stored session, so a test can see
 * what a screen wrote. Facebook sign-in takes its account from the cssa.fb.name and cssa.fb.email
 * system properties, which are cleared after every test so the next test starts with none.
 * goOffline removes the active network from Robolectric's ConnectivityManager shadow, and
 * RegionListTest uses it too.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.lorlanor.cs_study_abroad.Activity.ResetPasswordActivity;
import com.lorlanor.cs_study_abroad.Activity.SignInActivity;
import com.lorlanor.cs_study_abroad.Activity.SignUpActivity;
import com.lorlanor.cs_study_abroad.BroadcastReceiver.InternetConnectivityReceiver;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import apiserver.ApiServer;
import unnamed.UserSession;

/**
 * Sign-up, sign-in by e-mail and by Facebook, password reset, and the
 * connectivity warning, each with its checks.
 */
public class SignInTest extends AppTestCase {

    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @After
    public void forgetFacebookAccount() {
        // Without this, an account set by one test would make a later Facebook click sign in
        // instead of cancelling.
        System.clearProperty("cssa.fb.name");
        System.clearProperty("cssa.fb.email");
    }

    static void goOffline() {
        // With no active network info, InternetConnectivityReceiver.isConnected reports false, as
        // the connectivity test checks.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * The four values go, in order, into sign_up_email_input, sign_up_password_input,
     * sign_up_extra_input and sign_up_confirm_input. The expected messages follow that order: an
     * empty first value gives empty_user_name, and a second value without @ gives invalid_email.
     */
    private static void fillSignUp(SignUpActivity screen, String name, String email, String phone, String password) {
        type(screen, R.id.sign_up_email_input, name);
        type(screen, R.id.sign_up_password_input, email);
        type(screen, R.id.sign_up_extra_input, phone);
        type(screen, R.id.sign_up_confirm_input, password);
        click(screen, R.id.sign_up_button);
    }

    @Test
    public void signUpSendsTheFormAndRefusesATakenEmail() {
        SignUpActivity screen = start(SignUpActivity.class);
        fillSignUp(screen, "Ana Rahman", "ana@example.org", "01700000000", "secret1");
        waitForToast(screen.getString(R.string.check_email));
        // After a successful sign-up, the second field, which got the e-mail, is empty.
        assertEquals("", ((EditText) screen.findViewById(R.id.sign_up_password_input)).getText().toString());

        // The same e-mail with a different name and phone is refused, and the toast carries the
        // server's message.
        fillSignUp(screen, "Ana R", "ana@example.org", "01700000001", "secret2");
        waitForToast("An account with this e-mail exists already");
        click(screen, R.id.sign_up_title_text);
        assertEquals(SignInActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signUpChecksEachField() {
        SignUpActivity screen = start(SignUpActivity.class);
        // Each call changes one field of an otherwise valid form, so each toast belongs to one
        // rule. 12345 has five characters and is refused, while the seven of secret1 pass.
        fillSignUp(screen, "", "ana@example.org", "01700000000", "secret1");
        waitForToast(screen.getString(R.string.empty_user_name));
        fillSignUp(screen, "Ana", "ana.example.org", "01700000000", "secret1");
        waitForToast(screen.getString(R.string.invalid_email));
        fillSignUp(screen, "Ana", "ana@example.org", "", "secret1");
        waitForToast(screen.getString(R.string.empty_phone));
        fillSignUp(screen, "Ana", "ana@example.org", "01700000000", "12345");
        waitForToast(screen.getString(R.string.invalid_password));
    }

    @Test
    public void signInSavesTheSessionAndUploadsThePushToken() throws IOException {
        String userId = signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1").getData().get(0).getId();
        // signedInUser leaves a session behind, and clearing it makes the sign-in screen start
        // logged out.
        session.clearSession();
        SignInActivity screen = start(SignInActivity.class);
        type(screen, R.id.sign_in_email_input, "ana@example.org");
        type(screen, R.id.sign_in_password_input, "secret1");
        click(screen, R.id.sign_in_button);
        waitFor(screen::isFinishing);
        assertTrue(session.isLoggedIn());
        assertFalse(session.isExternalLogin());
        assertEquals("Ana Rahman", session.getUserName());
        assertEquals("01700000000", session.getUserPhone());
        // The push token may reach the server after the screen finishes, so the test waits until
        // the server holds the device's Firebase token under that user id.
        waitFor(() -> FirebaseInstanceId.getInstance().getToken().equals(server.pushToken(userId)));
    }

    @Test
    public void signInRefusesAWrongPasswordAndChecksTheForm() throws IOException {
        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        session.clearSession();
        SignInActivity screen = start(SignInActivity.class);
        type(screen, R.id.sign_in_email_input, "ana@example.org");
        type(screen, R.id.sign_in_password_input, "secret2");
        click(screen, R.id.sign_in_button);
        waitForToast("Wrong e-mail or password");
        assertEquals("", ((EditText) screen.findViewById(R.id.sign_in_password_input)).getText().toString());
        assertTrue(session.isLoggedOut());

        // The password field was cleared above, yet the e-mail message comes, so the e-mail is
        // checked before the password.
        type(screen, R.id.sign_in_email_input, "ana@example");
        click(screen, R.id.sign_in_button);
        waitForToast(screen.getString(R.string.invalid_email));
        type(screen, R.id.sign_in_email_input, "ana@example.org");
        type(screen, R.id.sign_in_password_input, "12345");
        click(screen, R.id.sign_in_button);
        waitForToast(screen.getString(R.string.invalid_password));

        // A valid form with no network gives no_internet_message, a string other than the
        // network_error of an unreachable server.
        goOffline();
        click(screen, R.id.sign_in_button);
        waitForToast(screen.getString(R.string.no_internet_message));
    }

    @Test
    public void signInWithoutAServerShowsTheNetworkError() throws IOException {
        // Port 0 picks a free port, and stopping at once leaves nothing listening there. Pointing
        // cssa.api.url at it makes the request fail with network_error.
        ApiServer gone = ApiServer.start(0, API_KEY, APP_ID, "active", "");
        gone.stop();
        System.setProperty("cssa.api.url", gone.baseUrl());
        SignInActivity screen = start(SignInActivity.class);
        type(screen, R.id.sign_in_email_input, "ana@example.org");
        type(screen, R.id.sign_in_password_input, "secret1");
        click(screen, R.id.sign_in_button);
        waitForToast(screen.getString(R.string.network_error));
    }

    @Test
    public void signInLinksOpenResetAndSignUp() {
        SignInActivity screen = start(SignInActivity.class);
        click(screen, R.id.sign_in_subtitle_text);
        assertEquals(ResetPasswordActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this call sees the sign-up
        // intent.
        click(screen, R.id.sign_in_title_text);
        assertEquals(SignUpActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void facebookSignInSignsInTheSetAccountOrCancels() {
        SignInActivity cancelled = start(SignInActivity.class);
        // With no Facebook properties set, the click cancels and the screen stays open.
        click(cancelled, R.id.auth_button);
        assertFalse(cancelled.isFinishing());

        System.setProperty("cssa.fb.name", "Rafi Karim");
        System.setProperty("cssa.fb.email", "rafi@example.org");
        SignInActivity screen = start(SignInActivity.class);
        click(screen, R.id.auth_button);
        waitFor(screen::isFinishing);
        assertTrue(session.isExternalLogin());
        assertEquals("rafi@example.org", session.getUserEmail());
        assertEquals("", session.getUserPhone());
    }

    @Test
    public void resetPasswordAnswersForAKnownAccountOnly() throws IOException {
        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        ResetPasswordActivity screen = start(ResetPasswordActivity.class);
        // The name goes into reset_password_input and the e-mail into reset_email_input, and both
        // must match one account.
        type(screen, R.id.reset_password_input, "Ana Rahman");
        type(screen, R.id.reset_email_input, "ana@example.org");
        click(screen, R.id.reset_button);
        waitForToast("A link to reset your password has been sent to your e-mail");

        type(screen, R.id.reset_password_input, "Someone Else");
        click(screen, R.id.reset_button);
        waitForToast("No account has that name and e-mail");
        type(screen, R.id.reset_email_input, "ana@");
        click(screen, R.id.reset_button);
        waitForToast(screen.getString(R.string.invalid_email));
        click(screen, R.id.reset_title_text);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void connectivityChangeShowsTheWarningOnTheSignInScreen() {
        SignInActivity screen = start(SignInActivity.class);
        // isConnected is true before goOffline and false after it.
        assertTrue(InternetConnectivityReceiver.isConnected());
        goOffline();
        assertFalse(InternetConnectivityReceiver.isConnected());
        // The broadcast makes the open screen show its warning in a Snackbar, found by the design
        // library's snackbar_text id once that view exists.
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> screen.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("Please, check internet connection",
                ((TextView) screen.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
    }
}
