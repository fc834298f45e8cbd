/*
 * Drives a one-to-one chat screen: it shows a chat's cached messages from the database, loads them
 * from the server, pages in older ones, appends newer ones when the bus signals an update, and
 * sends text and file messages. The three fetch methods share most of one chain: the paging ids
 * are recorded, the body is mapped to MessageDirect objects, linked resources are attached by
 * setMessageLink, and the user's own unread messages are collected. Shared state is the
 * mSince/mUntil window, the total count and messageUnreadDirectList, which the read event drains
 * through updateUnreadMessage. Results reach the screen only through getViewState.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import android.Manifest;
import android.text.TextUtils;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.chat.ChatMessageListResponseToChatMessageDirectList;
import me.fenveto.goaeyes.data.local.mappers.chat.MessageLinkAgendaResponseToMessageLinkAgenda;
import me.fenveto.goaeyes.data.local.mappers.chat.MessageLinkEventResponseToMessageLinkEvent;
import me.fenveto.goaeyes.data.local.mappers.chat.MessageLinkForumResponseToMessageLinkForum;
import me.fenveto.goaeyes.data.local.mappers.chat.MessageLinkNewsResponseToMessageLinkNews;
import me.fenveto.goaeyes.data.local.mappers.chat.MessageLinkPollResponseToMessageLinkPoll;
import me.fenveto.goaeyes.data.local.models.chat.MessageAttachmentDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageDirect;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkAgenda;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkEvent;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkForum;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkNews;
import me.fenveto.goaeyes.data.local.models.chat.MessageLinkPoll;
import me.fenveto.goaeyes.data.local.models.chat.MessagesDialogDirect;
import me.fenveto.goaeyes.data.remote.models.chat.ChatMessageListResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkAgendaResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkEventResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkForumResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkNewsResponse;
import me.fenveto.goaeyes.data.remote.models.chat.MessageLinkPollResponse;
import me.fenveto.goaeyes.feature.chat.views.ChatMessageDirectView;
import me.fenveto.goaeyes.utils.DownloadFile;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Holds one chat id for its whole life; the string form of that id is the key for every database
 * read and write below.
 */
@InjectViewState
public class ChatMessageDirectPresenter extends BasePresenter<ChatMessageDirectView> {

    /**
     * Own messages the other side has not read yet, collected by every load path: cache, first
     * page, older pages and new messages. updateUnreadMessage marks them read and removes them,
     * and getAllMessage clears the list before refilling it.
     */
    private List<MessageDirect> messageUnreadDirectList = new ArrayList<>();

    private int mChatId;
    /**
     * Id of the last item of the first page, then of each new-message batch; addNewMessage asks
     * for messages after this id and moves it forward.
     */
    private int mSince;
    /**
     * Id of the first item of the earliest fetched page; loadMoreMessages asks for messages up to
     * this id and moves it back. Example: a first page with ids 101 to 120 gives mUntil 101 and
     * mSince 120.
     */
    private int mUntil;
    /**
     * Total reported by the server in the latest response of any fetch, and returned by
     * getTotalMessage.
     */
    private int mTotalMessage;

    public ChatMessageDirectPresenter(int mChatId) {
        this.mChatId = mChatId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }


    /**
     * Bus listeners are registered before either load starts; the database read is subscribed
     * first, then the server load, whose result reaches the view with true where the cached one
     * used false.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatActionUpdate();
        subscribeChatActionRead();
        getAllMessageDb();
        getAllMessage();
    }

    public boolean isUserBlockedDb(int userId) {
        return mDataManager.isUserBlockedDb(userId);
    }

    public int getTotalMessage() {
        return mTotalMessage;
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    /**
     * Получение сообщений чата из базы
     */
    private void getAllMessageDb() {
        // Only the first emission of the database stream is used, so later database writes do not
        // re-render through this path. If the stream completes without a value, flatMapSingle
        // fails and the error is only logged. The messages pass through unchanged while the user's
        // own unread ones are recorded.
        addToUndisposable(mDataManager.getMessagesDialogDirectDb(String.valueOf(mChatId))
                .firstElement()
                .flatMapSingle(messagesDialogDirect -> Flowable.fromIterable(messagesDialogDirect.getMessagesDirect())
                        .doOnNext(messageDirect -> {
                            // getId() returns a string here; Integer.valueOf is unboxed against
                            // the int from getUserMeId, so == compares values, and only messages
                            // the current user wrote qualify.
                            if (!messageDirect.isRead()
                                    && Integer.valueOf(messageDirect.getUser().getId()) == getUserMeId())
                                messageUnreadDirectList.add(messageDirect);
                        })
                        .toList()
                )
                .subscribe(messageDirectList ->  getViewState().setAllMessageDirect(messageDirectList, false),
                        Timber::e));
    }

