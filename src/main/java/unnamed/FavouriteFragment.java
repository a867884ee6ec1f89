package unnamed;

import android.support.v7.widget.RecyclerView;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;

import java.util.List;

import retrofit2.Call;

/**
 * A saved-list tab: the signed-in user's favourites of one kind. Each one loaded is also kept in
 * the local table, which the deadline reminders read.
 */
public class FavouriteFragment extends RemoteListFragment<WaiverItem> {

    /**
     * The kind of favourite, which is also the tab's title.
     */
    protected int favouriteKindId() {
        return R.string.scholarship;
    }

    @Override
    protected Call<FavouriteResponse> request(BaseActivity activity) {
        return activity.apiService.getFavouriteListOfUser(BaseActivity.getApiKey(),
                activity.getString(favouriteKindId()), activity.session.getUserId());
    }

    @Override
    protected RecyclerView.Adapter createAdapter(BaseActivity activity, List<WaiverItem> items) {
        FavouriteDao favouriteDao = new FavouriteDao(activity);
        for (WaiverItem waiverItem : items) {
            FavouriteItem item = new FavouriteItem();
            item.setId(Integer.parseInt(waiverItem.getFavouriteId()));
            item.setName(waiverItem.getUniversity());
            item.setYear(waiverItem.getYear());
            item.setSession(waiverItem.getSession());
            item.setWaiver(waiverItem.getWaiver());
            item.setDeadline(waiverItem.getDeadline());
            favouriteDao.insert(item);
        }
        return new WaiverAdapter(activity, items, activity.getString(favouriteKindId()));
    }
}
