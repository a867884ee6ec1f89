package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lorlanor.cs_study_abroad.Activity.CssaHomeActivity;
import com.lorlanor.cs_study_abroad.Activity.SignInActivity;

import org.junit.Test;

public class HomeScreenTest extends AppTestCase {

    @Test
    public void signedOutHomeOffersSignIn() {
        CssaHomeActivity home = start(CssaHomeActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.main_layout).getVisibility());
        click(home, R.id.avatar_layout);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }
}