    /**
     * Получение сообщений чата
     */
    private void getAllMessage() {
        // The main progress bar is shown here, and both the success branch and the error branch
        // hide it again.
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getAllMessage(mChatId, null, null)
                .doOnSuccess(chatMessageListResponseResponse -> {
                    ChatMessageListResponse chatMessageListResponse = chatMessageListResponseResponse.body();
                    // requireNonNull turns a missing body into a NullPointerException that ends in
                    // the error branch, which hides the progress bar and shows the error.
                    mTotalMessage = Objects.requireNonNull(chatMessageListResponse).getTotal();
                    // An empty page leaves mSince and mUntil unchanged, so on a first load they
                    // stay at zero.
                    if(!chatMessageListResponse.getItems().isEmpty()) {
                        mUntil = chatMessageListResponse.getItems().get(0).getId();
                        mSince = chatMessageListResponse.getItems().get(chatMessageListResponse.getItems().size() - 1).getId();

                        ChatMessageListResponse.Items lastItem = chatMessageListResponse.getItems().get(chatMessageListResponse.getItems().size() - 1);
                        // If the item at the end of the page was written by someone else and its
                        // readAt is 0, a read request is sent for mSince, the id just taken from
                        // that same item.
                        if (lastItem.getUser().getId() != getUserMeId() && lastItem.getReadAt() == 0)
                            readMessage(mSince);
                    }
                })
                .map(chatMessageListResponseResponse -> new ChatMessageListResponseToChatMessageDirectList(String.valueOf(mChatId), mDataManager.getEventTimeZone())
                        .transform(chatMessageListResponseResponse.body()))
                // Добаление метки нового сообщения
                .map(messageDirectList -> {
                            // Flags only the first message that comes from another user and is
                            // unread, then stops, so the view gets a single new-messages marker.
                            // Example: authors other, me, other with read flags true, false,
                            // false: only the third message is flagged.
                            for (MessageDirect messageDirect : messageDirectList)
                                if(Integer.valueOf(messageDirect.getUser().getId()) != getUserMeId() && !messageDirect.isRead()) {
                                    messageDirect.setNewMessages(true);
                                    break;
                                }
                            return messageDirectList;
                        })
                .flatMap(messageDirectList -> setMessageLink(messageDirectList))
                .doOnSuccess(messageDirectList -> {
                    // Clearing the list before the loop below refills it drops the entries the
                    // database pass added, because the same messages come again from the server.
                    messageUnreadDirectList.clear();
                    // Stores the whole mapped list, with links attached, as a new
                    // MessagesDialogDirect for this chat id, which is what getAllMessageDb reads
                    // on the next start.
                    mDataManager.saveMessagesDialogDirectDb(new MessagesDialogDirect(String.valueOf(mChatId), messageDirectList));
                })
                .flatMap(messageDirectList -> Flowable.fromIterable(messageDirectList)
                        .doOnNext(messageDirect -> {
                            if (!messageDirect.isRead()
                                    && Integer.valueOf(messageDirect.getUser().getId()) == getUserMeId())
                                messageUnreadDirectList.add(messageDirect);
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageDirectList -> {
                    getViewState().stateProgressBar(false);
                    // The flag is true for this server result and false for the cached result and
                    // for older pages.
                    getViewState().setAllMessageDirect(messageDirectList, true);
                },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));


    }

    /**
     * Подгрузка еще сообщений
     */
    public void loadMoreMessages() {
        // Uses the separate load-more indicator instead of the main progress bar, and passes only
        // the upper bound, so the page ends at mUntil.
        getViewState().stateProgressLoadMore(true);
        addToUndisposable(mDataManager.getAllMessage(mChatId, null, mUntil)
                .doOnSuccess(chatMessageListResponseResponse -> {
                    ChatMessageListResponse chatMessageListResponse = chatMessageListResponseResponse.body();
                    mTotalMessage = Objects.requireNonNull(chatMessageListResponse).getTotal();
                    // Only mUntil moves, to the first id of the new page, while mSince keeps
                    // tracking the newest message. An empty page keeps mUntil, so another call
                    // asks for the same range.
                    if(!chatMessageListResponse.getItems().isEmpty())
                        mUntil = chatMessageListResponse.getItems().get(0).getId();
                })
                .map(chatMessageListResponseResponse -> new ChatMessageListResponseToChatMessageDirectList(String.valueOf(mChatId), mDataManager.getEventTimeZone())
                        .transform(chatMessageListResponseResponse.body()))
                // Добаление метки нового сообщения
                .map(messageDirectList -> {
                    for (MessageDirect messageDirect : messageDirectList)
                        if(Integer.valueOf(messageDirect.getUser().getId()) != getUserMeId() && !messageDirect.isRead()) {
                            messageDirect.setNewMessages(true);
                            break;
                        }
                    return messageDirectList;
                })
                .flatMap(messageDirectList -> setMessageLink(messageDirectList))
                .flatMap(messageDirectList -> Flowable.fromIterable(messageDirectList)
                        .doOnNext(messageDirect -> {
                            if (!messageDirect.isRead()
                                    && Integer.valueOf(messageDirect.getUser().getId()) == getUserMeId())
                                messageUnreadDirectList.add(messageDirect);
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageDirectList -> {
                    getViewState().stateProgressLoadMore(false);
                    // Older pages are not written to the database here and reach the view with
                    // false.
                    getViewState().setAllMessageDirect(messageDirectList, false);
                },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressLoadMore(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * Добавление новых сообщений
     */
    private void addNewMessage() {
        // Asks only for messages after mSince. It runs on the update bus event, not at the view's
        // request, and sets no new-message flag.
        addToUndisposable(mDataManager.getAllMessage(mChatId, mSince, null)
                .doOnSuccess(chatMessageListResponseResponse -> {
                    ChatMessageListResponse chatMessageListResponse = chatMessageListResponseResponse.body();
                    mTotalMessage = Objects.requireNonNull(chatMessageListResponse).getTotal();
                    // mSince advances to the last id received, so the next update starts after it;
                    // an empty answer leaves it as it was.
                    if(!chatMessageListResponse.getItems().isEmpty())
                        mSince = chatMessageListResponse.getItems().get(chatMessageListResponse.getItems().size() - 1).getId();
                })
                .map(chatMessageListResponseResponse -> new ChatMessageListResponseToChatMessageDirectList(String.valueOf(mChatId), mDataManager.getEventTimeZone())
                        .transform(chatMessageListResponseResponse.body()))
                .flatMap(messageDirectList -> setMessageLink(messageDirectList))
                .doOnSuccess(messageDirectList -> mDataManager.saveMessageDialogDirectDb(messageDirectList, String.valueOf(mChatId)))
                .flatMap(messageDirectList -> Flowable.fromIterable(messageDirectList)
                        .doOnNext(messageDirect -> {
                            if (!messageDirect.isRead()
                                    && Integer.valueOf(messageDirect.getUser().getId()) == getUserMeId())
                                messageUnreadDirectList.add(messageDirect);
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageDirectList -> {
                            // Messages are appended to the view one at a time, and each one from
                            // another user gets its own read request, so three incoming messages
                            // send three requests.
                            for (MessageDirect messageDirect : messageDirectList) {
                                getViewState().addNewMessageDirect(messageDirect);
                                if(Integer.valueOf(messageDirect.getUser().getId()) != getUserMeId())
                                    readMessage(Integer.valueOf(messageDirect.getId()));
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * Reports one message of this chat as read. A failure only logs and shows an error, with no
     * retry.
     */
    private void readMessage(int messageId){
        addToUndisposable(mDataManager.readMessage(mChatId, messageId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(singleResponse -> Timber.e("Read direct message OK"),
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * On success only the progress bar is hidden. In this class the list grows only through
     * setAllMessageDirect and addNewMessageDirect, and the latter runs on the update bus event.
     */
    public void sendMessage(String bodyMessage) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.sendMessage(mChatId, null, bodyMessage, null)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageDirectResponse -> getViewState().stateProgressBar(false),
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    public void sendMessageAttachment(String bodyMessage, List<String> filesPaths) {
        getViewState().stateProgressBar(true);
        // Paths made only of digits are dropped, each remaining file is turned into multipart
        // parts on a new thread, and empty results are skipped before upload.
        addToUndisposable(Flowable.fromIterable(filesPaths)
                .filter(imgPath -> !TextUtils.isDigitsOnly(imgPath))
                .subscribeOn(Schedulers.newThread())
                .flatMapSingle(imgPath -> HelperUtils.generateMultipartBodyFile(mContext, imgPath))
                .filter(multipartBodies -> !multipartBodies.isEmpty())
                .concatMapSingle(multipartBodies -> mDataManager.uploadFile(multipartBodies.get(0), multipartBodies.get(1)))
                .map(uploadFileResponseResponse -> Objects.requireNonNull(uploadFileResponseResponse.body()).getUploadId())
                .toList()
                .flatMap(strings -> mDataManager.sendMessage(mChatId, null, bodyMessage, TextUtils.join(",", strings)))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(messageDirectResponse -> {
                    getViewState().stateProgressBar(false);
                    getViewState().successSendMessageAttachment();
                },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * On success only the progress bar is hidden; the view is not told the new block state here.
     * deleteUserBlock below works the same way.
     */
    public void addUserBlock(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.addUserBlock(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(emptyApiResponseResponse -> getViewState().stateProgressBar(false),
                throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void deleteUserBlock(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.deleteUserBlock(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(emptyApiResponseResponse -> getViewState().stateProgressBar(false),
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * Обновляем непрочитанные сообщения и удаляем метку "непрочитаннное"
     */
    private void updateUnreadMessage() {
        // For each message the read flag is set first, then the database copy is updated, and only
        // after the scheduler switch is the view told. On success the processed messages are
        // removed from the list; on failure the list is kept and the error is only logged.
        addToUndisposable(Flowable.fromIterable(messageUnreadDirectList)
                .doOnNext(messageDirect -> messageDirect.setRead(true))
                .doOnNext(messageDirect -> mDataManager.updateMessageDialogDirectDb(messageDirect))
                .compose(ThreadSchedulers.flowableSchedulers())
                .doOnNext(messageDirect -> getViewState().updateUnreadMessage(messageDirect))
                .toList()
                .subscribe(messageDirectList -> messageUnreadDirectList.removeAll(messageDirectList),
                        throwable -> Timber.e(throwable)));
    }

    /**
     * Добавление ссылки на ресурс из сообщения
     */
    private Single<RealmList<MessageDirect>> setMessageLink(RealmList<MessageDirect> messageDirectList) {
        // Goes through the messages in order, one at a time, and emits each one again, with a link
        // model attached when its text names a linked resource.
        return Flowable.fromIterable(messageDirectList)
                .concatMap(messageDirect -> {
                    // Branch order matters: a text matching several keywords is resolved by the
                    // first matching branch only. The id is everything after the last "/", and a
                    // non-numeric tail leaves the message without a link.
                    try {
                    // Example: a text with the marker ending in "/news/42" yields the substring 42
                    // after the last slash, fetches that news item and stores the mapped model on
                    // the message.
                    if (messageDirect.getText().contains("com.pinxterinc.goaeyes") && messageDirect.getText().contains("news")) {
                        return mDataManager.getMessageLinkNews(Integer.valueOf(messageDirect.getText().substring(messageDirect.getText().lastIndexOf("/") + 1)))
                                .concatMap(messageLinkNewsResponseResponse -> {
                                    MessageLinkNews messageLinkNews = new MessageLinkNewsResponseToMessageLinkNews(String.valueOf(mChatId))
                                            .transform(messageLinkNewsResponseResponse.body());
                                    messageDirect.setMessageLinkNews(messageLinkNews);
                                    return Flowable.just(messageDirect);
                                });
                    } else if (messageDirect.getText().contains("com.pinxterinc.goaeyes") && messageDirect.getText().contains("poll")) {
                        return mDataManager.getMessageLinkPoll(Integer.valueOf(messageDirect.getText().substring(messageDirect.getText().lastIndexOf("/") + 1)))
                                .concatMap(messageLinkPollResponseResponse -> {
                                    MessageLinkPoll messageLinkPoll = new MessageLinkPollResponseToMessageLinkPoll(String.valueOf(mChatId))
                                            .transform(messageLinkPollResponseResponse.body());
                                    messageDirect.setMessageLinkPoll(messageLinkPoll);
                                    return Flowable.just(messageDirect);
                                });
                    } else if (messageDirect.getText().contains("com.pinxterinc.goaeyes") && messageDirect.getText().contains("forum")) {
                        return mDataManager.getMessageLinkForum(Integer.valueOf(messageDirect.getText().substring(messageDirect.getText().lastIndexOf("/") + 1)))
                                .concatMap(messageLinkForumResponseResponse -> {
                                    MessageLinkForum messageLinkForum = new MessageLinkForumResponseToMessageLinkForum(String.valueOf(mChatId))
                                            .transform(messageLinkForumResponseResponse.body());
                                    messageDirect.setMessageLinkForum(messageLinkForum);
                                    return Flowable.just(messageDirect);
                                });
                    } else if (messageDirect.getText().contains("com.pinxterinc.goaeyes") && messageDirect.getText().contains("events")) {
                        return mDataManager.getMessageLinkEvent(Integer.valueOf(messageDirect.getText().substring(messageDirect.getText().lastIndexOf("/") + 1)))
                                .concatMap(messageLinkEventResponseResponse -> {
                                    MessageLinkEvent messageDirectEvent = new MessageLinkEventResponseToMessageLinkEvent(String.valueOf(mChatId))
                                            .transform(messageLinkEventResponseResponse.body());
                                    messageDirect.setMessageLinkEvent(messageDirectEvent);
                                    return Flowable.just(messageDirect);
                                });
                    } else if (messageDirect.getText().contains("com.pinxterinc.goaeyes") && messageDirect.getText().contains("event-agenda")) {
                        return mDataManager.getMessageLinkAgenda(Integer.valueOf(messageDirect.getText().substring(messageDirect.getText().lastIndexOf("/") + 1)))
                                .concatMap(messageLinkAgendaResponseResponse -> {
                                    MessageLinkAgenda messageDirectAgenda = new MessageLinkAgendaResponseToMessageLinkAgenda(String.valueOf(mChatId))
                                            .transform(messageLinkAgendaResponseResponse.body());
                                    messageDirect.setMessageLinkAgenda(messageDirectAgenda);
                                    return Flowable.just(messageDirect);
                                });
                    }
                    } catch (NumberFormatException e) {
                        Timber.e(e);
                    }
                    // Messages whose text matches no branch pass through unchanged.
                    return Flowable.just(messageDirect);
                })
                .toList()
                .map(messageDirectList1 -> {
                    // toList yields a plain List, so the result is copied into a RealmList to
                    // match the return type that the callers save and display.
                    RealmList<MessageDirect> directList = new RealmList<>();
                    directList.addAll(messageDirectList1);
                    return directList;
                });
    }

    public void downloadFile(MessageAttachmentDirect messageAttachment) {
        // If the storage permission is denied, the result is filtered out and nothing happens. If
        // it is granted, the string upload id is parsed to int for the download.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> {
                            DownloadFile.download(mContext, Integer.valueOf(messageAttachment.getUploadId()),
                                    messageAttachment.getUrl(), messageAttachment.getFilename());
                        },
                        throwable -> Timber.e(throwable)));
    }


    public void openImagePickerWithPermission() {
        // Camera and storage are requested together, and the picker opens only when the combined
        // result is granted.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> {
                            getViewState().openImagePicker();
                        },
                        throwable -> Timber.e(throwable)));
    }

    public void openFilePickerWithPermission() {
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> {
                            getViewState().openFilePicker();
                        },
                        throwable -> Timber.e(throwable)));
    }

    /**
     * Обновление сообщений по событию из шины
     */
    private void subscribeChatActionUpdate() {
        // Each ChatDirectActionUpdate event starts a separate addNewMessage fetch; the content of
        // the event is not read.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatDirectActionUpdate.class)
                .subscribe(chatDirectActionUpdate -> {
                    addNewMessage();
                }, throwable -> {
                    Timber.e(throwable);
                }));
    }

    /**
     * Обновление статуса прочтения сообщений по событию из шины
     */
    private void subscribeChatActionRead() {
        // Each read event runs updateUnreadMessage over whatever the unread list holds at that
        // moment.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatDirectActionRead.class)
                .subscribe(chatRoomActionRead -> {
                    updateUnreadMessage();
                }, throwable -> {
                    Timber.e(throwable);
                }));
    }


}
