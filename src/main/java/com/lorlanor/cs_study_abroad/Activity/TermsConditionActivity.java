/*
 * Shows the terms of use: a toolbar with an up button and a WebView that loads an HTML page
 * packaged in the app's assets.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.lorlanor.cs_study_abroad.R;

import unnamed.DataBindingUtil;
import android.support.annotation.Nullable;
import unnamed.TermsConditionBinding;

public class TermsConditionActivity extends BaseActivity
{
    /*##########################################################################################
      variable pool starts
     ##########################################################################################*/
    TermsConditionBinding binding;
    /*##########################################################################################
      variable pool ends
     ##########################################################################################*/


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        //always call it first
        super.onCreate(savedInstanceState);
        //bind the layout here
        binding = DataBindingUtil.setContentView(this, R.layout.terms_condition);
    }

    /**
     * The lint ResourceType check is suppressed for this method only.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState)
    {
        //always call it first
        super.onPostCreate(savedInstanceState);
        setupToolbarWithHomeUp(binding.toolbar, getString(R.string.terms_of_use));
        binding.webView.loadUrl("file:///android_asset/legal/cs_terms_condition.html");
    }
}
