/*
 * Builds the toolbar and a two-page pager with tabs in onCreate, then serves as the view of
 * UsersNearMePresenter. The presenter's calls show or hide the progress bar, show an error alert
 * or start the direct chat screen. The presenter is put into mUsersNearMePresenter, and the bound
 * view fields are in place once super.onCreate returns.
 */
package me.fenveto.goaeyes.feature.users.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.users.fragments.UsersNearMeListFragment;
import me.fenveto.goaeyes.feature.users.fragments.UsersNearMeMapFragment;
import me.fenveto.goaeyes.feature.users.presenters.UsersNearMePresenter;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeView;
import me.fenveto.goaeyes.utils.HelperIntent;

/**
 * Members near the own location, as a list tab and a map tab. A chat asked for from either tab is
 * opened here.
 */
public class UsersNearMeActivity extends BaseActivity implements UsersNearMeView {

    @InjectPresenter
    UsersNearMePresenter mUsersNearMePresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vpUsers)
    ViewPager mVpUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate because the bound view fields are read right
        // after that call.
        setContentView(R.layout.users_activity_near_me);
        super.onCreate(savedInstanceState);
        mToolbarTitle.setText(R.string.users_near_me);
        // The toolbar's navigation icon acts as the system back button.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());

        // List first, map second; the adapter must be set before the tabs take their titles.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new UsersNearMeListFragment(), getString(R.string.users_near_me_list));
        adapter.addFragment(new UsersNearMeMapFragment(), getString(R.string.users_near_me_map));
        mVpUsers.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mVpUsers);
    }

    @Override
    public void openChatWithUser(String chatId, String chatName, int userId) {
        // The chat id arrives as a string and goes, with the other member's name and id, into the
        // extras of the direct chat screen, which mNavigator starts.
        mNavigator.startActivity(this, HelperIntent.getIntentOpenChatDirect(this, chatId, chatName, userId));
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}
