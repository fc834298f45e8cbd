/*
 * Shows one group chat. It reads the chat id and name from the launching intent and builds a
 * ChatKit message list in which text rows and attachment rows get separate holders. The user can
 * type, attach photos or documents up to a shared limit, rename the chat, add users to it or leave
 * it. User actions go to ChatMessageGroupPresenter, which calls back through the
 * ChatMessageGroupView methods to fill, extend or update the list and to switch the progress
 * indicators. Picked files pass from the picker's activity result into CommonPostFilesAdapter, and
 * the send listener sends a plain or an attachment message depending on whether that adapter holds
 * any paths.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import droidninja.filepicker.FilePickerBuilder;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageGroupPresenter;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingAttachmentGroupViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingTextGroupViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingAttachmentGroupViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingTextGroupViewHolder;
import me.fenveto.goaeyes.feature.chat.views.ChatMessageGroupView;
import me.fenveto.goaeyes.feature.common.adapters.CommonPostFilesAdapter;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ChatMessageGroupActivity extends BaseActivity implements ChatMessageGroupView, DateFormatter.Formatter, MessageHolders.ContentChecker<MessageGroup> {

    /**
     * Parsed from the CHAT_ID string extra in onCreate. It is also passed to the presenter, the
     * add-users screen, and the rename and exit calls.
     */
    private int mChatId;
    private String mChatName;

    private MessagesListAdapter<MessageGroup> mMessagesListAdapter;
    /**
     * Holds the chosen photos and documents that the next send will attach. Both lists are emptied
     * after an attachment send succeeds.
     */
    private CommonPostFilesAdapter mCommonPostFilesAdapter;

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivMore)
    ImageView mIvMore;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.messagesGroup)
    MessagesList mMessagesGroupList;
    @BindView(R.id.swipeRefreshLoadMore)
    SwipeRefreshLayout mSwipeRefreshLoadMore;
    @BindView(R.id.tvNoMessages)
    TextView mTvNoMessages;
    @BindView(R.id.inputMessage)
    MessageInput mInputMessage;
    @BindView(R.id.fabScroll)
    FloatingActionButton mFabScroll;
    @BindView(R.id.rvSelectFiles)
    RecyclerView mRvSelectFiles;

    @InjectPresenter
    ChatMessageGroupPresenter mChatMessageGroupPresenter;

    @ProvidePresenter
    ChatMessageGroupPresenter provideChatMessageGroupPresenter() {
        // Reads mChatId, so it gives the right chat only after onCreate has parsed the intent.
        return new ChatMessageGroupPresenter(mChatId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.chat_activity_group);
        // The CHAT_ID extra must be a numeric string; a missing or non-numeric value makes
        // Integer.valueOf throw. The extras are read before super.onCreate because the presenter
        // factory above depends on mChatId. The views and the presenter are used only after that
        // call.
        mChatId = Integer.valueOf(getIntent().getStringExtra("CHAT_ID"));
        mChatName = getIntent().getStringExtra("CHAT_NAME");

        super.onCreate(savedInstanceState);

        mToolbarTitle.setText(mChatName);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The scroll button starts hidden and is shown by the scroll listener below. The swipe
        // layout is driven only through stateProgressLoadMore, so its pull gesture is disabled.
        mFabScroll.hide();
        mSwipeRefreshLoadMore.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        mSwipeRefreshLoadMore.setEnabled(false);
        mCommonPostFilesAdapter = new CommonPostFilesAdapter();
        mRvSelectFiles.setLayoutManager(new LinearLayoutManager(this));
        mRvSelectFiles.setAdapter(mCommonPostFilesAdapter);

        // Text messages use the default incoming and outgoing text types. Attachment messages go
        // through the content type registered next: the presenter is handed to both the incoming
        // and outgoing holders, and this activity's hasContentFor decides which messages match.
        MessageHolders holders = new MessageHolders();
        holders.setOutcomingTextConfig(ChatOutcomingTextGroupViewHolder.class, R.layout.chat_item_outcoming_text);
        holders.setIncomingTextConfig(ChatIncomingTextGroupViewHolder.class, R.layout.chat_item_incoming_text);
        // Content type 6: messages carrying attachments
        holders.registerContentType(
                Constants.CHAT_CONTENT_TYPE_ATTACHMENT,
                ChatIncomingAttachmentGroupViewHolder.class,
                mChatMessageGroupPresenter,
                R.layout.chat_item_incoming_attachment,
                ChatOutcomingAttachmentGroupViewHolder.class,
                mChatMessageGroupPresenter,
                R.layout.chat_item_outcoming_attachment,
                this);

        // The adapter compares each message's sender with this id to place it as outgoing or
        // incoming. No image loader is given.
        mMessagesListAdapter = new MessagesListAdapter<>(String.valueOf(mChatMessageGroupPresenter.getUserMeId()), holders, null);
        mMessagesGroupList.setAdapter(mMessagesListAdapter);
        mMessagesListAdapter.setDateHeadersFormatter(this);

        // Asks for more messages only while fewer are loaded than the presenter's total. For
        // example, with 40 shown and a total of 40, nothing is requested.
        mMessagesListAdapter.setLoadMoreListener((page, total) -> {
            if (total < mChatMessageGroupPresenter.getTotalMessage()) {
                mChatMessageGroupPresenter.loadMoreMessages();
            }
        });

        mMessagesGroupList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the number of pixels moved in one callback. An upward move of more than 25
                // shows the button, a downward move of more than 25 hides it, and reaching the
                // point where the list cannot scroll further down also hides it.
                if (dy < -25 && !mFabScroll.isShown()) mFabScroll.show();
                if (dy > 25 && mFabScroll.isShown()) mFabScroll.hide();
                if (!recyclerView.canScrollVertically(1) && mFabScroll.isShown()) mFabScroll.hide();
            }
        });

        mInputMessage.setInputListener(sequence -> {
            // With no picked files, the text goes as a plain message; otherwise the text and every
            // picked path go together. Returning true lets the input clear its text.
            if (mCommonPostFilesAdapter.getAllPaths().isEmpty()) {
                mChatMessageGroupPresenter.sendMessage(sequence.toString());
            } else {
                mChatMessageGroupPresenter.sendMessageAttachment(sequence.toString(), mCommonPostFilesAdapter.getAllPaths());
            }
            return true;
        });
        mInputMessage.setAttachmentsListener(() -> {
            // The dialog cannot be closed by tapping outside it. The file and image choices call
            // the presenter's permission-checking open methods.
            new MaterialDialog.Builder(this)
                    .title(R.string.file_actions)
                    .content(getString(R.string.attach_size, Integer.toString(5)))
                    .titleColorRes(R.color.colorLightBlack)
                    .contentColorRes(R.color.colorGray)
                    .positiveText(R.string.attache_file)
                    .negativeText(R.string.attache_image)
                    .neutralText(R.string.dialog_action_cancel)
                    .onPositive((dialog, which) -> mChatMessageGroupPresenter.openFilePickerWithPermission())
                    .onNegative((dialog, which) -> mChatMessageGroupPresenter.openImagePickerWithPermission())
                    .onNeutral((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static active id holds this chat only while the screen is resumed, and it returns to
        // 0 on pause.
        Constants.CHAT_MESSAGE_GROUP_ACTIVE_ID = mChatId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Constants.CHAT_MESSAGE_GROUP_ACTIVE_ID = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Photo picker result
            case 233:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The picker was given the current image paths, so the old images are cleared
                    // and the whole returned selection is added again.
                    mCommonPostFilesAdapter.clearImages();
                    for (String path: data.getStringArrayListExtra("SELECTED_PHOTOS")) {
                        mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                            put("path", path);
                            // The name is the text after the last slash, so "/storage/a/b.pdf"
                            // gives "b.pdf". A path with no slash keeps the whole string, because
                            // lastIndexOf returns -1 and the substring starts at 0.
                            put("name", path.substring(path.lastIndexOf("/") + 1));
                        }});
                    }
                }
                break;
            // Document picker result
            case 234:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only documents that pass HelperUtils.checkSizeFile are kept; the others are
                    // dropped from the selection.
                    mCommonPostFilesAdapter.clearFiles();
                    for (String path: data.getStringArrayListExtra("SELECTED_DOCS")) {
                        if (HelperUtils.checkSizeFile(this, path)) {
                            mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                                put("path", path);
                                put("name", path.substring(path.lastIndexOf("/") + 1));
                            }});
                        }
                    }
                }
        }
    }

    @OnClick({R.id.ivMore, R.id.fabScroll})
    @SuppressLint("InflateParams")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivMore:
                // The view is inflated with no parent because the bottom sheet supplies its own
                // container. Each action below closes the sheet after starting its step.
                View bottomSheet = getLayoutInflater().inflate(R.layout.chat_dialog_group_more, null);

                BottomSheetDialog dialog = new BottomSheetDialog(this);
                dialog.setContentView(bottomSheet);
                dialog.show();

                TextView tvAddChat = bottomSheet.findViewById(R.id.tvAddChat);
                TextView tvRenameChat = bottomSheet.findViewById(R.id.tvRenameChat);
                TextView tvExitChat = bottomSheet.findViewById(R.id.tvExitChat);
                TextView tvCancel = bottomSheet.findViewById(R.id.tvCancel);

                tvAddChat.setOnClickListener(v -> {
                    Intent intent = new Intent(this, ChatAddDialogGroupActivity.class);
                    // Opens the add-users screen in add-users mode for this chat.
                    intent.putExtra("CHAT_ADD_GROUP_OR_ADD_USERS_GROUP", Constants.CHAT_ADD_USERS_GROUP);
                    intent.putExtra("CHAT_ID", mChatId);
                    mNavigator.startActivity(this, intent);
                    dialog.cancel();
                });

                tvRenameChat.setOnClickListener(v -> {
                    // The rename dialog accepts between 1 and 120 characters, and saving sends the
                    // new name to the presenter.
                    new MaterialDialog.Builder(this)
                            .positiveText(R.string.dialog_action_save)
                            .negativeText(R.string.dialog_action_cancel)
                            .contentColorRes(R.color.colorLightBlack)
                            .inputRangeRes(1, 120, R.color.colorAccentTransparent50)
                            .input(getString(R.string.hint_select_chat_name), null, (materialDialog, sequence) -> {
                                mChatMessageGroupPresenter.renameChatGroup(mChatId, sequence.toString());
                            })
                            .show();
                    dialog.cancel();
                });

                tvExitChat.setOnClickListener(v -> {
                    // Leaving requires confirmation before the presenter is asked to exit the
                    // chat.
                    new MaterialDialog.Builder(this)
                            .title(R.string.exit_chat_group)
                            .titleColorRes(R.color.colorLightBlack)
                            .positiveText(R.string.dialog_exit_chat_group)
                            .negativeText(R.string.dialog_action_cancel)
                            .onPositive((dialog1, which) -> mChatMessageGroupPresenter.exitChatGroup(mChatId))
                            .onNegative((dialog1, which) -> dialog1.dismiss())
                            .show();
                    dialog.cancel();
                });
                tvCancel.setOnClickListener(v -> {
                    dialog.cancel();
                });
                break;
            case R.id.fabScroll:
                // Position 0 holds the newest message, because new messages are added at the start
                // of the list.
                mMessagesGroupList.scrollToPosition(0);
                break;
        }
    }

    @Override
    public void showMessageError(String s_error) {
        showAlertError(s_error);
    }

    @Override
    public void stateProgressBar(boolean isProgress) {
        // While busy, the more button is removed and the file list is disabled, so the chat menu
        // and file edits are unavailable until progress ends.
        mProgressBar.setVisibility((isProgress) ? View.VISIBLE : View.INVISIBLE);
        mIvMore.setVisibility((isProgress) ? View.GONE : View.VISIBLE);
        mCommonPostFilesAdapter.setEnable(!isProgress);
    }

    @Override
    public void renameChatSuccess(String newChatName) {
        this.mChatName = newChatName;
        // Keeps mChatName in step with the toolbar title.
        mToolbarTitle.setText(mChatName);
    }

    @Override
    public void exitChatSuccess() {
        // Leaving the chat closes this screen through the navigator.
        mNavigator.finishActivity(this);
    }

    @Override
    public void stateProgressLoadMore(boolean isRefresh) {
        mSwipeRefreshLoadMore.setRefreshing(isRefresh);
    }

    @Override
    public void setAllMessageGroup(List<MessageGroup> messagesGroup, boolean isRefresh) {
        // A refresh replaces the whole list; otherwise the batch is appended after the messages
        // already shown.
        if (isRefresh) mMessagesListAdapter.clear();
        mMessagesListAdapter.addToEnd(messagesGroup, true);
        // Visibility follows the whole list, not only this batch.
        mTvNoMessages.setVisibility(mMessagesListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addNewMessageGroup(MessageGroup messageGroup) {
        // A new message goes to position 0, the newest end of the list, and the list scrolls to
        // it.
        mMessagesListAdapter.addToStart(messageGroup, true);
        mTvNoMessages.setVisibility(View.GONE);
    }

    @Override
    public void updateUnreadMessage(MessageGroup messageGroup) {
        // Replaces the message with the same id in place.
        mMessagesListAdapter.update(messageGroup);
    }

    @Override
    public void openImagePicker() {
        // Photos and documents share one limit. With two documents already picked, the photo
        // picker allows the limit minus two, and the current photos are preselected.
        FilePickerBuilder.getInstance()
                .setMaxCount(Constants.MAX_COUNT_UPLOAD_FILES - mCommonPostFilesAdapter.getFilePaths().size())
                .setSelectedFiles(mCommonPostFilesAdapter.getImagePaths())
                .pickPhoto(this);
    }

    @Override
    public void openFilePicker() {
        // These groups add archive, media, PSD and HTML types to the picker's document choices.
        // The limit is again shared with the photos already picked.
        String[] zip = {".zip", ".rar"};
        String[] media = {".mp3", ".mp4"};
        String[] psd = {".psd"};
        String[] html = {".html"};
        FilePickerBuilder.getInstance()
                .setMaxCount(Constants.MAX_COUNT_UPLOAD_FILES - mCommonPostFilesAdapter.getImagePaths().size())
                .setSelectedFiles(mCommonPostFilesAdapter.getFilePaths())
                .addFileSupport("ZIP", zip)
                .addFileSupport("PSD", psd)
                .addFileSupport("MEDIA", media)
                .addFileSupport("HTML", html)
                .pickFile(this);
    }

    @Override
    public void successSendMessageAttachment() {
        // Both picked lists are emptied after a successful send, so the next message starts with
        // no attachments.
        mCommonPostFilesAdapter.clearImages();
        mCommonPostFilesAdapter.clearFiles();
        mCommonPostFilesAdapter.notifyDataSetChanged();
    }

    @Override
    public String format(Date date) {
        // Date headers read as today, yesterday, or a day-month-year date.
        if (DateFormatter.isToday(date)) {
            return getString(R.string.date_header_today);
        } else if (DateFormatter.isYesterday(date)) {
            return getString(R.string.date_header_yesterday);
        } else {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        }
    }

    @Override
    public boolean hasContentFor(MessageGroup message, byte type) {
        switch (type) {
            case Constants.CHAT_CONTENT_TYPE_ATTACHMENT:
                // Only the attachment type is recognised: a message matches when its attachment
                // list is present and not empty. Every other type returns false.
                return message.getMessageAttachmentGroup() != null && !message.getMessageAttachmentGroup().isEmpty();
        }
        return false;
    }

    @Override
    public boolean isHideKeyboard() {
        return false;
    }
}
