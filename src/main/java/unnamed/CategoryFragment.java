package unnamed;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlanor.cs_study_abroad.R;

/**
 * A "study now" tab of the abroad screen: the budget categories of one region. The title is the
 * tab's, which the pager adapter shows.
 */
public class CategoryFragment extends Fragment {

    public CategoryFragment(String title) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CaBudgetFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.ca_budget_fragment_layout,
                container, false);
        return binding.getRoot();
    }
}
