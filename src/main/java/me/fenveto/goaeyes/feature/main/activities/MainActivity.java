/*
 * Hosts the main screen, a navigation drawer whose items either swap feature fragments into one
 * container or open external links, with MainPresenter behind it. onCreate sets the layout, then
 * selects and shows the first menu item. It also greys the two link items and cancels all
 * notifications. Back presses are checked in a fixed order: close an open drawer, exit on a second
 * press while the warning is showing, hand off to the presenter while a search view is open, or
 * else warn and arm the exit flag. The MainView methods let the presenter open the drawer, show
 * errors and report the search-view state.
 */
package me.fenveto.goaeyes.feature.main.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.chat.fragments.ChatFragment;
import me.fenveto.goaeyes.feature.events.fragments.EventsFragment;
import me.fenveto.goaeyes.feature.forum.fragments.ForumFragment;
import me.fenveto.goaeyes.feature.main.presenters.MainPresenter;
import me.fenveto.goaeyes.feature.main.views.MainView;
import me.fenveto.goaeyes.feature.news.fragments.NewsFragment;
import me.fenveto.goaeyes.feature.profile.fragments.ProfileFragment;
import me.fenveto.goaeyes.feature.settings.fragments.SettingsFragment;
import me.fenveto.goaeyes.feature.users.fragments.UsersFragment;
import me.fenveto.goaeyes.utils.HelperIntent;

public class MainActivity extends BaseActivity implements MainView, NavigationView.OnNavigationItemSelectedListener {

    @InjectPresenter
    MainPresenter mMainPresenter;

    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.navView)
    NavigationView mNavView;
    @BindView(R.id.container)
    FrameLayout mContainer;

    /**
     * True from the first back press until its warning snackbar is dismissed.
     */
    private boolean mDoubleBackToExitPressedOnce;
    /**
     * Set only through isOpenSearchView and read by onBackPressed.
     */
    private boolean mIsStateOpenSearchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before the base onCreate, and mNavView is used right after it,
        // so the view fields must be bound by the time super.onCreate returns.
        setContentView(R.layout.main_activity);
        super.onCreate(savedInstanceState);
        mNavView.setNavigationItemSelectedListener(this);
        // Checks item 0 and routes it through the same handler as a tap, so the first entry's
        // screen is shown on every onCreate.
        mNavView.getMenu().getItem(0).setChecked(true);
        onNavigationItemSelected(mNavView.getMenu().getItem(0));
        SpannableString spannablePrivacyPolicy = new SpannableString(getString(R.string.privacy_policy));
        SpannableString spannableTermsOfUse = new SpannableString(getString(R.string.terms_of_use));
        // Each span runs from 0 to the string's length, so the whole title is tinted light grey.
        spannablePrivacyPolicy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MainActivity.this, R.color.colorLightGray)), 0, spannablePrivacyPolicy.length(), 0);
        spannableTermsOfUse.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MainActivity.this, R.color.colorLightGray)), 0, spannableTermsOfUse.length(), 0);
        // Positions 7 and 8 must be the privacy policy and terms entries; reordering the menu
        // would retitle other items.
        mNavView.getMenu().getItem(7).setTitle(spannablePrivacyPolicy);
        mNavView.getMenu().getItem(8).setTitle(spannableTermsOfUse);
        ((NotificationManager) Objects.requireNonNull(getSystemService(Context.NOTIFICATION_SERVICE))).cancelAll();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Fragment items replace the container content under a fixed tag through the base
        // navigator. The two link items start an activity for a URL instead. An id with no case
        // only closes the drawer.
        switch (item.getItemId()) {
            case R.id.nav_chat:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new ChatFragment(), "CHAT_FRAGMENT");
                break;
            case R.id.nav_events:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new EventsFragment(), "EVENTS_FRAGMENT");
                break;
            case R.id.nav_forum:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new ForumFragment(), "FORUM_FRAGMENT");
                break;
            case R.id.nav_members:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new UsersFragment(), "USERS_FRAGMENT");
                break;
            case R.id.nav_news:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new NewsFragment(), "NEWS_FRAGMENT");
                break;
            case R.id.nav_privacy_policy:
                startActivity(HelperIntent.getIntentOpenLink("https://app.example/privacy"));
                break;
            case R.id.nav_profile:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new ProfileFragment(), "PROFILE_FRAGMENT");
                break;
            case R.id.nav_settings:
                mNavigator.replaceFragmentTagNotCopy(MainActivity.this, R.id.container, new SettingsFragment(), "SETTINGS_FRAGMENT");
                break;
            case R.id.nav_terms_of_use:
                startActivity(HelperIntent.getIntentOpenLink("https://app.example/terms"));
                break;
        }
        // Runs for every item, including the initial call from onCreate.
        mDrawerLayout.closeDrawer(GravityCompat.START);
        // Returning true displays the item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes priority over every other back action.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else if (mDoubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else if (mIsStateOpenSearchView) {
            mMainPresenter.clickBackPressed();
        } else {
            // First press: arm the flag and show a short warning. The callback clears the flag on
            // dismissal, so a later press starts over.
            mDoubleBackToExitPressedOnce = true;
            Snackbar snackbar = Snackbar.make(mNavView, getString(R.string.warning_exit_app), Snackbar.LENGTH_SHORT);
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    mDoubleBackToExitPressedOnce = false;
                }
            });
            snackbar.show();
        }
    }

    //Contract
    @Override
    public void openMenuMain() {
        // Opens the drawer from the start edge, the same side that onNavigationItemSelected and
        // onBackPressed close.
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void isOpenSearchView(boolean isOpenSearchView) {
        // Only stores the flag; onBackPressed decides what back does from it.
        this.mIsStateOpenSearchView = isOpenSearchView;
    }
}
