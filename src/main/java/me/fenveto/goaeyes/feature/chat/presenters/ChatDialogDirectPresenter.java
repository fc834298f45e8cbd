/*
 * Keeps the list of direct dialogs up to date. It shows the first cached list from the database,
 * then fetches page 1 from the server and saves it. It appends later pages when the view calls
 * loadChatsDirect. mStateDate holds the request time of the last refresh and every page query uses
 * it. RxBus events update, add or mark single dialogs as read without reloading.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.chat.ChatDialogListResponseToDirectDialogList;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.feature.chat.views.ChatDialogDirectView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ChatDialogDirectPresenter extends BasePresenter<ChatDialogDirectView> {

    /**
     * Total dialog count from the latest page-1 response body; 0 until one succeeds.
     */
    private int mTotalItems;
    /**
     * Unix time in seconds taken at the last refresh; later pages send the same value as page 1.
     */
    private int mStateDate;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Event subscriptions come first, then the cached list is shown, then the server refresh sets
     * mStateDate before the view can page.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        getAllChatDirectDb();
        getAllChatDirect();
    }

    public int getTotalItems() {return mTotalItems; }

    public int getUserMeId() {
        return mDataManager.getUserMeIdDb();
    }

    //region ============================= AllChat =============================

    private void getAllChatDirectDb() {
        // Only the first database emission is used, so saving page 1 later does not push the list
        // again.
        addToUndisposable(mDataManager.getDirectDialogsDb()
                .firstElement()
                .subscribe(dialogs -> getViewState().setAllDialogDirect(dialogs), Timber::e));
    }

    /**
     * Refreshes page 1 with a new time snapshot. A null body makes requireNonNull throw, which
     * goes to the error consumer. Only page 1 is saved to the database.
     */
    public void getAllChatDirect() {
        mStateDate = (int) (System.currentTimeMillis() / 1000L);

        getViewState().stateRefreshingView(true);
        addToUndisposable(mDataManager.getAllChats(mStateDate, "direct", 1)
                .doOnSuccess(response -> mTotalItems = Objects.requireNonNull(response.body()).getTotalItems())
                .map(response -> {
                    List<DialogDirect> allChatModels = new ChatDialogListResponseToDirectDialogList(mContext, mDataManager.getUserMeIdDb()).transform(response.body());
                    mDataManager.saveDirectDialogsDb(allChatModels);
                    return allChatModels;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(dialogs -> {
                            getViewState().stateRefreshingView(false);
                            getViewState().setAllDialogDirect(dialogs);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }


    /**
     * Appends one later page queried with the same mStateDate as page 1. It shows the progress bar
     * rather than the refresh indicator, and pages are not saved.
     */
    public void loadChatsDirect(int page) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getAllChats(mStateDate, "direct", page)
                .map(response -> new ChatDialogListResponseToDirectDialogList(mContext, mDataManager.getUserMeIdDb()).transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(dialogs -> {
                            getViewState().stateProgressBar(false);
                            getViewState().addDialogsDirect(dialogs);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    //endregion


    //========================================== Events ==================================================!

    private void subscribeChatActionUpdate() {
        // Update and read events both replace an existing dialog in the view through
        // updateDirectDialog.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatDirectActionUpdate.class)
                .subscribe(chatDirectActionUpdate -> getViewState().updateDirectDialog(chatDirectActionUpdate.dialog), Timber::e));
    }

    private void subscribeChatActionChange() {
        // A change event inserts the event's dialog as a new dialog.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatDirectActionChange.class)
                .subscribe(chatDirectActionChange -> getViewState().addNewDirectDialog(chatDirectActionChange.dialog), Timber::e));
    }

    private void subscribeChatActionRead() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.ChatDirectActionRead.class)
                .subscribe(chatDirectActionRead -> getViewState().updateDirectDialog(chatDirectActionRead.dialog), Timber::e));
    }

}
