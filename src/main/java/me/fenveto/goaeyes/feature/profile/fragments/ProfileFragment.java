/*
 * Shows a user's profile: a toolbar, a progress bar, the user's name, logo, company, occupation,
 * address and join date, and a four-tab pager of child profile lists. ProfilePresenter drives it
 * by calling the ProfileView methods here, which fill or toggle the bound views, raise an error
 * alert or open a direct chat. The toolbar's navigation button reports back to the presenter.
 * onViewCreated uses the bound views directly, so they must already be filled when it runs.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.common.UserMe;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfilePresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ProfileFragment extends BaseFragment implements ProfileView {

    /**
     * Filled from the layout by ProfileFragment_ViewBinding and set back to null by its unbind, so
     * use these only while the binding is live.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.tabLayout) TabLayout mTabLayout;
    @BindView(R.id.vpProfile) ViewPager mVpProfile;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;

    @BindView(R.id.tvUserFirstName) TextView mTvUserFirstName;
    @BindView(R.id.tvUserLastName) TextView mTvUserLastName;
    @BindView(R.id.ivUserLogo) CircleImageView mIvUserLogo;
    @BindView(R.id.tvUserCompany) TextView mTvUserCompany;
    @BindView(R.id.tvUserOccupation) TextView mTvUserOccupation;
    @BindView(R.id.tvUserAddress) TextView mTvUserAddress;
    @BindView(R.id.tvUserCreated) TextView mTvUserCreated;

    /**
     * ProfileFragment$$PresentersBinder assigns this field directly, so its name and type must
     * stay in step with that class.
     */
    @InjectPresenter ProfilePresenter mProfilePresenter;

    public ProfileFragment() {
        super(R.layout.profile_view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mToolbarTitle.setText(R.string.my_profile);
        // The click is passed to the presenter; the fragment does no navigation of its own here.
        mToolbar.setNavigationOnClickListener(v -> mProfilePresenter.openMenuMain());

        setupViewPager(mVpProfile);
        // Must follow setupViewPager so the pager already has its adapter when the tabs are built
        // from it.
        mTabLayout.setupWithViewPager(mVpProfile);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateProgressBar(boolean status) {
        // Uses GONE rather than INVISIBLE, so the hidden bar takes no space.
        mProgressBar.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setDataUserMeProfile(UserMe user) {
        // Each text line is hidden when its value is empty. The getters must return non-null
        // strings, or isEmpty throws NullPointerException.
        mTvUserFirstName.setVisibility(user.getUserFname().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserFirstName.setText(user.getUserFname());
        mTvUserLastName.setVisibility(user.getUserLname().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserLastName.setText(user.getUserLname());
        // The logo string is parsed as a Uri and cropped to fill the circle. A placeholder shows
        // while it loads, and the default profile image shows if loading fails.
        GlideApp.with(this)
                .load(Uri.parse(user.getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserLogo);
        mTvUserCompany.setVisibility(user.getUserCompany().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserCompany.setText(user.getUserCompany());
        mTvUserOccupation.setVisibility(user.getUserOccupation().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserOccupation.setText(user.getUserOccupation());

        // The parts are joined with single spaces even when some are blank: city Paris, an empty
        // state and country France give "Paris  France" with two spaces. The line is hidden only
        // when all three parts are empty.
        String address = String.format("%s %s %s", user.getUserCity(), user.getUserState(), user.getUserCountry());
        mTvUserAddress.setVisibility(user.getUserCity().isEmpty() && user.getUserState().isEmpty() && user.getUserCountry().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserAddress.setText(address);
        // The created value is treated as a count of seconds and shown only when above zero. The
        // text is still formatted for zero or negative values, just not displayed.
        mTvUserCreated.setVisibility(user.getUserCreated() > 0 ? View.VISIBLE : View.GONE);
        mTvUserCreated.setText(getString(R.string.user_created, HelperUtils.dateFromSeconds("MMM dd, yyyy", String.valueOf(user.getUserCreated()))));
    }

    @Override
    public void openChatWithUser(String userQbId, String password, int chatId) {
        // requireNonNull throws if the fragment has no activity, and the cast assumes the host is
        // an AppCompatActivity.
        mNavigator.startActivity(
                (AppCompatActivity) Objects.requireNonNull(getActivity()),
                HelperIntent.getIntentOpenChatDirect(getActivity(), userQbId, password, chatId));
    }

    /**
     * Tabs appear in the order added: saved, schedule, favorite, notes. The child fragment manager
     * ties the pages to this fragment rather than to the activity.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new ProfileSavedFragment(), getString(R.string.saved_tab));
        adapter.addFragment(new ProfileScheduleFragment(), getString(R.string.schedule_tab));
        adapter.addFragment(new ProfileFavoriteFragment(), getString(R.string.favorite_tab));
        adapter.addFragment(new ProfileNotesFragment(), getString(R.string.notes_tab));
        viewPager.setAdapter(adapter);
    }
}
