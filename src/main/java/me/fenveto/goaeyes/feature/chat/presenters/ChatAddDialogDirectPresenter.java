/*
 * Runs the screen for starting a direct chat. It shows the users cached in the database, fetches
 * the paged user list or a text search from the server, and creates a chat with a chosen user.
 * After the first attach, PageUsersForChat events from the RxBus advance mPage and fetch the next
 * page while mPage does not exceed mPageCount, which each page-one response reads from the
 * X-Pagination-Page-Count header. Each reload increments mLoadGeneration so that later-page
 * responses begun before it are dropped. Every loaded user is flagged as ignored when the local
 * database marks them blocked.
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
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.feature.chat.views.ChatAddDialogDirectView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ChatAddDialogDirectPresenter extends BasePresenter<ChatAddDialogDirectView> {
    /**
     * Last page requested: reset to 1 by each reload, raised by each paging event, and lowered by
     * one when that page fails.
     */
    private int mPage;
    /**
     * Page total from the latest page-one response; it stays 0 until one arrives.
     */
    private int mPageCount;
    /**
     * Bumped by every reload. Paging requests capture it when they start and discard their result
     * if it has changed by the time they finish.
     */
    private int mLoadGeneration;
    /**
     * Picks whether reloads and paging query the search endpoint with mSearchText or the full
     * list.
     */
    private boolean mIsUsersSearch;
    private String mSearchText;
    /**
     * The pending page-one request. It is disposed when a new reload starts, so an older first
     * page cannot replace a newer one.
     */
    private Disposable mUsersListDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The bus subscription is made first, so paging events are handled from the start; the
        // cached list is requested before page one is loaded.
        subscribePageUsersForChat();
        getUsersForChatDb();
        getAllUsersForChat();
    }

    /**
     * Shows the progress bar and asks the server to create a direct chat with userId. On success
     * it reports the chat id plus the name and id of the first member whose id differs from the
     * current user's. On failure it logs the error, hides the bar and shows the error text.
     */
    public void createChatSingle(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(createChatResponse -> {
                    getViewState().stateProgressBar(false);
                    CreateChatDirectResponse createChatResponse1 = createChatResponse.body();

                    for(CreateChatDirectResponse.Users user : Objects.requireNonNull(createChatResponse1).getUsers()) {

                        // оставляем только второго пользователя в списке
                        if(user.getUserId() != mDataManager.getUserMeIdDb()) {
                            getViewState().createChatSuccess(
                                    createChatResponse1.getChatId(),
                                    user.getUserName(),
                                    user.getUserId());
                            break;
                        }
                    }

                }, e -> {
                    Timber.e(e);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    private void getUsersForChatDb() {
        // firstElement takes only the first list the database emits, so the rows saved later by
        // getAllUsersForChat do not redraw the list. false is passed here where the network loads
        // pass mPage < mPageCount.
        addToUndisposable(mDataManager.getUsersForChatDb()
                .firstElement()
                .flatMapSingle(usersForChat -> Flowable
                        .fromIterable(usersForChat)
                        .map(dialog -> {
                            dialog.setIgnoreUser(mDataManager.isUserBlockedDb(dialog.getUserId()));
                            return dialog;
                        })
                        .toList())
                .subscribe(usersForChat -> getViewState().setUsersForChat(usersForChat, false), Timber::e));
    }

    /**
     * Reloads page one of whichever list is active: the search with the stored text, or the full
     * list.
     */
    public void updateUsersForChat() {
        if(mIsUsersSearch) {
            getSearchAllUsersForChat();
        } else {
            getAllUsersForChat();
        }
    }

    private void getAllUsersForChat() {
        mPage = 1;
        mLoadGeneration++;

        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        addToUndisposable(mUsersListDisposable = mDataManager.getAllUsersForChat(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(response -> {
                    List<UserForChat> usersForChatList = new UserForChatResponseToUserForChat().transform(response.body());
                    // Only unfiltered page-one results are cached; search results and later pages
                    // are never saved.
                    mDataManager.saveUsersForChatDb(usersForChatList);
                    return usersForChatList;
                })
                .flatMap(usersForChat -> Flowable
                        .fromIterable(usersForChat)
                        .map(dialog -> {
                            dialog.setIgnoreUser(mDataManager.isUserBlockedDb(dialog.getUserId()));
                            return dialog;
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                    getViewState().stateRefreshingView(false);
                    // The second argument is true while pages remain: with mPageCount 3 and mPage
                    // 1 it is true.
                    getViewState().setUsersForChat(usersForChat, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    /**
     * Same as getAllUsersForChat, but it queries with mSearchText and caches nothing.
     */
    private void getSearchAllUsersForChat() {
        mPage = 1;
        mLoadGeneration++;

        getViewState().stateRefreshingView(true);
        if(mUsersListDisposable != null) mUsersListDisposable.dispose();
        addToUndisposable(mUsersListDisposable = mDataManager.getSearchAllUsersForChat(mSearchText, mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(response -> new UserForChatResponseToUserForChat().transform(response.body()))
                .flatMap(usersForChat -> Flowable
                        .fromIterable(usersForChat)
                        .map(dialog -> {
                            dialog.setIgnoreUser(mDataManager.isUserBlockedDb(dialog.getUserId()));
                            return dialog;
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                    getViewState().stateRefreshingView(false);
                    getViewState().setUsersForChat(usersForChat, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void loadUsersForChat(int page) {
        // Captured when the request starts, so a reload that happens meanwhile causes the result
        // to be ignored.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllUsersForChat(page)
                .map(response -> new UserForChatResponseToUserForChat().transform(response.body()))
                .flatMap(usersForChat -> Flowable
                        .fromIterable(usersForChat)
                        .map(dialog -> {
                            dialog.setIgnoreUser(mDataManager.isUserBlockedDb(dialog.getUserId()));
                            return dialog;
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                            if (generation == mLoadGeneration) {
                                // mPage is read when the result arrives: with mPageCount 3,
                                // delivering page 3 passes false.
                                getViewState().addUsersForChat(usersForChat, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            // Rolls mPage back so the next paging event requests the failed page
                            // again, unless a reload or a newer page has moved it on. For example,
                            // page 3 failing while mPage is 3 leaves 2, and the next event asks
                            // for page 3 again.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }));
    }

    /**
     * Search counterpart of loadUsersForChat, using the current mSearchText and the same
     * generation and rollback rules.
     */
    private void loadSearchUsersForChat(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getSearchAllUsersForChat(mSearchText, page)
                .map(response -> new UserForChatResponseToUserForChat().transform(response.body()))
                .flatMap(usersForChat -> Flowable
                        .fromIterable(usersForChat)
                        .map(dialog -> {
                            dialog.setIgnoreUser(mDataManager.isUserBlockedDb(dialog.getUserId()));
                            return dialog;
                        })
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersForChat -> {
                            if (generation == mLoadGeneration) {
                                getViewState().addUsersForChat(usersForChat, mPage < mPageCount);
                            }
                        },
                        e -> {
                            Timber.e(e);
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }));
    }

    /**
     * Every call switches to search mode and reloads page one for the new text.
     */
    public void searchUsersForChat(String text) {
        mIsUsersSearch = true;
        mSearchText = text;
        getSearchAllUsersForChat();
    }

    /**
     * The full list is reloaded only when a search was active, so a second close in a row does
     * nothing.
     */
    public void searchCloseUsersForChat() {
        if(mIsUsersSearch) {
            getAllUsersForChat();
        }
        mIsUsersSearch = false;
    }

    /**
     * Действие при дополнительной загрузки информации в рецикер адаптере
     */
    private void subscribePageUsersForChat() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersForChat.class)
                .subscribe(g -> {
                    // mPage rises before the check, so events after the last page keep raising it
                    // without sending a request: with mPageCount 2 and mPage 2, an event sets 3
                    // and loads nothing.
                    mPage++;
                    if(mPage <= mPageCount) {
                        if(mIsUsersSearch) {
                            loadSearchUsersForChat(mPage);
                        } else {
                            loadUsersForChat(mPage);
                        }
                    }
                }, Timber::e));
    }
}
