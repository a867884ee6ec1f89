package com.lorlanor.cs_study_abroad.Activity;

import android.os.Bundle;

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
                2131427409);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupToolbar(binding.toolbar, getString(2131689623));
        setupViewPager();
    }

    private void setupViewPager() {
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        pagerAdapter.addFragment(new FavouriteFragment(), getString(2131689584));
        pagerAdapter.addFragment(new BookmarkFragment(), getString(2131689590));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
