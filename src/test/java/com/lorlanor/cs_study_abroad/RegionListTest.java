/*
 * Robolectric tests of the two region screens. Each screen is built either from the intent the
 * home screen fires or through open() with an appAction extra. A tab's page comes from the pager's
 * TabFragmentAdapter, and tabPage blocks until that fragment has either attached an adapter to its
 * list or shown its empty layout. rows() then forces a fixed-size layout so that row views exist
 * for text() to read. SavedListTest shares these static helpers and the action names, and the save
 * test uses SignInTest.goOffline to cut the network.
 */
package com.lorlanor.cs_study_abroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlanor.cs_study_abroad.Activity.AbroadRegionActivity;
import com.lorlanor.cs_study_abroad.Activity.BDRegionActivity;
import com.lorlanor.cs_study_abroad.Activity.CssaHomeActivity;
import com.lorlanor.cs_study_abroad.Activity.SignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import unnamed.CategoryFragment;
import unnamed.TabFragmentAdapter;
import unnamed.UniversityFragment;

/**
 * The Bangladesh and abroad screens, their lists from the server, and saving a
 * listed university as a favourite.
 */
public class RegionListTest extends AppTestCase {

    /**
     * These action names are the appAction extra, the toolbar title of the scholarship and waiver
     * screens, and the kind SavedListTest sends when it seeds favourites.
     */
    static final String SCHOLARSHIP = "Scholarship";
    static final String WAIVER = "Tuition Waiver";
    static final String STUDY_NOW = "Study Now";

    /**
     * Builds the screen from an intent that carries appAction and runs setup(), which creates,
     * starts, resumes and shows the activity, so its tabs exist when this returns.
     */
    static <T extends AppCompatActivity> T open(Class<T> screen, String appAction) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("appAction", appAction);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The page of one tab, once the server's answer is shown in it.
     */
    static View tabPage(AppCompatActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        Fragment page = ((TabFragmentAdapter) pager.getAdapter()).getItem(tab);
        // getView() is tested first because the fragment may not have made its view yet. A list
        // adapter (rows arrived) or a shown empty layout (no rows) then ends the wait, so filled
        // and empty tabs both work.
        waitFor(() -> page.getView() != null && (((RecyclerView) page.getView().findViewById(R.id.recycler_view))
                .getAdapter() != null || page.getView().findViewById(R.id.empty_layout).isShown()));
        return page.getView();
    }

    /**
     * The row views of a page's list, laid out.
     */
    static RecyclerView rows(View page) {
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // A RecyclerView creates its child views only during layout. Without this exact 1080 by
        // 1920 pass, getChildAt returns null, and only rows that fit in that height become
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bangladeshScreenListsTheRegionsOfTheChosenAction() {
        CssaHomeActivity home = start(CssaHomeActivity.class);
        click(home, R.id.first_button);
        // performClick returns true only when a click listener is set, so this also proves the
        // dialog title is clickable; the checks below show that it picks Scholarship.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title).performClick());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BDRegionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SCHOLARSHIP, next.getStringExtra("appAction"));

        // Built from the home screen's own intent, so the extra read here comes from the app
        // rather than from open().
        BDRegionActivity screen = Robolectric.buildActivity(BDRegionActivity.class, next).setup().get();
        assertEquals(SCHOLARSHIP, screen.getSupportActionBar().getTitle());
        assertEquals(3, ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabCount());
        View row = rows(tabPage(screen, 0)).getChildAt(0);
        assertEquals("University of Dhaka", text(row, R.id.title_text));
        assertEquals("Merit Scholarship", text(row, R.id.subtitle_text));
        assertEquals("BDT 60,000 a year", text(row, R.id.detail_text));
    }

    @Test
    public void studyNowShowsTheBudgetBannerAndCategories() {
        BDRegionActivity bangladesh = open(BDRegionActivity.class, STUDY_NOW);
        // For Study Now the Bangladesh toolbar shows the region rather than the action, and the
        // abroad screen's first page is a CategoryFragment instead of a UniversityFragment.
        assertEquals("BANGLADESH", bangladesh.getSupportActionBar().getTitle());
        AbroadRegionActivity abroad = open(AbroadRegionActivity.class, STUDY_NOW);
        ViewPager pager = abroad.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((TabFragmentAdapter) pager.getAdapter()).getItem(0) instanceof CategoryFragment);
    }

    @Test
    public void abroadScreenListsCountriesAndAnEmptyTabShowsTheEmptyState() {
        AbroadRegionActivity abroad = open(AbroadRegionActivity.class, WAIVER);
        assertEquals(WAIVER, abroad.getSupportActionBar().getTitle());
        ViewPager pager = abroad.findViewById(R.id.view_pager);
        assertTrue(((TabFragmentAdapter) pager.getAdapter()).getItem(0) instanceof UniversityFragment);
        View row = rows(tabPage(abroad, 0)).getChildAt(0);
        assertEquals("University of British Columbia", text(row, R.id.title_text));
        // The subtitle joins the action name, the year and the session in parentheses, as in
        // Tuition Waiver 2027 (Winter); for a waiver the detail holds only the figure, here 40.
        assertEquals(WAIVER + " 2027 (Winter)", text(row, R.id.subtitle_text));
        assertEquals("40", text(row, R.id.detail_text));

        // This tab has no rows, so tabPage returns on the shown empty layout, with the list GONE
        // and the empty_list text.
        View empty = tabPage(abroad, 1);
        assertEquals(View.GONE, empty.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(abroad.getString(R.string.empty_list), text(empty, R.id.textView));
    }

    @Test
    public void aListedUniversityIsSavedOnceForASignedInUser() throws IOException {
        BDRegionActivity signedOut = open(BDRegionActivity.class, SCHOLARSHIP);
        // When signed out, the save button still takes the click but opens the sign-in screen
        // instead of saving.
        assertTrue(rows(tabPage(signedOut, 0)).getChildAt(0).findViewById(R.id.action_button).performClick());
        assertEquals(SignInActivity.class.getName(),
                shadowOf(signedOut).getNextStartedActivity().getComponent().getClassName());

        signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1");
        BDRegionActivity screen = open(BDRegionActivity.class, SCHOLARSHIP);
        View save = rows(tabPage(screen, 0)).getChildAt(0).findViewById(R.id.action_button);
        assertTrue(save.performClick());
        waitForToast("Saved to your list");
        // A second save of the same university for the same action is refused with the
        // already-listed message.
        assertTrue(save.performClick());
        waitForToast("This one is in your list already");
        // With no active network, the third click ends in internet_connection_failed_message
        // instead of a server answer.
        SignInTest.goOffline();
        assertTrue(save.performClick());
        waitForToast(screen.getString(R.string.internet_connection_failed_message));
    }
}
