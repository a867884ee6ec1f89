package unnamed;

import com.lorlanor.cs_study_abroad.Activity.BaseActivity;

import retrofit2.Call;

/**
 * An abroad tab: the universities of one country (Bangladesh is country 1) for the chosen action.
 */
public class UniversityFragment extends CourseFragment {

    public UniversityFragment(String title, int index, String appAction) {
        super(title, index, appAction);
    }

    @Override
    protected Call<UniversityResponse> request(BaseActivity activity) {
        return activity.apiService.getCountryWiseList(BaseActivity.getApiKey(), appAction, index);
    }
}
