/*
 * The top-level forum screen. It sets up a toolbar with an add action and a ViewPager of two tabs,
 * categories and resources, linked to a TabLayout. Tapping the add icon opens
 * ForumAddPostActivity, and a page listener shows that icon only while the first tab is selected.
 * The navigation icon asks the presenter to open the main menu. Error messages from the presenter
 * are shown as alerts.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.feature.forum.activities.ForumAddPostActivity;
import me.fenveto.goaeyes.feature.forum.presenters.ForumPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumView;

public class ForumFragment extends BaseFragment implements ForumView {

    @BindView(R.id.ivAction)
    ImageView mIvAction;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.vpForum)
    ViewPager mVpForum;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @InjectPresenter
    ForumPresenter mForumPresenter;

    public ForumFragment() {
        super(R.layout.forum_fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mIvAction.setImageResource(R.drawable.ic_action_add_24dp);
        mToolbarTitle.setText(R.string.forum);
        // Navigation is left to the presenter rather than handled in the fragment.
        mToolbar.setNavigationOnClickListener(v -> mForumPresenter.openMenuMain());

        setupViewPager(mVpForum);
        // setupViewPager must run first, because the TabLayout builds its tabs from the adapter's
        // page titles.
        mTabLayout.setupWithViewPager(mVpForum);
    }

    @OnClick({R.id.ivAction})
    public void onViewClicked(View view) {
        // The id check keeps the handler correct if more ids are added to the @OnClick list.
        if (view.getId() == R.id.ivAction) {
            Intent intent = new Intent(getActivity(), ForumAddPostActivity.class);
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
        }
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateProgressBar(boolean isVisible) {
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager nests the tab pages inside this fragment's lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of addFragment calls fixes the page indexes: 0 is categories and 1 is
        // resources. onPageSelected depends on this order.
        adapter.addFragment(new ForumCategoryFragment(), getString(R.string.forum_tab_category));
        adapter.addFragment(new ForumResourceCategoryFragment(), getString(R.string.forum_tab_resources));
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // For example, swiping to page 1 hides the add icon, and returning to page 0 shows
                // it again. This listener does not fire for the initial page, so at startup the
                // icon keeps its layout visibility.
                mIvAction.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
}
