/*
 * Lists the user's group chats with pull-to-refresh and paged loading, in the same way as the
 * direct list. Group avatars are not loaded here: the adapter's image loader passes each ImageView
 * and URL to the presenter's generateGroupImage, and the bitmap comes back through setGroupImage.
 * The presenter drives the list through the ChatDialogGroupView callbacks, which replace, append,
 * update, remove or upsert rows. The callbacks that change the row count also update the "no
 * chats" text.
 */
package me.fenveto.goaeyes.feature.chat.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.feature.chat.activities.ChatMessageGroupActivity;
import me.fenveto.goaeyes.feature.chat.presenters.ChatDialogGroupPresenter;
import me.fenveto.goaeyes.feature.chat.views.ChatDialogGroupView;
import me.fenveto.goaeyes.utils.EndlessRecyclerViewScrollListener;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatDialogGroupFragment extends BaseFragment implements ChatDialogGroupView, DateFormatter.Formatter {

    @InjectPresenter
    ChatDialogGroupPresenter mChatDialogGroupPresenter;

    @BindView(R.id.swipeRefreshGroups)
    SwipeRefreshLayout mSwipeRefreshGroups;
    @BindView(R.id.dialogsListGroups)
    DialogsList mDialogsListGroups;
    @BindView(R.id.tvNoChats)
    TextView mTvNoChats;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Raw-typed adapter that stays null until onViewCreated creates it. All the list callbacks use
     * it.
     */
    private DialogsListAdapter mDialogsListAdapter;
    private EndlessRecyclerViewScrollListener mEndlessRecyclerViewScrollListener;

    public ChatDialogGroupFragment() {
        super(R.layout.chat_fragment_groups);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshGroups.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mSwipeRefreshGroups.setOnRefreshListener(() -> {
            // A refresh reloads every group chat and resets the scroll listener's paging so
            // counting starts over. The listener field is set later in onViewCreated, before any
            // refresh gesture can happen.
            mChatDialogGroupPresenter.getAllChatGroup();
            mEndlessRecyclerViewScrollListener.resetState();
        });

        mDialogsListAdapter = new DialogsListAdapter<>(
                R.layout.chat_item_direct_or_group,
                (imageView, url, payload) -> {
                    // An empty URL skips image generation and leaves the ImageView as it is.
                    // Otherwise the presenter receives the exact view that setGroupImage will
                    // later fill.
                    if (!url.isEmpty())
                        mChatDialogGroupPresenter.generateGroupImage(imageView, url);
        });

        mDialogsListGroups.setAdapter(mDialogsListAdapter);
        mDialogsListAdapter.setDatesFormatter(this);
        mDialogsListAdapter.setOnDialogClickListener((dialog) -> {
            Intent intent = new Intent(getActivity(), ChatMessageGroupActivity.class);
            intent.putExtra("CHAT_ID", dialog.getId());
            // Unlike the direct list, no CHAT_USER_ID extra is added, only the chat id and name.
            intent.putExtra("CHAT_NAME", dialog.getDialogName());
            // requireNonNull throws if the fragment has no activity when the row is tapped.
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
        });

        mEndlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mDialogsListGroups.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Another page (page + 1) is requested only while the presenter's total exceeds
                // the rows already loaded. For example, a total of 30 with 20 rows loads more,
                // while a total of 20 with 20 rows does not.
                if (mChatDialogGroupPresenter.getTotalItems() > totalItemsCount) {
                    mChatDialogGroupPresenter.loadChatsGroup(page + 1);
                }
            }
        };
        mDialogsListGroups.addOnScrollListener(mEndlessRecyclerViewScrollListener);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshGroups.setRefreshing(state);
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
    public void setAllChatGroup(List<DialogGroup> dialogGroups) {
        // Shows the "no chats" text when the replacement list is empty and hides it otherwise.
        mTvNoChats.setVisibility(dialogGroups.isEmpty() ? View.VISIBLE : View.GONE);
        mDialogsListAdapter.setItems(dialogGroups);
    }

    @Override
    public void addChatsGroup(List<DialogGroup> dialogGroups) {
        mDialogsListAdapter.addItems(dialogGroups);
    }

    @Override
    public void updateGroupDialog(DialogGroup dialogGroup) {
        mDialogsListAdapter.updateItemById(dialogGroup);
    }

    @Override
    public void removeGroupDialog(int chatId) {
        // The adapter keeps ids as strings, so the int chat id is converted before deleting. The
        // empty text is then checked again because the last row may have been removed.
        mDialogsListAdapter.deleteById(String.valueOf(chatId));
        mTvNoChats.setVisibility(mDialogsListAdapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addNewOrChangeGroupDialog(DialogGroup dialogGroup) {
        // Upsert: a dialog whose id is already present is updated in place, and any other dialog
        // is inserted at the top.
        if (mDialogsListAdapter.getItemById(dialogGroup.getId()) != null) {
            mDialogsListAdapter.updateItemById(dialogGroup);
        } else {
            mDialogsListAdapter.addItem(0, dialogGroup);
            // Just after an insert the adapter cannot be empty, so this hides the "no chats" text.
            mTvNoChats.setVisibility(mDialogsListAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setGroupImage(ImageView imageView, Bitmap bitmap) {
        // A null ImageView skips the update.
        if (imageView != null)
            imageView.setImageBitmap(bitmap);
    }

    @Override
    public String format(Date date) {
        // getTime is cast to int and passed to dateFromSeconds as seconds. A zero time gives an
        // empty string.
        return date.getTime() != 0 ? HelperUtils.dateFromSeconds("MMM dd, hh:mm a", (int) date.getTime()) : "";
    }

}
