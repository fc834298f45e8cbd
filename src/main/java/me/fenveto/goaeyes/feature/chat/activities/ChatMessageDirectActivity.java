/*
 * Shows one direct chat. It reads the chat id, peer user id and name from the launching intent,
 * builds a chatkit message list whose custom row types are chosen by hasContentFor, and hands
 * sending, paging, blocking and file picking to the injected presenter. The presenter drives the
 * screen back through the ChatMessageDirectView callbacks, which fill, prepend or update messages
 * and toggle progress. Picked files come back through onActivityResult into a files adapter, and
 * their paths are sent with the next message. While the screen is resumed, its chat id sits in a
 * shared static field of Constants, which is reset to 0 on pause.
 */
package me.fenveto.goaeyes.feature.chat.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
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
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.feature.chat.presenters.ChatMessageDirectPresenter;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingAttachmentDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingLinkAgendaDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingLinkEventDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingLinkForumDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingLinkNewsDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingLinkPollDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatIncomingTextDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingAttachmentDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingLinkAgendaDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingLinkEventDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingLinkForumDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingLinkNewsDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingLinkPollDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.view_holder.ChatOutcomingTextDirectViewHolder;
import me.fenveto.goaeyes.feature.chat.views.ChatMessageDirectView;
import me.fenveto.goaeyes.feature.common.adapters.CommonPostFilesAdapter;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

/**
 * Acts as its own date-header formatter and as the content checker for the custom row types.
 */
