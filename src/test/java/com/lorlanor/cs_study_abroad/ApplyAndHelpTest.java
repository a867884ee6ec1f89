/*
 * Drives three screens through Robolectric against the stub server that each test's setup starts
 * fresh. The appointment test fills the form and reads back what the server recorded under the
 * endpoint's name. A second test checks each rejected input by its toast. The help test fills the
 * complaint dialog in two passes, and the last test checks the terms page's title and the asset
 * its web view loads.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.AppCompatSpinner;
import android.widget.EditText;
import android.webkit.WebView;

import com.lorlanor.cs_study_abroad.Activity.AppointmentSuccessActivity;
import com.lorlanor.cs_study_abroad.Activity.ApplyNowActivity;
import com.lorlanor.cs_study_abroad.Activity.HelpCenterActivity;
import com.lorlanor.cs_study_abroad.Activity.TermsConditionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Map;

/**
 * The appointment request, the help center's complaint dialog and the terms page.
 */
public class ApplyAndHelpTest extends AppTestCase {

    /**
     * Every call types all four fields again, picks a spinner position and submits, so one screen
     * can be resubmitted several times with different inputs. The city is a spinner position, not
     * a name: 2 is sent as "Chattogram" below, and 0 gets the select_city toast.
     */
    private static void fillApplication(ApplyNowActivity screen, String email, int city) {
        type(screen, R.id.input_layout_name, "Ana Rahman");
        type(screen, R.id.input_layout_email, email);
        type(screen, R.id.input_layout_phone, "01700000000");
        type(screen, R.id.message_input_layout, "MSc in Computer Science");
        ((AppCompatSpinner) screen.findViewById(R.id.spinner)).setSelection(city);
        click(screen, R.id.submit);
    }

    @Test
    public void appointmentRequestReachesTheServerAndShowsSuccess() throws IOException {
        // Signing up first makes the email known to the server; an unknown email gets the "sign up
        // first" toast instead, as the next test shows.
        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        ApplyNowActivity screen = start(ApplyNowActivity.class);
        fillApplication(screen, "ana@example.org", 2);
        // The server's answer arrives on the main looper, so the test pumps it until the screen
        // finishes, which happens only on success.
        waitFor(screen::isFinishing);
        assertEquals(AppointmentSuccessActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // get(0) is the first request the stub recorded for that endpoint, as a map of the form
        // fields the app sent.
        Map<String, String> request = server.received("sendAppointmentRequest").get(0);
        assertEquals("Ana Rahman", request.get("name"));
        assertEquals("ana@example.org", request.get("email"));
        assertEquals("01700000000", request.get("phone"));
        assertEquals("Chattogram", request.get("currentCity"));
        assertEquals("MSc in Computer Science", request.get("appliedFor"));
        // Only checks that the success screen can be created and set up.
        start(AppointmentSuccessActivity.class);
    }

    @Test
    public void appointmentFormChecksAndAnUnknownEmail() {
        ApplyNowActivity screen = start(ApplyNowActivity.class);
        // "ana@example" has no dot in its domain and is turned down with the valid-email toast.
        fillApplication(screen, "ana@example", 2);
        waitForToast(screen.getString(R.string.required_valid_email));
        fillApplication(screen, "ana@example.org", 0);
        waitForToast(screen.getString(R.string.select_city));
        fillApplication(screen, "nobody@example.org", 1);
        waitForToast("Please sign up with this e-mail first");
        // Changing the property between submissions only works if the screen reads the key again
        // each time it submits, which this step relies on.
        System.setProperty("cssa.api.key", "wrong-key");
        fillApplication(screen, "nobody@example.org", 1);
        waitForToast(screen.getString(R.string.header_unauthorized));
        // None of the four failed submissions closes the form.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void helpTopicOpensTheComplaintDialogThatSendsIt() {
        HelpCenterActivity screen = start(HelpCenterActivity.class);
        // The third topic row opens the dialog with its topic field already filled in.
        click(screen, R.id.menu_layout_3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText topic = dialog.findViewById(R.id.help_name_input);
        assertEquals(screen.getString(R.string.help_topic_application), topic.getText().toString());
        ((EditText) dialog.findViewById(R.id.help_subject_input)).setText("Upload fails");
        assertTrue(dialog.findViewById(R.id.help_submit_button).performClick());
        // A subject with no message is turned down and the dialog stays open for the next attempt.
        waitForToast(screen.getString(R.string.empty_message));

        ((EditText) dialog.findViewById(R.id.help_message_input)).setText("The form does not accept my file");
        assertTrue(dialog.findViewById(R.id.help_submit_button).performClick());
        waitForToast("Thank you, we have received your message");
        assertFalse(dialog.isShowing());
        Map<String, String> complaint = server.received("submitComplain").get(0);
        // The dialog's fields reach the server under other names: topic as subject, subject as
        // techError and message as complain.
        assertEquals(screen.getString(R.string.help_topic_application), complaint.get("subject"));
        assertEquals("Upload fails", complaint.get("techError"));
        assertEquals("The form does not accept my file", complaint.get("complain"));
    }

    @Test
    public void termsPageShowsTheTermsOfUse() {
        TermsConditionActivity screen = start(TermsConditionActivity.class);
        assertEquals(screen.getString(R.string.terms_of_use), screen.getSupportActionBar().getTitle());
        assertEquals("file:///android_asset/legal/cs_terms_condition.html",
                shadowOf((WebView) screen.findViewById(R.id.terms_web_view)).getLastLoadedUrl());
    }
}
