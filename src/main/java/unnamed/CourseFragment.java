package unnamed;

import android.support.v7.widget.RecyclerView;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;

import java.util.List;

import retrofit2.Call;

/**
 * A Bangladesh region tab: the universities of that region for the chosen action. The title is
 * the tab's, which the pager adapter shows.
 */
public class CourseFragment extends RemoteListFragment<CourseItem> {

    final int index;
    final String appAction;

    public CourseFragment(String title, int index, String appAction) {
        this.index = index;
        this.appAction = appAction;
    }

    @Override
    protected Call<UniversityResponse> request(BaseActivity activity) {
        return activity.apiService.getRegionWiseList(BaseActivity.getApiKey(), appAction, index);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(BaseActivity activity, List<CourseItem> items) {
        return new CourseAdapter(activity, items, appAction);
    }
}
