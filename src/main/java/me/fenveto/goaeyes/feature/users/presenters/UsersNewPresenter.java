/*
 * Loads the paginated list of new users. It first shows the copy stored in the local database,
 * then fetches page 1 from the server, saves it and replaces the list. PageUsersNew events on the
 * bus append further pages, UpdateUsersChange events reload from page 1, and OpenChatWithUser
 * events create a direct chat. The page counter, the server's page count and a load generation
 * number are shared by these handlers, so a late page response cannot mix with a newer reload.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.users.UsersResponseToUsersNew;
import me.fenveto.goaeyes.data.local.models.users.UserNew;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.feature.users.views.UsersNewView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UsersNewPresenter extends BasePresenter<UsersNewView> {
    /**
     * Holds the page most recently requested. It is reset to 1 by each reload, raised by each
     * PageUsersNew event, and lowered again when that page fails to load.
     */
    private int mPage;
    /**
     * Holds the total page count read from the first-page response header. It stays 0 until that
     * response arrives, so page events before then load nothing.
     */
    private int mPageCount;
    /**
     * Increases with every full reload. A next-page request records the value at request time and
     * drops its result if a reload has started since.
     */
    private int mLoadGeneration;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageUsersNew();
        subscribeUpdateUsersChange();
        subscribeOpenChatWithUser();
        // The stored list is shown at once, with false as the more-pages flag, while the network
        // request for page 1 runs.
        getUsersNewDb();
        getAllUsersNew();
    }

    private void getUsersNewDb() {
        // firstElement takes only the first emission, so the database write made later by
        // getAllUsersNew does not reach the view through this subscription.
        addToUndisposable(mDataManager.getUsersNewDb().firstElement()
                .subscribe(listUserNews -> getViewState().setUsersNew(listUserNews, false), Timber::e));
    }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    public void getAllUsersNew() {
        mPage = 1;
        // Resetting the page and raising the generation together invalidate any next-page load
        // that is still in flight.
        mLoadGeneration++;
        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.getAllUsersNew(mPage)
                .doOnSuccess(response -> {
                    String pageCountStr = response.headers().get("X-Pagination-Page-Count");
                    // Integer.valueOf throws if the header is missing or is not a number, which
                    // sends this load to the error branch.
                    mPageCount = Integer.valueOf(pageCountStr);
                })
                .map(response -> {
                    List<UserNew> usersNew =
                            new UsersResponseToUsersNew().transform(response.body());
                    // Only the first page is written to the database. Later pages are appended to
                    // the view but never saved.
                    mDataManager.saveUsersNewDb(usersNew);
                    return usersNew;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersNew -> {
                    getViewState().stateRefreshingView(false);
                    // The flag tells the view whether more pages follow. For example, page 1 of 3
                    // passes true, while page 1 of 1 passes false.
                    getViewState().setUsersNew(usersNew, mPage < mPageCount);
                }, e -> {
                    Timber.e(e);
                    getViewState().stateRefreshingView(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void loadNextUsersNew(int page) {
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllUsersNew(page)
                .map(response -> new UsersResponseToUsersNew().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(usersNew -> {
                    // For example, page 2 is requested at generation 4, and then a refresh raises
                    // the generation to 5. The late page 2 is dropped instead of being appended to
                    // the new page-1 list.
                    if (generation == mLoadGeneration) {
                        // The flag uses the current fields, so page 3 of 3 passes false and the
                        // view can stop asking for more.
                        getViewState().addUsersNew(usersNew, mPage < mPageCount);
                    }
                }, e -> {
                    Timber.e(e);
                    // The counter is rolled back only if this is still the newest page of the same
                    // load, so the next event retries the same page. The error message is shown in
                    // every case.
                    if (generation == mLoadGeneration && mPage == page) {
                        mPage--;
                    }
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void openChatWithUser(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    CreateChatDirectResponse chatResponse = response.body();
                    // The chat partner is the first listed user whose id is not the current
                    // user's; for example, users [5, 9] with current id 9 opens the chat with 5.
                    for (CreateChatDirectResponse.Users users : Objects.requireNonNull(chatResponse).getUsers()) {
                        if (users.getUserId() != mDataManager.getUserMeIdDb()) {
                            getViewState().openChatWithUser(String.valueOf(chatResponse.getChatId()),
                                    users.getUserName(), users.getUserId());
                            break;
                        }
                    }
                }, e -> {
                    Timber.e(e);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                }));
    }

    private void subscribeOpenChatWithUser() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.OpenChatWithUser.class)
                .subscribe(user -> openChatWithUser(user.userId), Timber::e));
    }

    private void subscribePageUsersNew() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageUsersNew.class)
                .subscribe(pun -> {
                    // The counter advances before the check, so past the last page further events
                    // keep raising it without sending a request until a reload resets it. For
                    // example, with a count of 2, one event loads page 2 and the next reaches 3
                    // and loads nothing.
                    mPage++;
                    if (mPage <= mPageCount) {
                        loadNextUsersNew(mPage);
                    }
                }, Timber::e));
    }

    private void subscribeUpdateUsersChange() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateUsersChange.class)
                .subscribe(users -> getAllUsersNew(), Timber::e));
    }
}
