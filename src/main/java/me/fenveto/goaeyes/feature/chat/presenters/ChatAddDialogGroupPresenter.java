/*
 * Backs a screen that creates a group chat, adds users to a chat and shows a paged list of users
 * to pick from. On first attach it shows the first cached user list from the local database and
 * then fetches page 1 from the server, either the full list or a text search. Later pages load
 * when a PageUsersForChat event arrives on the RxBus. mPage, mPageCount, mLoadGeneration and the
 * search flag and text are shared by all of these paths. Every list passes through isUserBlockedDb
 * so each user's ignore flag is set before the view sees it.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.chat.UserForChatResponseToUserForChat;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatGroupResponse;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogGroupView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ChatAddDialogGroupPresenter extends BasePresenter<ChatAddDialogGroupView> {

    /**
     * Last page requested in the current mode; page-1 loads reset it to 1, each page event adds
     * one, and a failed later page rolls it back.
     */
    private int mPage;
    /**
     * Page count from the X-Pagination-Page-Count header of the latest page-1 response; it stays 0
     * until one succeeds, so page events before that load nothing.
     */
    private int mPageCount;
    /**
     * Bumped by every page-1 load; later-page requests capture it and ignore their result if it
     * changed, so a page fetched before a refresh or mode switch is not appended to the new list.
     */
    private int mLoadGeneration;

    /**
     * Chooses between the search endpoint and the full list, both for refresh and for later pages.
     */
    private boolean mIsUsersSearch;
    private String mSearchText;
    /**
     * The page-1 request in flight; it is disposed before a new one starts so an older first page
     * cannot overwrite a newer one in the view.
     */
    private Disposable mUsersListDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }


    /**
     * Subscribing to page events comes first, then the cached list is shown, then page 1 is
     * fetched so fresh data replaces the cache.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageUsersForChat();
        getUsersForChatDb();
        getAllUsersForChat();
    }

    /**
     * Sends the chat name first and the user id second; the progress bar is hidden before the new
     * chat's id and name go to the view.
     */
    public void createChatGroup(String userId, String chatName) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatGroup(chatName, userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    CreateChatGroupResponse chatResponse = response.body();
                    getViewState().createChatSuccess(Objects.requireNonNull(chatResponse).getChatId(), chatResponse.getChatName());
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * The ids string is passed through unchanged; success only signals the view and ignores the
     * response body.
     */
    public void addUsersChatGroup(int chatId, String usersIds) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.addUsersChatGroup(chatId, usersIds)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().addChatSuccess();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Reads the current user's id from the local database on the calling thread.
     */
    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    //region ===================== Users for chat =========================

    private void getUsersForChatDb() {
        // firstElement takes one emission only, so later database writes, such as the save in
        // getAllUsersForChat, do not push the list again; false tells the view there are no more
        // pages.
        addToUndisposable(mDataManager.getUsersForChatDb()
                .firstElement()
                .flatMapSingle(data -> Flowable.fromIterable(data)
                        .map(userForChat -> {userForChat.setIgnoreUser(mDataManager.isUserBlockedDb(userForChat.getUserId()));
                            return userForChat; })
                        .toList())
                .subscribe(usersForChat -> getViewState().setUsersForChat(usersForChat, false), Timber::e));
    }


    /**
     * Reloads page 1 in whichever mode is active.
     */
    public void updateUsersForChat() {
        if (mIsUsersSearch) {getSearchAllUsersForChat();}
        else getAllUsersForChat();
    }

    private void getAllUsersForChat() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        // A missing page-count header makes Integer.valueOf throw NumberFormatException, which
        // reaches the error consumer like a network failure.
        addToUndisposable(mUsersListDisposable = mDataManager.getAllUsersForChat(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    // Only the unfiltered first page is saved to the database, so the cache holds
                    // page 1 of the full list.
                    List<UserForChat> usersForChat = new UserForChatResponseToUserForChat().transform(response.body());
                    mDataManager.saveUsersForChatDb(usersForChat);
                    return usersForChat;
                })
                .flatMap(data -> Flowable.fromIterable(data)
                        .map(chatForChat -> {chatForChat.setIgnoreUser(mDataManager.isUserBlockedDb(chatForChat.getUserId()));
                            return chatForChat;})
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                            getViewState().stateRefreshingView(false);
                            // With mPageCount 3 and mPage 1 this passes true, so the view may ask
                            // for more; with one page it passes false.
                            getViewState().setUsersForChat(usersForChat, mPage < mPageCount);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * Same flow as getAllUsersForChat using mSearchText, except the results are not saved, so the
     * cache keeps the unfiltered list.
     */
    private void getSearchAllUsersForChat() {
        mPage = 1;
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        addToUndisposable(mUsersListDisposable = mDataManager.getSearchAllUsersForChat(mSearchText, mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(response -> new UserForChatResponseToUserForChat().transform(response.body()))
                .flatMap(data -> Flowable.fromIterable(data)
                        .map(chatForChat -> {chatForChat.setIgnoreUser(mDataManager.isUserBlockedDb(chatForChat.getUserId()));
                        return chatForChat;})
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                            getViewState().stateRefreshingView(false);
                            getViewState().setUsersForChat(usersForChat, mPage < mPageCount);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * Loads one later page of the full list and appends it; generation records which page-1 load
     * this request belongs to.
     */
    private void loadUsersForChat(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllUsersForChat(page)
                .map(response -> new UserForChatResponseToUserForChat().transform(response.body()))
                .flatMap(data -> Flowable.fromIterable(data)
                        .map(chatForChat -> {chatForChat.setIgnoreUser(mDataManager.isUserBlockedDb(chatForChat.getUserId()));
                        return chatForChat;})
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                            // The has-more flag uses mPage and mPageCount as they are when the
                            // response arrives.
                            if (generation == mLoadGeneration) {
                                getViewState().addUsersForChat(usersForChat, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Rolls back so the next page event asks for the same page again: if
                            // page 3 fails, mPage drops to 2 and the next event asks for 3. No
                            // rollback if a newer load changed the generation or mPage already
                            // moved past this page.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    /**
     * Search counterpart of loadUsersForChat; it uses mSearchText as it is when the call is made.
     */
    private void loadSearchUsersForChat(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getSearchAllUsersForChat(mSearchText, page)
                .map(response -> new UserForChatResponseToUserForChat().transform(response.body()))
                .flatMap(data -> Flowable.fromIterable(data)
                        .map(chatForChat -> {chatForChat.setIgnoreUser(mDataManager.isUserBlockedDb(chatForChat.getUserId()));
                        return chatForChat;})
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addUsersForChat(usersForChat, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    //region ----------------- Search Users ------------------------

    public void searchUsersForChat(String search) {
        // Mode and text are set before the reload because getSearchAllUsersForChat reads
        // mSearchText.
        mIsUsersSearch = true;
        mSearchText = search;
        getSearchAllUsersForChat();
    }

    /**
     * Reloads the full list only when a search was active, so closing twice fetches once.
     */
    public void searchCloseUsersForChat() {
        if (mIsUsersSearch) getAllUsersForChat();
        mIsUsersSearch = false;
    }

    //endregion

    //endregion

    //region ==================== Events =========================

    private void subscribePageUsersForChat() {
        // Each event increments mPage even past mPageCount, so mPage can go above the page count;
        // the next page-1 load resets it.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersForChat.class)
                .subscribe(usersLoadPage -> {
                    mPage++;
                    // The else belongs to the inner if, so both loads are guarded by mPage <=
                    // mPageCount; with mPageCount 2 and mPage 2, an event makes mPage 3 and loads
                    // nothing.
                    if (mPage <= mPageCount) if (mIsUsersSearch) loadSearchUsersForChat(mPage);
                    else loadUsersForChat(mPage);
                }, Timber::e));
    }

    //endregion
}
