/*
 * Turns the members screen's user actions into bus events for other listeners. On first view
 * attach it subscribes to two bus events: a back press closes the search view, and a chat request
 * leads to a createChatDirect call whose result goes to the view. View commands go through
 * getViewState, and the progress bar stays shown for the length of the chat request.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.feature.users.views.UsersView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Members screen presenter. Search and filter actions go out on the bus to the tab presenters, and
 * a chat asked for by a member row is created here and opened by the view.
 */
@InjectViewState
public class UsersPresenter extends BasePresenter<UsersView> {

    @Override
    protected void inject() {
        // Injection goes through the app-wide component.
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        // Moxy calls this on the first attach only, so later view attaches add no duplicate bus
        // subscriptions.
        super.onFirstViewAttach();
        subscribeClickBackPressed();
        subscribeOpenChatWithUser();
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

    public void usersSearch(String searchText) {
        mRxBus.post(new RxBusHelper.UsersSearch(searchText));
    }

    public void stateSearchView(boolean isOpenSearchView) {
        mRxBus.post(new RxBusHelper.StateSearchView(isOpenSearchView));
    }

    public void filterAllUsers() {
        mRxBus.post(new RxBusHelper.FilterAllUsers());
    }

    /**
     * Creates (or gets) the direct chat and opens it with the first member who is not the current
     * user.
     */
    private void openChatWithUser(int userId) {
        // The progress bar is turned off again on both the success path and the error path.
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    CreateChatDirectResponse chatResponse = response.body();
                    // If the chat's member list holds only the current user, no chat screen opens
                    // and only the progress bar is hidden.
                    for (CreateChatDirectResponse.Users user : Objects.requireNonNull(chatResponse).getUsers()) {
                        if (user.getUserId() != mDataManager.getUserMeIdDb()) {
                            // The numeric chat id becomes a string for the view, and the name and
                            // id passed with it belong to the other member.
                            getViewState().openChatWithUser(String.valueOf(chatResponse.getChatId()),
                                    user.getUserName(), user.getUserId());
                            break;
                        }
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    // The error is logged and also shown to the user, as the text ErrorsUtils
                    // builds for it.
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void subscribeOpenChatWithUser() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.OpenChatWithUser.class)
                .subscribe(user -> openChatWithUser(user.userId), Timber::e));
    }

    private void subscribeClickBackPressed() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ClickBackPressed.class)
                .subscribe(clickBackPressed -> getViewState().closeSearch(), Timber::e));
    }
}
