/*
 * Settings screen. SettingsPresenter pushes state into it through the SettingsView methods:
 * progress, the loading placeholder, the two switches and errors. Clicks on the eight rows reach
 * onViewClicked through listeners set by SettingsFragment_ViewBinding. The toggle rows change
 * their switch first and then report the new value to the presenter. The navigation rows start an
 * activity through the base class's mNavigator, and logout asks for confirmation before it acts.
 */
package me.fenveto.goaeyes.feature.settings.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.feature.login.activities.WelcomeActivity;
import me.fenveto.goaeyes.feature.settings.activities.BlockedMembersActivity;
import me.fenveto.goaeyes.feature.settings.activities.EditJobInfoActivity;
import me.fenveto.goaeyes.feature.settings.activities.EditPersonalInfoActivity;
import me.fenveto.goaeyes.feature.settings.presenters.SettingsPresenter;
import me.fenveto.goaeyes.feature.settings.views.SettingsView;
import me.fenveto.goaeyes.utils.HelperIntent;

public class SettingsFragment extends BaseFragment implements SettingsView {

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.switchAvailableSearch)
    Switch mSwitchAvailableSearch;
    @BindView(R.id.switchChatNotification)
    Switch mSwitchChatNotification;
    @BindView(R.id.layoutContainerSettings)
    ConstraintLayout mLayoutContainerSettings;
    @BindView(R.id.tvLoading)
    TextView mTvLoading;

    @InjectPresenter
    SettingsPresenter mSettingsPresenter;

    public SettingsFragment() {
        super(R.layout.settings_fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbarTitle.setText(R.string.settings);
        // The toolbar's navigation button hands control to the presenter instead of handling
        // navigation here.
        mToolbar.setNavigationOnClickListener(view1 -> mSettingsPresenter.openMenuMain());
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so nothing shifts when
        // it toggles.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void isEmptyUserMeDb(boolean state) {
        // true hides the settings rows and shows the loading text, and false does the opposite, so
        // exactly one of the two is visible.
        mLayoutContainerSettings.setVisibility(state ? View.GONE : View.VISIBLE);
        mTvLoading.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stateHideLocation(boolean state) {
        // This class sets no change listener on the switches, so setting them from the presenter
        // does not echo back to it.
        mSwitchAvailableSearch.setChecked(state);
    }

    @Override
    public void stateChatNotification(boolean state) {
        mSwitchChatNotification.setChecked(state);
    }

    @OnClick({R.id.layoutPersonalInfo,
            R.id.layoutJobInfo,
            R.id.layoutAvailableSearch,
            R.id.layoutChatNotification,
            R.id.layoutBlockedMembers,
            R.id.layoutPrivacyPolicy,
            R.id.layoutTermsUse,
            R.id.layoutLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutPersonalInfo:
                // requireNonNull throws a NullPointerException if the fragment is no longer
                // attached to an activity when the row is clicked.
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), EditPersonalInfoActivity.class));
                break;
            case R.id.layoutJobInfo:
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), EditJobInfoActivity.class));
                break;
            case R.id.layoutAvailableSearch:
                // The switch is flipped before the presenter is called, so the value sent is the
                // new state. An unchecked switch becomes checked and editHideLocation receives 1;
                // otherwise it receives 0.
                mSwitchAvailableSearch.setChecked(!mSwitchAvailableSearch.isChecked());
                mSettingsPresenter.editHideLocation(mSwitchAvailableSearch.isChecked() ? 1 : 0);
                break;
            case R.id.layoutChatNotification:
                mSwitchChatNotification.setChecked(!mSwitchChatNotification.isChecked());
                // Same flip-then-report order, but here the presenter takes a boolean.
                mSettingsPresenter.setStateChatNotification(mSwitchChatNotification.isChecked());
                break;
            case R.id.layoutBlockedMembers:
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), BlockedMembersActivity.class));
                break;
            case R.id.layoutPrivacyPolicy:
                // Both policy rows build their intent with HelperIntent.getIntentOpenLink from a
                // fixed address.
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), HelperIntent.getIntentOpenLink("https://vendor.example/privacy"));
                break;
            case R.id.layoutTermsUse:
                mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), HelperIntent.getIntentOpenLink("https://vendor.example/terms"));
                break;
            case R.id.layoutLogout:
                // The dialog is not cancelable, so neither back nor an outside tap closes it; only
                // the two buttons do.
                new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))
                        .title(R.string.are_you_sure)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_ok)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive((dialog, which) -> {
                            // The presenter's logout is requested first, and only then is
                            // WelcomeActivity started through startActivityClearStack.
                            mSettingsPresenter.logoutProfile();
                            mNavigator.startActivityClearStack((AppCompatActivity) Objects.requireNonNull(getActivity()), new Intent(getActivity(), WelcomeActivity.class));
                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
                break;
            default:
                break;
        }
    }
}
