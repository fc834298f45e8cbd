/*
 * Drives the blocked-members settings screen. It loads the list first from the local database and
 * then from the data manager, keeps the latest copy in mBlockedMembers and pushes it to the view.
 * The same field backs two other flows: a bus listener that enables the delete action while any
 * member is selected, and deleteUserBlock, which removes the selected members and keeps the rest.
 * Every subscription is registered through addToUndisposable.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Flowable;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.common.BlockedMember;
import me.fenveto.goaeyes.feature.settings.views.BlockedMembersView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class BlockedMembersPresenter extends BasePresenter<BlockedMembersView> {

    /**
     * Latest list shown to the view. Each load and each successful delete replace it, and the
     * selection check and deleteUserBlock read it. It is null until the first load emits.
     */
    private List<BlockedMember> mBlockedMembers;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeSelectedBlockedMembers();
        getBlockedMembersDb();
        getBlockedMembers(false);
    }

    /**
     * Takes only the first database emission, so later database changes do not reach the screen
     * through this path.
     */
    private void getBlockedMembersDb() {
        addToUndisposable(mDataManager.getBlockedMembersDb()
                .firstElement()
                .subscribe(blockedMembers -> {
                    mBlockedMembers = blockedMembers;
                    getViewState().addAllBlockedMembers(mBlockedMembers);
                }, Timber::e));
    }

    /**
     * isFromRefresh picks the indicator: true shows the refresh indicator and hides the progress
     * bar, and false does the reverse. Both are cleared on success and on error. After an error
     * the view and mBlockedMembers keep their previous content.
     */
    public void getBlockedMembers(boolean isFromRefresh) {
        getViewState().stateRefreshingView(isFromRefresh);
        getViewState().stateProgressBar(!isFromRefresh);
        addToUndisposable(mDataManager.getBlockedMembers()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(blockedMembers -> {
                    mBlockedMembers = blockedMembers;
                    getViewState().stateRefreshingView(false);
                    getViewState().stateProgressBar(false);
                    getViewState().addAllBlockedMembers(blockedMembers);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateRefreshingView(false);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }

    /**
     * Each event filters mBlockedMembers for selected entries and enables delete only if the list
     * is not empty. For example, three members with one selected give a one-item list, which
     * enables the action.
     */
    private void subscribeSelectedBlockedMembers() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.CheckSelectedBlockedMembers.class)
                .flatMapSingle(checkSelectedBlockedMembers -> Flowable.fromIterable(mBlockedMembers)
                        .filter(BlockedMember::isSelected)
                        .toList()
                        .compose(ThreadSchedulers.singleSchedulers()))
                .subscribe(blockedMembers -> {
                    getViewState().stateActionDelete(!blockedMembers.isEmpty());
                }, Timber::e));
    }

    /**
     * Disables delete and shows progress, then sends one deleteUserBlock call per selected member.
     * Once all of them succeed, the unselected members become the new list. With five members and
     * two selected, this makes two calls and leaves three. If any call fails, delete is re-enabled
     * and mBlockedMembers is left unchanged, so members whose calls already succeeded are still
     * shown.
     */
    public void deleteUserBlock() {
        getViewState().stateActionDelete(false);
        getViewState().stateProgressBar(true);
        addToUndisposable(Flowable.fromIterable(mBlockedMembers)
                .filter(BlockedMember::isSelected)
                .flatMapSingle(blockedMember -> mDataManager.deleteUserBlock(blockedMember.getId()))
                .toList()
                .flatMap(responseResponses -> Flowable.fromIterable(mBlockedMembers)
                        .filter(blockedMember -> !blockedMember.isSelected())
                        .toList())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(blockedMembers -> {
                    mBlockedMembers = blockedMembers;
                    getViewState().addAllBlockedMembers(blockedMembers);
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().stateActionDelete(true);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }
}
