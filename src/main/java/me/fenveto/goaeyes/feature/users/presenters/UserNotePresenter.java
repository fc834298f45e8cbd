/*
 * Saves a note about a user, either by creating it or by updating an existing one, and announces
 * success to the rest of the app. Both methods show the progress bar and run the DataManager call
 * on the singleSchedulers threads. On success they hide the bar, report noteSuccess and post two
 * RxBus events. On failure they log the throwable, hide the bar and show the mapped error message.
 */
package me.fenveto.goaeyes.feature.users.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.users.views.UserNoteView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class UserNotePresenter extends BasePresenter<UserNoteView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void createNote(int userId, String note) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createNote(userId, note)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().noteSuccess();
                    // UpdateUsersChange is posted first, then UpdateUsersChangeNote with the same
                    // note text that was sent. UserDetailPresenter forwards the second event to
                    // its view, so the detail screen shows the new text.
                    mRxBus.post(new RxBusHelper.UpdateUsersChange());
                    mRxBus.post(new RxBusHelper.UpdateUsersChangeNote(note));
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    public void updateNote(int userId, String note) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.updateNote(userId, note)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().noteSuccess();
                    mRxBus.post(new RxBusHelper.UpdateUsersChange());
                    mRxBus.post(new RxBusHelper.UpdateUsersChangeNote(note));
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }
}
