/*
 * Saved list screen with two tabs backed by a TabFragmentAdapter: FavouriteFragment under the
 * scholarship title and BookmarkFragment under the waiver title. onCreate inflates the layout, and
 * onPostCreate sets up the toolbar and builds the pager.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;

import com.lorlanor.cs_study_abroad.R;

import unnamed.BookmarkFragment;
import unnamed.DataBindingUtil;
import unnamed.FavouriteFragment;
import android.support.annotation.Nullable;
import unnamed.PrimaryTablayoutLayoutBinding;
import unnamed.TabFragmentAdapter;

public class SavedListActivity extends BaseActivity {
    PrimaryTablayoutLayoutBinding binding;
    TabFragmentAdapter pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SavedListActivity.this,
                R.layout.primary_tablayout_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbar(binding.toolbar, getString(R.string.saved_list));
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        // Tab order follows the addFragment order. setupWithViewPager is called after setAdapter
        // so that the tabs are built from the pager's adapter.
        pagerAdapter.addFragment(new FavouriteFragment(), getString(R.string.scholarship));
        pagerAdapter.addFragment(new BookmarkFragment(), getString(R.string.waiver));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
