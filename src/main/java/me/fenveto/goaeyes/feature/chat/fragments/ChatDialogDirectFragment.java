/*
 * Lists the user's direct chats in a chatkit DialogsList, with pull-to-refresh and paging as the
 * user scrolls. onViewCreated sets up the refresh gesture, the adapter and its avatar loader,
 * row-click navigation and an endless scroll listener, and each of these calls into the injected
 * presenter. The presenter answers through the ChatDialogDirectView callbacks: setAllDialogDirect
 * replaces the list, addDialogsDirect appends a page, and updateDirectDialog and
 * addNewDirectDialog change single rows. The fragment also formats the adapter's dates.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.stfalcon.chatkit.dialogs.DialogsList;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import io.realm.RealmList;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirectUser;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageDirectActivity;
import me.fenveto.goaeyes.feature.chat.presenters.ChatDialogDirectPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatDialogDirectView;
import me.fenveto.goaeyes.utils.EndlessRecyclerViewScrollListener;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatDialogDirectFragment extends BaseFragment implements ChatDialogDirectView, DateFormatter.Formatter {

    @InjectPresenter
    ChatDialogDirectPresenter mChatDialogDirectPresenter;

    @BindView(R.id.swipeRefreshDirects)
    SwipeRefreshLayout mSwipeRefreshDirects;
    @BindView(R.id.dialogsListDirects)
    DialogsList mDialogsListDirects;
    @BindView(R.id.tvNoChats)
    TextView mTvNoChats;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Raw-typed adapter that stays null until onViewCreated builds it. Every list callback below
     * dereferences it.
     */
    private DialogsListAdapter mDialogsListAdapter;
    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;

    public ChatDialogDirectFragment() {
        super(R.layout.chat_fragment_directs);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshDirects.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // A refresh asks the presenter for the full list again and resets the scroll listener's
        // paging state so page counting starts over.
        mSwipeRefreshDirects.setOnRefreshListener(() -> {
            mChatDialogDirectPresenter.getAllChatDirect();
            // The listener is assigned further down in this method, but this lambda only runs on a
            // refresh gesture, and by then the field is set.
            mEndlessRecyclerViewScrollListener.resetState();
        });

        // Avatar loader: Glide center-crops the image, shows a placeholder while loading, shows
        // the default profile image on error, and skips the load animation.
        mDialogsListAdapter = new DialogsListAdapter<>(
                R.layout.chat_item_direct_or_group,
                (imageView, url, payload) ->
                        GlideApp.with(imageView.getContext()).load(url)
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(imageView)
        );
        mDialogsListDirects.setAdapter(mDialogsListAdapter);
        mDialogsListAdapter.setDatesFormatter(this);
        mDialogsListAdapter.setOnDialogClickListener((dialog) -> {
            Intent intent = new Intent(getActivity(), ChatMessageDirectActivity.class);
            intent.putExtra("CHAT_ID", dialog.getId());
            intent.putExtra("CHAT_NAME", dialog.getDialogName());
            // The double cast through raw RealmList treats the adapter's user list as
            // DialogDirectUser. Every user whose id differs from the current user's id writes
            // CHAT_USER_ID, so if there are several such users the last one wins. Integer.valueOf
            // throws NumberFormatException when an id is not numeric.
            for (DialogDirectUser user : (RealmList<DialogDirectUser>) (RealmList) dialog.getUsers()) {
                int userId = Integer.valueOf(user.getId());
                if (userId != mChatDialogDirectPresenter.getUserMeId())
                    intent.putExtra("CHAT_USER_ID", userId);
            }
            // requireNonNull throws if the fragment is no longer attached to an activity.
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
        });
        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mDialogsListDirects.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // A page is requested only while the presenter's total is above the adapter's
                // count. For example, a total of 45 with 40 rows shown loads page + 1, while a
                // total of 40 with 40 rows shown loads nothing.
                if (mChatDialogDirectPresenter.getTotalItems() > totalItemsCount) {
                    mChatDialogDirectPresenter.loadChatsDirect(page + 1);
                }
            }
        };
        mDialogsListDirects.addOnScrollListener(mEndlessRecyclerViewScrollListener);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshDirects.setRefreshing(state);
    }

    @Override
    public void stateProgressBar(boolean state) {
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageError(String messageError) {
        showAlertError(messageError);
    }

    @Override
    public void setAllDialogDirect(List<DialogDirect> dialogs) {
        // The "no chats" text changes only on a full replace. Appending or inserting rows leaves
        // it as it is.
        mTvNoChats.setVisibility(dialogs.isEmpty() ? View.VISIBLE : View.GONE);
        mDialogsListAdapter.setItems(dialogs);
    }

    @Override
    public void addDialogsDirect(List<DialogDirect> dialogs) {
        mDialogsListAdapter.addItems(dialogs);
    }

    @Override
    public void updateDirectDialog(DialogDirect dialog) {
        mDialogsListAdapter.updateItemById(dialog);
    }

    @Override
    public void addNewDirectDialog(DialogDirect dialog) {
        // A new direct dialog goes to position 0, the top of the list.
        mDialogsListAdapter.addItem(0, dialog);
    }

    @Override
    public String format(Date date) {
        // The Date's getTime value is cast to int and passed to dateFromSeconds as seconds, with
        // pattern "MMM dd, hh:mm a". A time of 0 gives an empty string, so no date is shown.
        return date.getTime() != 0 ? HelperUtils.dateFromSeconds("MMM dd, hh:mm a", (int) date.getTime()) : "";
    }
}
