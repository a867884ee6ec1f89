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
    protected int operationId() {
        return R.string.scholarship;
    }

    @Override
    protected Call<FavouriteResponse> request(BaseActivity activity) {
        return activity.apiService.getFavouriteListOfUser(BaseActivity.getApiKey(),
                activity.getString(operationId()), activity.session.getUserId());
    }

    @Override
    protected RecyclerView.Adapter createAdapter(BaseActivity activity, List<WaiverItem> items) {
        FavouriteDao favouriteDao = new FavouriteDao(activity);
        for (WaiverItem waiverItem : items) {
            FavouriteItem item = new FavouriteItem();
            item.setId(Integer.parseInt(waiverItem.getFavouriteId()));
            item.setName(waiverItem.getUniversity());
            item.setSurname(waiverItem.getYear());
            item.setPhone(waiverItem.getSession());
            item.setEmail(waiverItem.getWaiver());
            item.setAddress(waiverItem.getDeadline());
            favouriteDao.insert(item);
        }
        return new WaiverAdapter(activity, items, activity.getString(operationId()));
    }
}
