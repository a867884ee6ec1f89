/*
 * Seeds favourites straight through the API client, then opens the saved-list screen and checks
 * that it shows them by action kind. It also checks that the app copied all of them into its local
 * FavouriteDao table and that removing a row updates both the list and the server. Row reading
 * reuses RegionListTest's helpers.
 */
package com.lorlanor.cs_study_abroad;

import static com.lorlanor.cs_study_abroad.RegionListTest.SCHOLARSHIP;
import static com.lorlanor.cs_study_abroad.RegionListTest.WAIVER;
import static com.lorlanor.cs_study_abroad.RegionListTest.rows;
import static com.lorlanor.cs_study_abroad.RegionListTest.tabPage;
import static com.lorlanor.cs_study_abroad.RegionListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlanor.cs_study_abroad.Activity.SavedListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import unnamed.ApiClientFactory;
import unnamed.ApiService;
import unnamed.FavouriteDao;
import unnamed.FavouriteItem;

/**
 * The saved list's two tabs hold the signed-in user's favourites of each kind, kept in the
 * local table for the reminders; a row's button removes one.
 */
public class SavedListTest extends AppTestCase {

    @Test
    public void savedListShowsBothKindsAndRemovesOne() throws IOException {
        String userId = signedInUser("Ana Rahman", "ana@example.org", "01700000000", "secret1").getData().get(0).getId();
        // A Retrofit client on the test server's base URL saves favourites without the UI.
        // execute() runs each call synchronously, so all three exist before the screen opens.
        ApiService api = ApiClientFactory.createRetrofit(server.baseUrl()).create(ApiService.class);
        // The arguments are key, action kind, user id and university id; the seeds are two
        // scholarships and one waiver.
        api.saveFavouriteList(API_KEY, SCHOLARSHIP, userId, "1").execute();
        api.saveFavouriteList(API_KEY, SCHOLARSHIP, userId, "5").execute();
        api.saveFavouriteList(API_KEY, WAIVER, userId, "2").execute();

        SavedListActivity saved = start(SavedListActivity.class);
        RecyclerView scholarships = rows(tabPage(saved, 0));
        // getItemCount counts every row the adapter holds, not only the rows laid out.
        assertEquals(2, scholarships.getAdapter().getItemCount());
        View waiverRow = rows(tabPage(saved, 1)).getChildAt(0);
        assertEquals("BRAC University", text(waiverRow, R.id.title_text));
        assertEquals(WAIVER + " 2027 (Summer)", text(waiverRow, R.id.subtitle_text));
        assertEquals("Full Tuition Waiver (50%)", text(waiverRow, R.id.detail_text));

        // Three stored summaries mean that the favourites of both tabs reached the local table,
        // one of them with its deadline.
        List<FavouriteItem> stored = new FavouriteDao(RuntimeEnvironment.getApplication()).getAllSummaries();
        assertEquals(3, stored.size());
        assertTrue(stored.stream().anyMatch(item -> "2027-04-15".equals(item.getDeadline())));

        assertTrue(scholarships.getChildAt(0).findViewById(R.id.saved_list_button).performClick());
        waitForToast("Removed from your list");
        assertEquals(1, scholarships.getAdapter().getItemCount());
        // Asked directly, the server also lists one scholarship favourite left.
        assertEquals(1, api.getFavouriteListOfUser(API_KEY, SCHOLARSHIP, userId).execute().body().getData().size());
    }
}
