/*
 * Hosts the members screen: a toolbar with search, filter and navigation buttons above a ViewPager
 * whose two tabs hold UsersRecommendedFragment and UsersFavoritesFragment. User actions go to the
 * injected UsersPresenter: search submit, search open and close, the all-users filter and the main
 * menu. The presenter calls back through UsersView to close the search box, show progress, report
 * errors or start a direct chat. Voice search launches a speech recognizer and feeds its first
 * match back into the search view, which submits it like typed text. The filter button opens a
 * bottom sheet that either asks the presenter for all users or starts the new-users or near-me
 * activity.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.mauker.materialsearchview.MaterialSearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.users.activities.UsersNearMeActivity;
import me.fenveto.goaeyes.feature.users.activities.UsersNewActivity;
import me.fenveto.goaeyes.feature.users.presenters.UsersPresenter;
import me.fenveto.goaeyes.feature.users.views.UsersView;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.ViewUtil;

public class UsersFragment extends BaseFragment implements UsersView {

    @InjectPresenter
    UsersPresenter mUsersPresenter;

    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.searchView) MaterialSearchView mSearchView;
    @BindView(R.id.ivFilter) ImageView mIvFilter;
    @BindView(R.id.ivSearch) ImageView mIvSearch;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.tabLayout) TabLayout mTabLayout;
    @BindView(R.id.vpUsers) ViewPager mVpUsers;

    public UsersFragment() {
        super(R.layout.users_fragment);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbarTitle.setText(R.string.members);
        mToolbar.setNavigationOnClickListener(v -> {
            mUsersPresenter.openMenuMain();
        });

        // The pager receives its adapter first, and the tab layout then takes its tabs and titles
        // from that pager.
        setupViewPager(mVpUsers);
        mTabLayout.setupWithViewPager(mVpUsers);

        mSearchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Empty submissions are ignored, and returning true in every case reports the
                // submit as handled.
                if(!s.isEmpty()) {
                    mUsersPresenter.usersSearch(s);
                    mSearchView.clearFocus();
                }
                return true;
            }
            @Override
            public boolean onQueryTextChange(String query) {
                // Returning false leaves typing to the search view's own handling; no search runs
                // until a submit.
                return false;
            }

        });
        mSearchView.setSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewOpened() {
                // Opening and closing the search box are both reported to the presenter, with true
                // and false respectively.
                mUsersPresenter.stateSearchView(true);
            }

            @Override
            public void onSearchViewClosed() {
                mUsersPresenter.stateSearchView(false);
            }
        });
        mSearchView.setOnVoiceClickedListener(() -> {
            // The recognizer runs a free-form language model and returns at most one result, so
            // onActivityResult only needs the first match.
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);

            // Request code 42 is the value that onActivityResult compares against to recognise
            // this result.
            mNavigator.startActivityForResultFragment(this, intent, 42);
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result or any other request code goes to the superclass. A matching result
        // is consumed here even when it carries no usable text.
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && matches.size() > 0) {
                String searchWrd = matches.get(0);
                if (!TextUtils.isEmpty(searchWrd)) {
                    // The true flag asks the search view to submit the recognised text as if it
                    // had been typed and sent.
                    mSearchView.setQuery(searchWrd, true);
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ivFilter, R.id.ivSearch})
    public void onViewClicked(View view) {
        // Both toolbar buttons share this handler, and the clicked view's id selects the action.
        switch (view.getId()) {
            case R.id.ivSearch:
                mSearchView.openSearch();
                // After the search box opens, the keyboard is shown explicitly.
                ViewUtil.showKeyboard(mContext);
                break;
            case R.id.ivFilter:
                openFiltersDialogBottom();
                break;
        }
    }

    @Override
    public void closeSearch() {
        // The guard makes a close request for a box that is already closed do nothing.
        if(mSearchView.isOpen()) mSearchView.closeSearch();
    }

    @Override public void stateProgressBar(final boolean isState) {
        // The progress bar takes the filter icon's place. INVISIBLE keeps the icon's space in the
        // layout while the bar shows, and GONE removes the bar's space when it is hidden.
        mIvFilter.setVisibility(isState ? View.INVISIBLE: View.VISIBLE);
        mProgressBar.setVisibility(isState ? View.VISIBLE: View.GONE);
    }

    @Override public void showMessageError(final String message) {
        showAlertError(message);
    }

    @Override public void openChatWithUser(final String userName, final String avatarUrl, final int userId) {
        // requireNonNull throws if the fragment is no longer attached when the presenter asks to
        // open the chat.
        mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), HelperIntent.getIntentOpenChatDirect(getActivity(), userName, avatarUrl, userId));
    }

    private void setupViewPager(ViewPager vpUsers) {
        // Pages are added to the child fragment manager, so their lifetime follows this fragment.
        // Insertion order sets tab order: recommended first, favorites second.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new UsersRecommendedFragment(), getString(R.string.users_recommended));
        adapter.addFragment(new UsersFavoritesFragment(), getString(R.string.users_favorites));
        vpUsers.setAdapter(adapter);
    }

    @SuppressLint("InflateParams")
    private void openFiltersDialogBottom() {
        // The layout is inflated with no parent because the dialog becomes its container; the
        // annotation silences the lint warning about this.
        View viewFragmentFilter = getLayoutInflater().inflate(R.layout.users_dialog_filter, null);
        Dialog dialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        dialog.setContentView(viewFragmentFilter);
        dialog.show();

        TextView tvFilterAll = viewFragmentFilter.findViewById(R.id.tvFilterAll);
        TextView tvFilterNew = viewFragmentFilter.findViewById(R.id.tvFilterNew);
        TextView tvFilterNearMe = viewFragmentFilter.findViewById(R.id.tvFilterNearMe);


        // The all-users filter stays on this screen, so the presenter is asked first and the sheet
        // closed afterwards. The other two options close the sheet and then start a separate
        // activity.
        tvFilterAll.setOnClickListener(v -> {
            mUsersPresenter.filterAllUsers();
            dialog.cancel();
        });
        tvFilterNew.setOnClickListener(v -> {
            dialog.cancel();
            mNavigator.startActivity((AppCompatActivity) getActivity(), new Intent(getActivity(), UsersNewActivity.class));
        });
        tvFilterNearMe.setOnClickListener(v -> {
            dialog.cancel();
            mNavigator.startActivity((AppCompatActivity) getActivity(), new Intent(getActivity(), UsersNearMeActivity.class));
        });
    }
}
