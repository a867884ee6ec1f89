/*
 * Drives the home screen: four main buttons, a navigation drawer whose header reflects the sign-in
 * state, a footer and an interstitial ad. onCreate only inflates the layout, and all wiring
 * happens in onPostCreate. There setupNavigationHeader must run before updateLoginState, because
 * updateLoginState writes into headerBinding. Button taps and drawer items lead to the same
 * actions. Some open screens directly, and others go through showInfoDialog, which passes the
 * chosen action string on to one of two region screens. The session inherited from BaseActivity
 * decides what the header shows and whether account-only drawer items redirect to sign-in.
 */
package com.lorlanor.cs_study_abroad.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorlanor.cs_study_abroad.R;
import com.google.firebase.iid.FirebaseInstanceId;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AppActionDialogBinding;
import unnamed.CssaHomeLayoutBinding;
import unnamed.DataBindingUtil;
import android.support.v7.app.ActionBarDrawerToggle;
import unnamed.InterstitialAd;
import unnamed.NavHeaderLayoutBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class CssaHomeActivity extends BaseActivity implements
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Root binding for cssa_home_layout, set in onCreate and read by every other method, so none
     * of them may run before onCreate.
     */
    CssaHomeLayoutBinding binding;
    /**
     * Drawer header binding, null until setupNavigationHeader inflates it; updateLoginState,
     * including its call from onResume, depends on it already being set.
     */
    NavHeaderLayoutBinding headerBinding;
    /**
     * Ties the toolbar's home button to the drawer, so tapping it opens and closes the drawer and
     * the icon follows the drawer's state.
     */
    ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CssaHomeActivity.this, R.layout.cssa_home_layout);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The toolbar must be installed as the action bar before setupDrawer hands it to
        // ActionBarDrawerToggle.
        setupToolbar();
        setupMainButtons();
        setupDrawer();
        setupNavigationHeader();
        updateLoginState();
        bindNavigationClicks(binding.appFooter);
        setupInterstitialAd();
        scheduleNotifications();

        // Only a signed-in session sends the messaging token; a logged-out session skips the
        // server call entirely.
        if (!session.isLoggedOut()) {
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();

            sendTokenToServer(refreshedToken);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs after onPostCreate, so headerBinding is already set; refreshing here picks
        // up a sign-in or sign-out done on another screen.
        updateLoginState();
        // Re-highlights the first drawer entry, so coming back from a screen opened through the
        // drawer does not leave that entry checked.
        binding.navView.getMenu().getItem(0).setChecked(true);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(Color.WHITE);
        binding.toolbar.setSubtitleTextColor(Color.WHITE);
        // Enables the home/up affordance that the drawer toggle shows as the drawer icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void setupDrawer() {
        drawerToggle = new ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                binding.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        binding.drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toggle icon to whether the drawer is currently open, which matters
        // when the drawer state has been restored.
        drawerToggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        // Marks the first menu entry as the current screen at startup.
        binding.navView.getMenu().getItem(0).setChecked(true);
    }

    private void setupNavigationHeader() {
        // Inflated with attachToRoot false because addHeaderView does the attaching, and a view
        // that already has a parent cannot be added again.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.nav_header_layout,
                        binding.navView, false);

        binding.navView.addHeaderView(headerBinding.getRoot());
        // The header links share the main listener; its switch dispatches on the clicked view's
        // id.
        headerBinding.signInLink.setOnClickListener(createMainClickListener());
        headerBinding.signUpLink.setOnClickListener(createMainClickListener());
    }

    private void updateLoginState() {
        // When signed in, shows the name and email block and hides the sign-in avatar block; when
        // signed out, it does the reverse and leaves the old text in the now hidden fields.
        if (!session.isLoggedOut()) {
            headerBinding.infoLayout.setVisibility(View.VISIBLE);
            headerBinding.avatarLayout.setVisibility(View.GONE);
            headerBinding.headerTitle.setText(session.getUserEmail());
            headerBinding.headerName.setText(session.getUserName());

        } else if (session.isLoggedOut()) {
            headerBinding.infoLayout.setVisibility(View.GONE);
            headerBinding.avatarLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setupMainButtons() {
        binding.firstButton.setOnClickListener(createMainClickListener());
        binding.fourthButton.setOnClickListener(createMainClickListener());
        binding.secondButton.setOnClickListener(createMainClickListener());
        binding.thirdButton.setOnClickListener(createMainClickListener());
    }

    /**
     * Each call returns a new listener, but every instance behaves the same way and switches on
     * the view id; ids with no case do nothing. The drawer is closed first so that it does not
     * stay open behind the screen or dialog that follows.
     */
    private View.OnClickListener createMainClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawers();
                switch (view.getId()) {
                    case R.id.first_button:
                        // Scholarship, study-now and waiver all use the same dialog and differ
                        // only in the string. For example, tapping first_button passes the
                        // scholarship string on as the appAction extra.
                        showInfoDialog(getResources().getString(R.string.scholarship));
                        break;
                    case R.id.second_button:
                        startActivity(new Intent(CssaHomeActivity.this, ApplyNowActivity.class));
                        break;
                    case R.id.third_button:
                        showInfoDialog(getResources().getString(R.string.study_now));
                        break;
                    case R.id.avatar_layout:
                        startActivity(new Intent(CssaHomeActivity.this, SignInActivity.class));
                        break;
                    case R.id.profile_image:
                        startActivity(new Intent(CssaHomeActivity.this, SignUpActivity.class));
                        break;
                    case R.id.fourth_button:
                        showInfoDialog(getResources().getString(R.string.waiver));
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; the activity handles back normally only when the
        // drawer is closed.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * appAction is final because both button listeners capture it and forward it unchanged.
     */
    private void showInfoDialog(final String appAction) {
        final Dialog dialog = new Dialog(this);

        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent because the dialog's setContentView supplies the container.
        final AppActionDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.app_action_dialog_layout,
                        null, false);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // Copying the current attributes first keeps the rest of the window settings and changes
        // only the size: full screen width, and height fitted to the content.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        // buttonTwo leads to BDRegionActivity and buttonOne to AbroadRegionActivity, both with the
        // same appAction extra; each one dismisses the dialog after starting its screen.
        dialogBinding.buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CssaHomeActivity.this, BDRegionActivity.class)
                        .putExtra("appAction", appAction));
                dialog.dismiss();
            }
        });
        dialogBinding.buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CssaHomeActivity.this, AbroadRegionActivity.class)
                        .putExtra("appAction", appAction));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        // The drawer closes for every item, including ids that match no case.
        binding.drawerLayout.closeDrawers();
        switch (itemId) {
            case R.id.nav_account:
                // Account and saved list need a session, so a logged-out user is sent to sign-in
                // instead. The break inside the if keeps the second startActivity from also
                // running.
                if (session.isLoggedOut()) {
                    startActivity(new Intent(CssaHomeActivity.this, SignInActivity.class));
                    break;
                }
                startActivity(new Intent(CssaHomeActivity.this, MyAccountActivity.class));
                break;
            case R.id.nav_scholarship:
                showInfoDialog(getResources().getString(R.string.scholarship));
                break;
            case R.id.nav_apply_now:
                startActivity(new Intent(CssaHomeActivity.this, ApplyNowActivity.class));
                break;
            case R.id.nav_study_now:
                showInfoDialog(getResources().getString(R.string.study_now));
                break;
            case R.id.nav_help_center:
                startActivity(new Intent(CssaHomeActivity.this, HelpCenterActivity.class));
                break;
            case R.id.nav_saved_list:
                if (session.isLoggedOut()) {
                    startActivity(new Intent(CssaHomeActivity.this, SignInActivity.class));
                    break;
                }
                startActivity(new Intent(CssaHomeActivity.this, SavedListActivity.class));
                break;
            case R.id.nav_waiver:
                showInfoDialog(getResources().getString(R.string.waiver));
                break;
            case R.id.nav_website:
                // ACTION_VIEW on the parsed website string lets the system choose which app opens
                // the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        getResources().getString(R.string.website_link))));
                break;
            default:
                break;
        }

        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Requests one interstitial during setup and shows it as soon as onAdLoaded fires. Nothing
     * here reloads it, so each onPostCreate shows at most one ad.
     */
    private void setupInterstitialAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getAdmobInterstitialKey());
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Confirms the ad is ready before calling show.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
}
