/*
 * Chat home screen: a toolbar, a two-page ViewPager with tabs, and an action icon. setupViewPager
 * adds the direct list first and the group list second, so page 0 is direct and page 1 is group.
 * onPageSelected uses that order to choose the icon, and onViewClicked uses it to choose which
 * "add" screen to open. The presenter handles the navigation button and reports errors through
 * showMessageError.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import me.fenveto.goaeyes.feature.chat.activities.ChatAddDialogDirectActivity;
import me.fenveto.goaeyes.feature.chat.activities.ChatAddDialogGroupActivity;
import me.fenveto.goaeyes.feature.chat.presenters.ChatPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatView;
import me.fenveto.goaeyes.feature.common.ViewPagerAdapter;
import me.fenveto.goaeyes.utils.Constants;

public class ChatFragment extends BaseFragment implements ChatView {

    @InjectPresenter
    ChatPresenter mChatPresenter;

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.vpChat)
    ViewPager mVpChat;
    @BindView(R.id.ivAction)
    ImageView mIvAction;


    public ChatFragment() {
        super(R.layout.chat_fragment);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbarTitle.setText(R.string.messages);
        // Sets the icon for page 0 up front, because onPageSelected does not fire for the page
        // shown first.
        mIvAction.setImageResource(R.drawable.ic_person_add_24dp);
        // The toolbar's navigation button hands off to the presenter's openMenuMain.
        mToolbar.setNavigationOnClickListener(view1 -> mChatPresenter.openMenuMain());
        setupViewPager(mVpChat);
        // This runs after setupViewPager has set the adapter, so the tabs can take their titles
        // from the pages.
        mTabLayout.setupWithViewPager(mVpChat);
        mVpChat.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the add-person icon. Any other page shows the add-group icon.
                mIvAction.setImageResource(position == 0
                        ? R.drawable.ic_person_add_24dp
                        : R.drawable.ic_group_add_24dp);
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
    }

    @OnClick(R.id.ivAction)
    public void onViewClicked() {
        Intent intent;
        // Page 0 opens the screen for adding a direct chat, and any other page opens the group
        // screen.
        if (mVpChat.getCurrentItem() == 0) {
            intent = new Intent(getActivity(), ChatAddDialogDirectActivity.class);
        } else {
            intent = new Intent(getActivity(), ChatAddDialogGroupActivity.class);
            // The group screen receives Constants.CHAT_ADD_GROUP under its mode extra key.
            intent.putExtra("CHAT_ADD_GROUP_OR_ADD_USERS_GROUP", Constants.CHAT_ADD_GROUP);
        }
        mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager, which ties the page fragments to this fragment.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(new ChatDialogDirectFragment(), getString(R.string.chat_direct));
        viewPagerAdapter.addFragment(new ChatDialogGroupFragment(), getString(R.string.chat_group));
        viewPager.setAdapter(viewPagerAdapter);
    }


    @Override
    public void showMessageError(String messageError) {
        showAlertError(messageError);
    }
}
