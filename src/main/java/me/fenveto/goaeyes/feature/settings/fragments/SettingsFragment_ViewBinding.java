/*
 * Connects SettingsFragment to its layout. The constructor fills the seven view fields by id and
 * puts a click listener on each of the eight rows, and every listener forwards to onViewClicked;
 * unbind undoes both steps. Each row view is kept in a field of its own only so that unbind can
 * remove its listener later. onViewClicked tells the rows apart by the id of the view passed
 * through.
 */
package me.fenveto.goaeyes.feature.settings.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.goaeyes.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;
    /**
     * Kept from the constructor so unbind can detach the listener; it is null after unbind.
     */
    private View layoutPersonalInfoView;
    private View layoutJobInfoView;
    private View layoutAvailableSearchView;
    private View layoutChatNotificationView;
    private View layoutBlockedMembersView;
    private View layoutPrivacyPolicyView;
    private View layoutTermsUseView;
    private View layoutLogoutView;

    @UiThread
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view has a
        // different class, and it names the field in the message.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSwitchAvailableSearch = Utils.findRequiredViewAsType(source, R.id.switchAvailableSearch, "field 'mSwitchAvailableSearch'", Switch.class);
        target.mSwitchChatNotification = Utils.findRequiredViewAsType(source, R.id.switchChatNotification, "field 'mSwitchChatNotification'", Switch.class);
        target.mLayoutContainerSettings = Utils.findRequiredViewAsType(source, R.id.layoutContainerSettings, "field 'mLayoutContainerSettings'", ConstraintLayout.class);
        target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.tvLoading, "field 'mTvLoading'", TextView.class);
        // findRequiredView likewise throws when the row is absent; the text names the method in
        // the message.
        View view = Utils.findRequiredView(source, R.id.layoutPersonalInfo, "method 'onViewClicked'");
        this.layoutPersonalInfoView = view;
        // ButterKnife's DebouncingOnClickListener drops further clicks on debounced views until
        // the main thread runs a re-enable step that the listener posts. A quick double tap
        // therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                // The clicked view is passed on unchanged, and onViewClicked switches on its id.
                target.onViewClicked(clicked);
            }
        });
        // Each following row repeats the same pattern and reuses the local view variable.
        view = Utils.findRequiredView(source, R.id.layoutJobInfo, "method 'onViewClicked'");
        this.layoutJobInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutAvailableSearch, "method 'onViewClicked'");
        this.layoutAvailableSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutChatNotification, "method 'onViewClicked'");
        this.layoutChatNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutBlockedMembers, "method 'onViewClicked'");
        this.layoutBlockedMembersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacyPolicy, "method 'onViewClicked'");
        this.layoutPrivacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutTermsUse, "method 'onViewClicked'");
        this.layoutTermsUseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The logout row is wired the same way; the confirmation dialog lives in onViewClicked,
        // not in this listener.
        view = Utils.findRequiredView(source, R.id.layoutLogout, "method 'onViewClicked'");
        this.layoutLogoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    public void unbind() {
        // Reads target into a local so the null check and the clearing below use one value.
        SettingsFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes a second unbind throw above.
            this.target = null;
            // Nulling the view fields drops the fragment's references to the old layout's views.
            target.mToolbarTitle = null;
            target.mProgressBar = null;
            target.mToolbar = null;
            target.mSwitchAvailableSearch = null;
            target.mSwitchChatNotification = null;
            target.mLayoutContainerSettings = null;
            target.mTvLoading = null;
            // Each listener is removed before its field is dropped. The row view may outlive the
            // binding, and it would otherwise still call into the fragment.
            this.layoutPersonalInfoView.setOnClickListener(null);
            this.layoutPersonalInfoView = null;
            this.layoutJobInfoView.setOnClickListener(null);
            this.layoutJobInfoView = null;
            this.layoutAvailableSearchView.setOnClickListener(null);
            this.layoutAvailableSearchView = null;
            this.layoutChatNotificationView.setOnClickListener(null);
            this.layoutChatNotificationView = null;
            this.layoutBlockedMembersView.setOnClickListener(null);
            this.layoutBlockedMembersView = null;
            this.layoutPrivacyPolicyView.setOnClickListener(null);
            this.layoutPrivacyPolicyView = null;
            this.layoutTermsUseView.setOnClickListener(null);
            this.layoutTermsUseView = null;
            this.layoutLogoutView.setOnClickListener(null);
            this.layoutLogoutView = null;
        }
    }
}
