/*
 * Shows a user profile screen with two parts: a header (name, photo, company, occupation, address
 * and join date) and a tab strip over four pages. The injected ProfilePresenter drives the screen
 * through the ProfileView callbacks. It toggles the progress bar, reports errors, pushes the user
 * data through setDataUserMeProfile and asks to open a direct chat. The @BindView fields are
 * filled from the layout set in onCreate.
 */
package me.fenveto.goaeyes.feature.profile.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.common.UserMe;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.profile.fragments.ProfileFavoriteFragment;
import me.fenveto.goaeyes.feature.profile.fragments.ProfileNotesFragment;
import me.fenveto.goaeyes.feature.profile.fragments.ProfileSavedFragment;
import me.fenveto.goaeyes.feature.profile.fragments.ProfileScheduleFragment;
import me.fenveto.goaeyes.feature.profile.presenters.ProfilePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ProfileActivity extends BaseActivity implements ProfileView {

    @InjectPresenter
    ProfilePresenter mProfilePresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vpProfile)
    ViewPager mVpProfile;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvUserFirstName)
    TextView mTvUserFirstName;
    @BindView(R.id.tvUserLastName)
    TextView mTvUserLastName;
    @BindView(R.id.ivUserLogo)
    CircleImageView mIvUserLogo;
    @BindView(R.id.tvUserCompany)
    TextView mTvUserCompany;
    @BindView(R.id.tvUserOccupation)
    TextView mTvUserOccupation;
    @BindView(R.id.tvUserAddress)
    TextView mTvUserAddress;
    @BindView(R.id.tvUserCreated)
    TextView mTvUserCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so it already exists when the base class runs,
        // and the bound views are read right after the super call returns.
        setContentView(R.layout.profile_view);
        super.onCreate(savedInstanceState);

        mToolbarTitle.setText(R.string.my_profile);

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The back arrow behaves the same as the system back action.
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        setupViewPager(mVpProfile);
        // The tabs take their labels from the adapter's page titles, which setupViewPager has just
        // set.
        mTabLayout.setupWithViewPager(mVpProfile);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateProgressBar(boolean show) {
        // GONE rather than INVISIBLE, so the bar gives up its space while hidden.
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDataUserMeProfile(UserMe userMe) {
        // isEmpty is called directly on each getter's result, so each getter must return a
        // non-null string. An empty value hides its line.
        mTvUserFirstName.setVisibility(userMe.getUserFname().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserFirstName.setText(userMe.getUserFname());

        mTvUserLastName.setVisibility(userMe.getUserLname().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserLastName.setText(userMe.getUserLname());

        // Glide shows the load placeholder until the image arrives and the default profile image
        // if loading fails. dontAnimate skips the fade-in.
        GlideApp.with(this)
                .load(Uri.parse(userMe.getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserLogo);

        mTvUserCompany.setVisibility(userMe.getUserCompany().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserCompany.setText(userMe.getUserCompany());

        mTvUserOccupation.setVisibility(userMe.getUserOccupation().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserOccupation.setText(userMe.getUserOccupation());

        // Example: "Paris", "IDF", "France" gives "Paris IDF France". If all three parts are
        // empty, the text is just two spaces, but the view is hidden.
        String address = String.format("%s %s %s", userMe.getUserCity(), userMe.getUserState(), userMe.getUserCountry());
        mTvUserAddress.setVisibility(userMe.getUserCity().isEmpty() && userMe.getUserState().isEmpty() && userMe.getUserCountry().isEmpty()
                ? View.GONE : View.VISIBLE);
        mTvUserAddress.setText(address);

        // The creation time is in seconds, and a value of 0 or below hides the line. The text is
        // formatted either way, by passing the number as a string with the pattern MMM dd, yyyy.
        mTvUserCreated.setVisibility(userMe.getUserCreated() > 0 ? View.VISIBLE : View.GONE);
        mTvUserCreated.setText(getString(R.string.user_created, HelperUtils.dateFromSeconds("MMM dd, yyyy", String.valueOf(userMe.getUserCreated()))));
    }

    @Override
    public void openChatWithUser(String firstName, String lastName, int idUser) {
        // Navigation goes through the mNavigator inherited from BaseActivity, with an intent
        // carrying the other user's names and id.
        mNavigator.startActivity(this, HelperIntent.getIntentOpenChatDirect(this, firstName, lastName, idUser));
    }

    /**
     * The order of addFragment calls fixes the tab order: saved, schedule, favorite and notes at
     * positions 0 to 3.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ProfileSavedFragment(), getString(R.string.saved_tab));
        adapter.addFragment(new ProfileScheduleFragment(), getString(R.string.schedule_tab));
        adapter.addFragment(new ProfileFavoriteFragment(), getString(R.string.favorite_tab));
        adapter.addFragment(new ProfileNotesFragment(), getString(R.string.notes_tab));
        viewPager.setAdapter(adapter);
    }

}
