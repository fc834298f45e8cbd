package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.feature.users.views.UsersNearMeView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Opens a direct chat whenever any screen posts OpenChatWithUser on the bus.
 */
@InjectViewState
public class UsersNearMePresenter extends BasePresenter<UsersNearMeView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Subscribed once, on first attach only, so re-attaching a view adds no second handler.
        subscribeOpenChatWithUser();
    }

    private void openChatWithUser(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    CreateChatDirectResponse chatResponse = response.body();
                    // The response lists the chat's participants. The first one whose id differs
                    // from the current user's is shown as the partner. If every id matches, no
                    // chat opens, though the progress bar is already hidden.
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
}
