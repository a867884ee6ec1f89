/*
 * Shows either a budget banner or a tabbed course pager, depending on the "appAction" extra.
 * onCreate reads the extra and inflates one of two layouts, filling only the matching binding
 * field. onPostCreate repeats the same string test, so it touches only the field that was filled.
 * For non-study-now actions, each region from bd_region_array becomes a CourseFragment tab.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;

import com.lorlanor.cs_study_abroad.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.BdBudgetBinding;
import unnamed.CourseFragment;
import unnamed.RegionalUniversityLayoutBinding;
import unnamed.TabFragmentAdapter;
import unnamed.DataBindingUtil;
import android.support.annotation.Nullable;

public class BDRegionActivity extends BaseActivity {

    /**
     * Set only when appAction is not the study_now string; bannerBinding is set otherwise.
     */
    RegionalUniversityLayoutBinding binding;

    BdBudgetBinding bannerBinding;

    String appAction;

    TabFragmentAdapter pagerAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            appAction = bundle.getString("appAction");
        }

        if (appAction.equals(getString(R.string.study_now))) {
            bannerBinding = DataBindingUtil.setContentView(this, R.layout.bd_budget_layout);
        }
        else {
            binding = DataBindingUtil.setContentView(this, R.layout.regional_university_layout);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if (appAction.equals(getString(R.string.study_now))) {
            // The banner layout gets a fixed toolbar title and no tabs.
            setupToolbar(bannerBinding.toolbar, "BANGLADESH");
        }
        else {

            setupToolbar(binding.toolbar, appAction);

            setupTabsWithCourseFragments();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupTabsWithCourseFragments() {

        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        ArrayList<String> tabList = new ArrayList<String>();

        String[] array = getResources().getStringArray(R.array.bd_region_array);

        Collections.addAll(tabList, array);

        for (int i=0; i<tabList.size(); i++) {

            // Positions start at 1: the first region gets 1 and the second gets 2. Each tab also
            // receives the action string.
            pagerAdapter.addFragment(new CourseFragment(tabList.get(i), i + 1, appAction), tabList.get(i));
        }


        // Attach the adapter to the view pager.
        binding.viewPager.setAdapter(pagerAdapter);

        // Attach tabs to the view pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