public class ChatMessageDirectActivity extends BaseActivity implements ChatMessageDirectView,
        DateFormatter.Formatter, MessageHolders.ContentChecker<MessageDirect> {

    /**
     * Built through provideChatDirectPresenter and assigned by the generated binder, which writes
     * this field directly.
     */
    @InjectPresenter
    ChatMessageDirectPresenter mChatMessageDirectPresenter;

    /**
     * Parsed from the CHAT_ID string extra, passed to the presenter and published while resumed.
     */
    private int mChatId;
    /**
     * Peer user id, 0 when the extra is absent, used by every block check and toggle.
     */
    private int mChatUserId;
    /**
     * Raw chat name; a blocked peer gets it wrapped in the chat_direct_ban string.
     */
    private String mChatName;

    @BindView(R.id.messagesDirect)
    MessagesList mMessagesDirectList;
    @BindView(R.id.swipeRefreshLoadMore)
    SwipeRefreshLayout mSwipeRefreshLoadMore;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.rvSelectFiles)
    RecyclerView mRvSelectFiles;
    @BindView(R.id.fabScroll)
    FloatingActionButton mFabScroll;
    @BindView(R.id.inputMessage)
    MessageInput mInputMessage;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ivMore)
    ImageView mIvMore;
    @BindView(R.id.tvNoMessages)
    TextView mTvNoMessages;
    @BindView(R.id.groupInputMessage)
    Group mGroupInputMessage;

    private MessagesListAdapter<MessageDirect> mMessagesListAdapter;
    /**
     * Holds the picked images and files; its paths are what sendMessageAttachment receives.
     */
    private CommonPostFilesAdapter mCommonPostFilesAdapter;

    /**
     * Called when the library needs a new presenter, so mChatId must already be set; onCreate
     * reads the extras before super.onCreate for that reason.
     */
    @ProvidePresenter
    ChatMessageDirectPresenter provideChatDirectPresenter() {
        return new ChatMessageDirectPresenter(mChatId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and extras are set up before super.onCreate, and the presenter and bound
        // views are used right after it returns.
        setContentView(R.layout.chat_activity_direct);
        // CHAT_ID arrives as a string, and a missing or non-numeric value makes Integer.valueOf
        // throw NumberFormatException.
        mChatId = Integer.valueOf(getIntent().getStringExtra("CHAT_ID"));
        mChatUserId = getIntent().getIntExtra("CHAT_USER_ID", 0);
        mChatName = getIntent().getStringExtra("CHAT_NAME");
        super.onCreate(savedInstanceState);

        // A blocked peer gets a ban title built from the name; stateProgressBar repeats this so
        // the title follows later block changes.
        mToolbarTitle.setText(mChatMessageDirectPresenter.isUserBlockedDb(mChatUserId) ?
                getString(R.string.chat_direct_ban, mChatName) : mChatName);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Starts hidden; the scroll listener shows it once the user moves away from the newest
        // messages.
        mFabScroll.hide();
        // Input is hidden while the peer is blocked, and the block toggle in onViewClicked flips
        // it again.
        mGroupInputMessage.setVisibility(mChatMessageDirectPresenter.isUserBlockedDb(mChatUserId) ?
                View.GONE : View.VISIBLE);

        mSwipeRefreshLoadMore.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // User pulls are disabled, so the spinner appears only when stateProgressLoadMore sets it.
        mSwipeRefreshLoadMore.setEnabled(false);

        mCommonPostFilesAdapter = new CommonPostFilesAdapter();
        mRvSelectFiles.setLayoutManager(new LinearLayoutManager(this));
        mRvSelectFiles.setAdapter(mCommonPostFilesAdapter);

        // Text rows use fixed holders, and each type registered below pairs an incoming and an
        // outgoing holder. Chatkit asks hasContentFor with the type byte to decide whether a
        // message gets that row.
        MessageHolders holdersConfig = new MessageHolders();
        holdersConfig.setOutcomingTextConfig(ChatOutcomingTextDirectViewHolder.class, R.layout.chat_item_outcoming_text);
        holdersConfig.setIncomingTextConfig(ChatIncomingTextDirectViewHolder.class, R.layout.chat_item_incoming_text);
        holdersConfig.registerContentType(
                Constants.CHAT_CONTENT_TYPE_LINK_NEWS,
                ChatIncomingLinkNewsDirectViewHolder.class,
                R.layout.chat_item_incoming_link_news,
                ChatOutcomingLinkNewsDirectViewHolder.class,
                R.layout.chat_item_outcoming_link_news,
                this);
        holdersConfig.registerContentType(
                Constants.CHAT_CONTENT_TYPE_LINK_POLL,
                ChatIncomingLinkPollDirectViewHolder.class,
                R.layout.chat_item_incoming_link_poll,
                ChatOutcomingLinkPollDirectViewHolder.class,
                R.layout.chat_item_outcoming_link_poll,
                this);
        holdersConfig.registerContentType(
                Constants.CHAT_CONTENT_TYPE_LINK_FORUM,
                ChatIncomingLinkForumDirectViewHolder.class,
                R.layout.chat_item_incoming_link_forum,
                ChatOutcomingLinkForumDirectViewHolder.class,
                R.layout.chat_item_outcoming_link_forum,
                this);
        holdersConfig.registerContentType(
                Constants.CHAT_CONTENT_TYPE_LINK_EVENT,
                ChatIncomingLinkEventDirectViewHolder.class,
                R.layout.chat_item_incoming_link_event,
                ChatOutcomingLinkEventDirectViewHolder.class,
                R.layout.chat_item_outcoming_link_event,
                this);
        holdersConfig.registerContentType(
                Constants.CHAT_CONTENT_TYPE_LINK_AGENDA,
                ChatIncomingLinkAgendaDirectViewHolder.class,
                R.layout.chat_item_incoming_link_agenda,
                ChatOutcomingLinkAgendaDirectViewHolder.class,
                R.layout.chat_item_outcoming_link_agenda,
                this);
        // The attachment holders also receive the presenter as their payload.
        holdersConfig.registerContentType(
                Constants.CHAT_CONTENT_TYPE_ATTACHMENT,
                ChatIncomingAttachmentDirectViewHolder.class,
                mChatMessageDirectPresenter,
                R.layout.chat_item_incoming_attachment,
                ChatOutcomingAttachmentDirectViewHolder.class,
                mChatMessageDirectPresenter,
                R.layout.chat_item_outcoming_attachment,
                this);
        // The sender id is the current user's id, which chatkit compares with each message's
        // author to place a row as outgoing or incoming; no image loader is given.
        mMessagesListAdapter = new MessagesListAdapter<>(
                String.valueOf(mChatMessageDirectPresenter.getUserMeId()),
                holdersConfig, null);

        mMessagesDirectList.setAdapter(mMessagesListAdapter);
        mMessagesListAdapter.setDateHeadersFormatter(this);
        // Example: with 40 messages loaded and a total of 100, another page is requested; at 100
        // of 100 nothing happens, so paging stops at the end.
        mMessagesListAdapter.setLoadMoreListener((page, totalItemsCount) -> {
            if (totalItemsCount < mChatMessageDirectPresenter.getTotalMessage())
                mChatMessageDirectPresenter.loadMoreMessages();
        });
        // The checks run in order and the first match of text and link object wins. A message that
        // matches none does nothing. Each branch reads the matching link object, so a message whose
        // text matches but has no such object is not handled by that branch.
        mMessagesListAdapter.setOnMessageClickListener(message -> {
            if (message.getText().contains("com.pinxterinc.goaeyes") &&
                    message.getText().contains("news") && message.getMessageLinkNews() != null) {
                mNavigator.startActivity(this, HelperIntent.getIntentOpenNews(this,
                        message.getMessageLinkNews().getNewsId(),
                        message.getMessageLinkNews().getNewsDate()));
            } else if (message.getText().contains("com.pinxterinc.goaeyes") &&
                    message.getText().contains("poll") && message.getMessageLinkPoll() != null) {
                // The poll id is held as a string and parsed here, and a non-numeric id throws
                // NumberFormatException.
                mNavigator.startActivity(this,
                        HelperIntent.getIntentOpenPoll(this, Integer.valueOf(message.getMessageLinkPoll().getPollId())));
            } else if (message.getText().contains("com.pinxterinc.goaeyes") &&
                    message.getText().contains("events") && message.getMessageLinkEvent() != null) {
                mNavigator.startActivity(this,
                        HelperIntent.getIntentOpenEvent(this,
                                message.getMessageLinkEvent().getEventId(),
                                message.getMessageLinkEvent().getEventTitle()));
            } else if (message.getText().contains("com.pinxterinc.goaeyes") &&
                    message.getText().contains("forum") && message.getMessageLinkForum() != null) {
                mNavigator.startActivity(this,
                        HelperIntent.getIntentOpenForum(this,
                                message.getMessageLinkForum().getForumId(),
                                message.getMessageLinkForum().getCreate()));
            } else if (message.getText().contains("com.pinxterinc.goaeyes") &&
                    message.getText().contains("event-agenda") && message.getMessageLinkAgenda() != null) {
                mNavigator.startActivity(this,
                        HelperIntent.getIntentOpenEventAgenda(this,
                                message.getMessageLinkAgenda().getAgendaId(),
                                message.getMessageLinkAgenda().getAgendaText()));
            }
        });

        // Controls the jump-to-newest button from the scroll direction and the list position.
        mMessagesDirectList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The 25 px threshold keeps small drags from toggling the button. MessagesList
                // lays out in reverse with the newest message at position 0, so a negative dy
                // moves toward older messages.
                if (dy < -25 && !mFabScroll.isShown())
                    mFabScroll.show();

                if (dy > 25 && mFabScroll.isShown())
                    mFabScroll.hide();

                // canScrollVertically(1) false means the list sits at the bottom edge, where the
                // newest message is, so the button hides there even after slow scrolls below the
                // threshold.
                if (!recyclerView.canScrollVertically(1) && mFabScroll.isShown())
                    mFabScroll.hide();
            }
        });

        // Returning true lets chatkit clear the text field; the chosen files stay in the adapter
        // until successSendMessageAttachment clears them.
        mInputMessage.setInputListener(input -> {
            // send plain text, or text with the selected attachments
            if (mCommonPostFilesAdapter.getAllPaths().isEmpty())
                mChatMessageDirectPresenter.sendMessage(input.toString());
            else
                mChatMessageDirectPresenter.sendMessageAttachment(input.toString(),
                        mCommonPostFilesAdapter.getAllPaths());

            return true;
        });

        mInputMessage.setAttachmentsListener(() -> {
            // The positive button leads to document picking and the negative one to image picking,
            // both through presenter methods. The 5 is only the number shown in the size text, and
            // taps outside do not close the dialog.
            new MaterialDialog.Builder(this)
                    .title(R.string.file_actions)
                    .content(getString(R.string.attach_size, Integer.toString(5)))
                    .titleColorRes(R.color.colorLightBlack)
                    .contentColorRes(R.color.colorGray)
                    .positiveText(R.string.attache_file)
                    .negativeText(R.string.attache_image)
                    .neutralText(R.string.dialog_action_cancel)
                    .onPositive((dialog, which) -> mChatMessageDirectPresenter.openFilePickerWithPermission())
                    .onNegative((dialog, which) -> mChatMessageDirectPresenter.openImagePickerWithPermission())
                    .onNeutral((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shared static that names the direct chat on screen, holding this chat's id only between
        // resume and pause.
        Constants.CHAT_MESSAGE_DIRECT_ACTIVE_ID = mChatId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reset to 0 on pause, so it never names this chat while the screen is in the background.
        Constants.CHAT_MESSAGE_DIRECT_ACTIVE_ID = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent i) {
        switch (requestCode) {
            case 233:
                if (resultCode == RESULT_OK && i != null) {
                    // The picker was opened with the current images preselected, so its result is
                    // the whole selection; clearing first keeps duplicates out.
                    mCommonPostFilesAdapter.clearImages();
                    for (String item : i.getStringArrayListExtra("SELECTED_PHOTOS")) {
                        mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                            put("path", item);
                            // The name is the part after the last slash: /sdcard/Download/a.png
                            // gives a.png, and a path with no slash gives lastIndexOf -1, so the
                            // whole string is used.
                            put("name", item.substring(item.lastIndexOf("/") + 1));
                        }});
                    }
                }
                break;
            case 234:
                if (resultCode == RESULT_OK && i != null) {
                    // Same rebuild rule as for images, since the document picker also started with
                    // the current files preselected.
                    mCommonPostFilesAdapter.clearFiles();
                    for (String item : i.getStringArrayListExtra("SELECTED_DOCS")) {
                        // Documents that fail the size check are not added; images are added
                        // without this check.
                        if (!HelperUtils.checkSizeFile(this, item))
                            continue;

                        mCommonPostFilesAdapter.addItem(new HashMap<String, String>() {{
                            put("path", item);
                            put("name", item.substring(item.lastIndexOf("/") + 1));
                        }});
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * The sheet layout is inflated with a null parent because it goes into a dialog, which is what
     * the suppression covers.
     */
    @SuppressLint("InflateParams")
    @OnClick({R.id.fabScroll, R.id.ivMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabScroll:
                // Position 0 is the newest message because the list is laid out in reverse.
                mMessagesDirectList.scrollToPosition(0);
                break;
            case R.id.ivMore:
                View contentView = getLayoutInflater().inflate(R.layout.chat_dialog_direct_more, null);
                Dialog dialog = new BottomSheetDialog(this);
                dialog.setContentView(contentView);
                dialog.show();

                TextView userBlockText = contentView.findViewById(R.id.tvUserBlock);
                ImageView userBlockIcon = contentView.findViewById(R.id.ivUserBlock);
                TextView userCancel = contentView.findViewById(R.id.tvCancel);

                // The label and icon read the stored block state each time the sheet opens.
                userBlockText.setText(mChatMessageDirectPresenter.isUserBlockedDb(mChatUserId) ?
                        R.string.user_unblock : R.string.user_block);
                userBlockIcon.setImageResource(mChatMessageDirectPresenter.isUserBlockedDb(mChatUserId) ?
                        R.drawable.ic_block_gray : R.drawable.ic_block_accent);

                // Re-checks the stored state at tap time, flips it, and shows or hides the input
                // to match before closing the sheet.
                userBlockText.setOnClickListener(v -> {
                    if (mChatMessageDirectPresenter.isUserBlockedDb(mChatUserId)) {
                        mChatMessageDirectPresenter.deleteUserBlock(mChatUserId);
                        mGroupInputMessage.setVisibility(View.VISIBLE);
                    } else {
                        mChatMessageDirectPresenter.addUserBlock(mChatUserId);
                        mGroupInputMessage.setVisibility(View.GONE);
                    }
                    dialog.cancel();
                });
                userCancel.setOnClickListener(v -> dialog.cancel());
                break;
        }
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void stateProgressBar(boolean enable) {
        // The bar turns INVISIBLE so its space is kept, and the more icon is GONE while work runs,
        // so the block sheet can't be opened then.
        mProgressBar.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        mIvMore.setVisibility(enable? View.GONE : View.VISIBLE);
        mToolbarTitle.setText(mChatMessageDirectPresenter.isUserBlockedDb(mChatUserId) ?
                getString(R.string.chat_direct_ban, mChatName) : mChatName);
        // The file list is disabled while busy and enabled again when done.
        mCommonPostFilesAdapter.setEnable(!enable);
    }

    @Override
    public void stateProgressLoadMore(boolean enable) {
        mSwipeRefreshLoadMore.setRefreshing(enable);
    }

    @Override
    public void setAllMessageDirect(List<MessageDirect> messageDirectList, boolean isUpdateAll) {
        // isUpdateAll replaces the whole list; otherwise the batch is older history appended after
        // what is already shown.
        if (isUpdateAll)
            mMessagesListAdapter.clear();

        mMessagesListAdapter.addToEnd(messageDirectList, true);
        // The empty label follows the whole list, not only this batch.
        mTvNoMessages.setVisibility(mMessagesListAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addNewMessageDirect(MessageDirect messageDirect) {
        // New messages go to the start, the bottom of the reversed list, and the list scrolls to
        // them; the empty label is hidden without a count.
        mMessagesListAdapter.addToStart(messageDirect, true);
        mTvNoMessages.setVisibility(View.GONE);
    }

    @Override
    public void updateUnreadMessage(MessageDirect messageDirect) {
        // Chatkit replaces the shown item with the same id, and a message that is not shown yet is
        // not added.
        mMessagesListAdapter.update(messageDirect);
    }

    @Override
    public void openImagePicker() {
        // The limit is MAX_COUNT_UPLOAD_FILES minus the files already chosen, so images and files
        // together stay within it; with 2 files chosen, images can fill the limit minus 2. Current
        // images are preselected.
        FilePickerBuilder.getInstance().setMaxCount(Constants.MAX_COUNT_UPLOAD_FILES - mCommonPostFilesAdapter.getFilePaths().size())
                .setSelectedFiles(mCommonPostFilesAdapter.getImagePaths())
                .pickPhoto(this);
    }

    @Override
    public void openFilePicker() {
        // Extra file types beyond the picker's defaults, each group under its own label.
        String[] zip = {".zip", ".rar"};
        String[] media = {".mp3", ".mp4"};
        String[] psd = {".psd"};
        String[] html = {".html"};
        // Mirrors openImagePicker: the limit minus the chosen images, with the current files
        // preselected.
        FilePickerBuilder.getInstance().setMaxCount(Constants.MAX_COUNT_UPLOAD_FILES - mCommonPostFilesAdapter.getImagePaths().size())
                .setSelectedFiles(mCommonPostFilesAdapter.getFilePaths())
                .addFileSupport("ZIP", zip)
                .addFileSupport("PSD", psd)
                .addFileSupport("MEDIA", media)
                .addFileSupport("HTML", html)
                .pickFile(this);
    }

    @Override
    public void successSendMessageAttachment() {
        // Both kinds are cleared after a successful send, then one notifyDataSetChanged redraws
        // the list.
        mCommonPostFilesAdapter.clearImages();
        mCommonPostFilesAdapter.clearFiles();
        mCommonPostFilesAdapter.notifyDataSetChanged();
    }

    @Override
    public String format(Date date) {
        // Today and yesterday get localized words, and other days get a day-month-year string from
        // chatkit.
        if (DateFormatter.isToday(date)) {
            return getString(R.string.date_header_today);
        } else if (DateFormatter.isYesterday(date)) {
            return getString(R.string.date_header_yesterday);
        } else {
            return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
        }
    }

    @Override
    public boolean hasContentFor(MessageDirect messageDirect, byte type) {
        // Type bytes not listed here return false, so such a message gets none of the custom rows.
        switch (type) {
            case Constants.CHAT_CONTENT_TYPE_LINK_NEWS:
                return messageDirect.getMessageLinkNews() != null;
            case Constants.CHAT_CONTENT_TYPE_LINK_FORUM:
                return messageDirect.getMessageLinkForum() != null;
            case Constants.CHAT_CONTENT_TYPE_LINK_POLL:
                return messageDirect.getMessageLinkPoll() != null;
            case Constants.CHAT_CONTENT_TYPE_LINK_EVENT:
                return messageDirect.getMessageLinkEvent() != null;
            case Constants.CHAT_CONTENT_TYPE_LINK_AGENDA:
                return messageDirect.getMessageLinkAgenda() != null;
            case Constants.CHAT_CONTENT_TYPE_ATTACHMENT:
                // An attachment row needs a non-null, non-empty list; a message with an empty list
                // does not get it.
                return messageDirect.getMessageAttachmentDirect() != null &&
                        !messageDirect.getMessageAttachmentDirect().isEmpty();
        }
        return false;
    }

    @Override
    public boolean isHideKeyboard() {
        return false;
    }
}
