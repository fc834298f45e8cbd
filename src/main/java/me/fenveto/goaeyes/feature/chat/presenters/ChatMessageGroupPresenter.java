/*
 * Runs one group-chat screen. It shows the cached message groups from the local database, then
 * loads the newest page from the server and replaces the cache with it. Along the way it records
 * the ids of the oldest and newest messages, so later calls can page backwards or fetch only newer
 * messages. Update and change events on the bus start an incremental fetch, and a read event marks
 * the current user's own unread groups as read in the database and the view. It also sends text
 * and file messages, renames or leaves the group, and asks for runtime permissions before
 * downloads and pickers. Every subscription is handed to addToUndisposable, and every network
 * error is logged and shown to the view.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import android.Manifest;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.chat.ChatMessageListResponseToChatMessageGroupList;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessageGroup;
import me.fenveto.goaeyes.data.local.models.chat.MessagesDialogGroup;
import me.fenveto.goaeyes.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.goaeyes.feature.chat.views.ChatMessageGroupView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ChatMessageGroupPresenter extends BasePresenter<ChatMessageGroupView> {
    /**
     * Id of the chat this presenter serves. The message requests send it as is, and the cached
     * dialog uses it as a string key.
     */
    private int mChatId;
    /**
     * Id of the last item in the newest page received. addNewMessage sends it as the since bound
     * and then moves it forward.
     */
    private int mSince;
    /**
     * Id of the first item in the oldest page received. loadMoreMessages sends it as the until
     * bound to page backwards and then moves it back.
     */
    private int mUntil;
    /**
     * Total message count from the most recent response of any of the three fetch methods.
     */
    private int mTotalMessage;
    /**
     * Groups written by the current user that are not read yet. Every load path adds to it, and
     * updateUnreadMessage drains it by marking those groups read and removing them.
     */
    private List<MessageGroup> messageUnreadGroupList = new ArrayList<>();

    public ChatMessageGroupPresenter(int chatId) {
        this.mChatId = chatId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        getAllMessageDb();
        getAllMessage();

    }

    public int getTotalMessage() {
        return mTotalMessage;
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Takes only the first emission of the cached dialog and queues the current user's unread
     * groups. It then shows the cached list with false as the second argument. If the cache emits
     * nothing, nothing is shown, and failures are only logged.
     */
    private void getAllMessageDb() {
        addToUndisposable(mDataManager.getMessagesDialogGroupDb(String.valueOf(mChatId))
                .firstElement()
                .flatMapSingle(messagesDialog -> Flowable.fromIterable(messagesDialog.getMessagesGroup())
                        .doOnNext(messageGroup -> {
                            if (!messageGroup.isRead() && Integer.valueOf(messageGroup.getUser().getId()) == getUserMeId()) {
                                messageUnreadGroupList.add(messageGroup);
                            }
                        }).toList())
                .subscribe(newList -> {
                    getViewState().setAllMessageGroup(newList, false);
                }, Timber::e));
    }

    /**
     * Fetches the newest page with neither a since nor an until bound. The result resets paging,
     * replaces the cached dialog and redraws the list.
     */
    private void getAllMessage() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getAllMessage(mChatId, null, null)
                .doOnSuccess(response -> {
                    ChatMessageListResponse chatMessageListResponse = response.body();
                    // A null body throws NullPointerException here, and the error callback handles
                    // it.
                    mTotalMessage = Objects.requireNonNull(chatMessageListResponse).getTotal();
                    // An empty page leaves mSince and mUntil as they were. Otherwise the first
                    // item sets mUntil and the last sets mSince; for example, ids 101..150 give
                    // mUntil 101 and mSince 150.
                    if (!chatMessageListResponse.getItems().isEmpty()) {
                        mUntil = chatMessageListResponse.getItems().get(0).getId();
                        mSince = chatMessageListResponse.getItems().get(chatMessageListResponse.getItems().size() - 1).getId();
                        ChatMessageListResponse.Items messageItem = chatMessageListResponse.getItems().get(chatMessageListResponse.getItems().size() - 1);
                        // If the last item came from someone else and its readAt is 0, it is
                        // marked read on the server right away.
                        if (messageItem.getUser().getId() != getUserMeId() && messageItem.getReadAt() == 0) {
                            readMessage(mSince);
                        }
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(response.body()))
                .map(newMessageGroupList -> {
                    // Only the first unread group from another user gets the new-messages flag.
                    // The break leaves any later unread groups unflagged.
                    for (MessageGroup messageGroup: newMessageGroupList) {
                        if (Integer.valueOf(messageGroup.getUser().getId()) != getUserMeId() && !messageGroup.isRead()) {
                            messageGroup.setNewMessages(true);
                            break;
                        }
                    }
                    return newMessageGroupList;
                })
                .doOnSuccess(newMessageGroupList -> {
                    // Clearing drops the entries the cache load added, so the network list below
                    // refills the unread queue instead of adding them twice.
                    messageUnreadGroupList.clear();
                    // Replaces the whole cached dialog with this page. loadMoreMessages saves
                    // nothing, and addNewMessage appends through a different DataManager call.
                    mDataManager.saveMessagesDialogGroupDb(new MessagesDialogGroup(String.valueOf(mChatId), newMessageGroupList));
                })
                .flatMap(newMessageGroupList -> Flowable.fromIterable(newMessageGroupList)
                        .doOnNext(messageGroup -> {
                            if (!messageGroup.isRead() && Integer.valueOf(messageGroup.getUser().getId()) == getUserMeId()) {
                                messageUnreadGroupList.add(messageGroup);
                            }
                        }).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newMessageGroupList -> {
                    getViewState().stateProgressBar(false);
                    // Passes true here, while the cache load and loadMoreMessages pass false.
                    getViewState().setAllMessageGroup(newMessageGroupList, true);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Fetches the page before mUntil and moves mUntil to that page's first id. For example, mUntil
     * 101 and returned ids 51..100 give mUntil 51. mSince is left alone, and the older page is not
     * written to the cache.
     */
    public void loadMoreMessages() {
        getViewState().stateProgressLoadMore(true);
        addToUndisposable(mDataManager.getAllMessage(mChatId, null, mUntil)
                .doOnSuccess(response -> {
                    ChatMessageListResponse chatMessageListResponse = response.body();
                    mTotalMessage = Objects.requireNonNull(chatMessageListResponse).getTotal();
                    if (!chatMessageListResponse.getItems().isEmpty()) {
                        mUntil = chatMessageListResponse.getItems().get(0).getId();
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(response.body()))
                .map(newMessageGroupList -> {
                    // Same rule as the first load: only the first unread group from another user
                    // in this page is flagged.
                    for (MessageGroup messageGroup: newMessageGroupList) {
                        if (Integer.valueOf(messageGroup.getUser().getId()) != getUserMeId() && !messageGroup.isRead()) {
                            messageGroup.setNewMessages(true);
                            break;
                        }
                    }
                    return newMessageGroupList;
                })
                .flatMap(newMessageGroupList -> Flowable.fromIterable(newMessageGroupList)
                        .doOnNext(messageGroup -> {
                            if (!messageGroup.isRead() && Integer.valueOf(messageGroup.getUser().getId()) == getUserMeId()) {
                                messageUnreadGroupList.add(messageGroup);
                            }
                        }).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newMessageGroupList -> {
                    getViewState().stateProgressLoadMore(false);
                    getViewState().setAllMessageGroup(newMessageGroupList, false);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressLoadMore(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }


    /**
     * Fetches the messages after mSince, moves mSince to the last returned id and appends the
     * groups to the cached dialog.
     */
    private void addNewMessage() {
        addToUndisposable(mDataManager.getAllMessage(mChatId, mSince, null)
                .doOnSuccess(response -> {
                    ChatMessageListResponse chatMessageListResponse = response.body();
                    mTotalMessage = Objects.requireNonNull(chatMessageListResponse).getTotal();
                    if (!chatMessageListResponse.getItems().isEmpty()) {
                        mSince = chatMessageListResponse.getItems().get(chatMessageListResponse.getItems().size() - 1).getId();
                    }
                })
                .map(response -> new ChatMessageListResponseToChatMessageGroupList(String.valueOf(mChatId)).transform(response.body()))
                .doOnSuccess(newMessageGroupList -> {
                    // Appends to the stored dialog instead of replacing it as getAllMessage does.
                    mDataManager.saveMessageDialogGroupDb(newMessageGroupList, String.valueOf(mChatId));
                })
                .flatMap(newMessageGroupList -> Flowable.fromIterable(newMessageGroupList)
                        .doOnNext(messageGroup -> {
                            if (!messageGroup.isRead() && Integer.valueOf(messageGroup.getUser().getId()) == getUserMeId()) {
                                messageUnreadGroupList.add(messageGroup);
                            }
                        }).toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(newMessageGroupList -> {
                    // Groups are added to the view one at a time. Each group written by another
                    // user sends its own read request, so three such groups cost three calls.
                    for (MessageGroup messageGroup : newMessageGroupList) {
                        getViewState().addNewMessageGroup(messageGroup);
                        if (Integer.valueOf(messageGroup.getUser().getId()) != getUserMeId()) {
                            readMessage(Integer.valueOf(messageGroup.getId()));
                        }
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Marks messageId as read in this chat on the server. Success is only logged, while failures
     * are also shown to the view.
     */
    private void readMessage(int messageId) {
        addToUndisposable(mDataManager.readMessage(mChatId, messageId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    Timber.e("Read group message OK");
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Sends plain text with both other arguments null. Success only hides the progress bar and
     * adds nothing to the list.
     */
    public void sendMessage(String message) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.sendMessage(mChatId, null, message, null)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageResponse -> {
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Uploads the attachments and then sends a single message carrying their upload ids joined by
     * commas; for example, ids 7 and 9 become "7,9".
     */
    public void sendMessageAttachment(String message, List<String> filePaths) {
        getViewState().stateProgressBar(true);
        addToUndisposable(Flowable.fromIterable(filePaths)
                .filter(path -> !TextUtils.isDigitsOnly(path))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(path -> HelperUtils.generateMultipartBodyFile(mContext, path))
                .filter(multipartBodies -> !multipartBodies.isEmpty())
                .concatMapSingle(multipartBodies -> mDataManager.uploadFile(multipartBodies.get(0), multipartBodies.get(1)))
                .map(uploadFileResponse -> Objects.requireNonNull(uploadFileResponse.body()).getUploadId())
                .toList()
                .flatMap(list -> mDataManager.sendMessage(mChatId, null, message, TextUtils.join(",", list)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageResponseResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().successSendMessageAttachment();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Renames the chat given as the argument, which need not be mChatId, and passes the name the
     * server returns to the view.
     */
    public void renameChatGroup(int chatId, String chatName) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.renameChatGroup(chatId, chatName)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(renameChatGroupResponseResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().renameChatSuccess(Objects.requireNonNull(renameChatGroupResponseResponse.body()).getChatName());
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Leaves the given chat on the server. Only after that succeeds is the cached dialog for
     * mChatId deleted and the view told.
     */
    public void exitChatGroup(int chatId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.exitChatGroup(chatId)
                .doOnSuccess(response -> mDataManager.deleteMessagesDialogGroupDb(String.valueOf(mChatId)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(exitChatGroupResponseResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().exitChatSuccess();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Marks each queued group as read in memory and in the database and tells the view about each
     * one. At the end it removes the processed groups from messageUnreadGroupList.
     */
    private void updateUnreadMessage() {
        addToUndisposable(Flowable.fromIterable(messageUnreadGroupList)
                .doOnNext(messageGroup -> messageGroup.setRead(true))
                .doOnNext(messageDb -> mDataManager.updateMessageDialogGroupDb(messageDb))
                .compose(ThreadSchedulers.flowableSchedulers())
                .doOnNext(messageDb -> getViewState().updateUnreadMessage(messageDb))
                .toList()
                .subscribe(messageUnreadGroupList::removeAll, Timber::e));
    }

    /**
     * Requests storage write permission and starts the download only when it is granted. A denial
     * ends the flow without any message.
     */
    public void downloadFile(MessageAttachmentGroup messageAttachment) {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> {
                    int uploadId = Integer.valueOf(messageAttachment.getUploadId());
                    DownloadFile.download(mContext, uploadId, messageAttachment.getUrl(), messageAttachment.getFilename());
                }, Timber::e));
    }

    /**
     * Needs both camera and storage permission, and the picker opens only when the result is
     * granted.
     */
    public void openImagePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> getViewState().openImagePicker(), Timber::e));
    }

    /**
     * Storage permission alone is enough for the file picker.
     */
    public void openFilePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> getViewState().openFilePicker(), Timber::e));
    }

    /**
     * Update events fetch only the messages newer than mSince.
     */
    private void subscribeChatActionUpdate() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionUpdate.class)
                .subscribe(event -> addNewMessage(), Timber::e));
    }

    /**
     * Change events take the same incremental path as update events.
     */
    private void subscribeChatActionChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionChange.class)
                .subscribe(event -> addNewMessage(), Timber::e));
    }

    /**
     * Read events mark the current user's queued unread groups as read.
     */
    private void subscribeChatActionRead() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionRead.class)
                .subscribe(event -> updateUnreadMessage(), Timber::e));
    }
}
