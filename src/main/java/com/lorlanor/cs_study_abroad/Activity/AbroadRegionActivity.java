/*
 * Shows a tabbed pager of regions read from abroad_region_array, and picks each tab's fragment
 * type from the "appAction" extra. The study-now action gets plain CategoryFragment tabs, and any
 * other action gets UniversityFragment tabs that carry the action. onCreate reads the extra and
 * sets the layout, and onPostCreate runs later to build the tabs, so the extra has to be in place
 * before that second step.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;

import com.lorlanor.cs_study_abroad.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.CategoryFragment;
import unnamed.RegionalUniversityLayoutBinding;
import unnamed.TabFragmentAdapter;
import unnamed.UniversityFragment;
import unnamed.DataBindingUtil;
import android.support.annotation.Nullable;

/**
 * Runs BDRegionActivity.onCreate first, which reads the same "appAction" extra into the parent's
 * field, then inflates its own layout into abroadBinding.
 */
public class AbroadRegionActivity extends BDRegionActivity {

    /**
     * Holds the views of the layout this class sets; the parent keeps its own separate binding
     * field.
     */
    RegionalUniversityLayoutBinding abroadBinding;

    String abroadAction;

    TabFragmentAdapter abroadPagerAdapter;

    private int[] tabTitleIds = new int[]{
            2131230851,
            2131230854,
            2131230879,
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        abroadBinding = DataBindingUtil.setContentView(this, R.layout.regional_university_layout);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras abroadAction stays null, and onPostCreate compares it directly.
            abroadAction = bundle.getString("appAction");
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        // This runs BDRegionActivity.onPostCreate, which sets up a toolbar on the parent's own
        // binding (and course tabs for non-study-now actions) before this class configures
        // abroadBinding.
        super.onPostCreate(savedInstanceState);

        setupToolbar(abroadBinding.toolbar, abroadAction);

        if (abroadAction.equals(getString(R.string.study_now))) {
            setupTabsWithSimpleFragments();
        }
        else {
            setupTabsWithUniversityFragments();
        }
    }

    private void setupTabsWithUniversityFragments() {

        abroadPagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        ArrayList<String> tabList = new ArrayList<String>();

        String[] array = getResources().getStringArray(R.array.abroad_region_array);

        Collections.addAll(tabList, array);

        for (int i=0; i<tabList.size(); i++) {

            // Tab numbers start at 2: the first region in the array gets 2 and the third gets 4.
            abroadPagerAdapter.addFragment(new UniversityFragment(tabList.get(i), i + 2, abroadAction), tabList.get(i));
        }


        // Attach the adapter to the view pager.
        abroadBinding.viewPager.setAdapter(abroadPagerAdapter);

        // Attach tabs to the view pager.
        abroadBinding.tabLayout.setupWithViewPager(abroadBinding.viewPager);
    }

    private void setupTabsWithSimpleFragments() {

        abroadPagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        ArrayList<String> tabList = new ArrayList<String>();

        String[] array = getResources().getStringArray(R.array.abroad_region_array);

        Collections.addAll(tabList, array);

        for (int i=0; i<tabList.size(); i++) {

            // Only the region name is passed, so these tabs do not depend on abroadAction.
            abroadPagerAdapter.addFragment(new CategoryFragment(tabList.get(i)), tabList.get(i));
        }

        // Attach the adapter to the view pager.
        abroadBinding.viewPager.setAdapter(abroadPagerAdapter);

        // Attach tabs to the view pager.
        abroadBinding.tabLayout.setupWithViewPager(abroadBinding.viewPager);
    }
}
