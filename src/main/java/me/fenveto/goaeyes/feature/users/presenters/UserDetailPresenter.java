/*
 * Runs the user detail screen's network actions and reports their progress and results to the
 * view. Each action follows one pattern: show the progress bar, run a DataManager call on
 * ThreadSchedulers.singleSchedulers, then hide the bar and either pass the result on or show an
 * error message built from the throwable. Every subscription is handed to addToUndisposable. A
 * successful favorite change posts UpdateUsersChange on the shared RxBus. A bus subscription made
 * on the first view attach forwards note texts posted by UserNotePresenter to the view.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.users.UsersResponseToUserDetail;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.feature.users.views.UserDetailView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UserDetailPresenter extends BasePresenter<UserDetailView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The bus listener is registered only when a view first attaches, not when the presenter
        // is constructed.
        subscribeUpdateUsersChangeNote();
    }

    /**
     * Returns the DataManager's answer directly. Unlike the actions below, it shows no progress
     * bar and makes no subscription.
     */
    public boolean isUserBlockedDb(int userId) {
        return mDataManager.isUserBlockedDb(userId);
    }

    public void getUserById(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getUserView(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // The response body is mapped into a UserDetail, and the progress bar is
                    // hidden before the view receives the update.
                    UserDetail userDetail = new UsersResponseToUserDetail().transform(response.body());
                    getViewState().stateProgressBar(false);
                    getViewState().updateUserDetail(userDetail);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void changeFavorite(int userId, int favorite) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.changeFavorite(userId, favorite)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().changeFavoriteSuccess();
                    // UpdateUsersChange is posted only on success and after the view has been
                    // told, so listeners elsewhere can refresh their user lists.
                    mRxBus.post(new RxBusHelper.UpdateUsersChange());
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void addUserBlock(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.addUserBlock(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> getViewState().stateProgressBar(false), throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void deleteUserBlock(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.deleteUserBlock(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> getViewState().stateProgressBar(false), throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void openChatWithUser(int userId) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    // A null body makes requireNonNull throw inside this success handler, not in
                    // the error handler below.
                    CreateChatDirectResponse body = response.body();

                    // Open the chat with the first participant who is not the current user
                    for (CreateChatDirectResponse.Users user : Objects.requireNonNull(body).getUsers()) {
                        // Example: with participants 5 and 9 and a current user id of 5, the chat
                        // opens with user 9. If every participant is the current user, no chat is
                        // opened, although the progress bar is already hidden.
                        if (user.getUserId() != mDataManager.getUserMeIdDb()) {
                            getViewState().openChatWithUser(String.valueOf(body.getChatId()), user.getUserName(), user.getUserId());
                            break;
                        }
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    private void subscribeUpdateUsersChangeNote() {
        // Each UpdateUsersChangeNote event carries the note text, which goes straight to the view.
        // Errors on the bus stream are only logged.
        addToUndisposable(mRxBus
                .filteredFlowable(RxBusHelper.UpdateUsersChangeNote.class)
                .subscribe(updateUsersChangeNote -> getViewState().updateUserNote(updateUsersChangeNote.note), Timber::e));
    }
}
