/*
 * Loads the user's notes in pages into a ProfileNotesView and handles note actions. On first
 * attach it subscribes to three bus events, shows the cached database notes once, then fetches
 * page 1. That fetch saves page 1 to the database and reads the page count from the
 * X-Pagination-Page-Count header. Page events append later pages, and UpdateUsersChangeNote
 * events, updateProfileNotes and a successful deleteNote reload from page 1. saveNotePdf asks for
 * storage permission before the view writes the file.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import android.Manifest;

import com.arellomobile.mvp.InjectViewState;
import com.gun0912.tedpermission.TedPermissionResult;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import java.util.List;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.profile.ProfileNotesResponseToProfileNotes;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.feature.profile.views.ProfileNotesView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ProfileNotesPresenter extends BasePresenter<ProfileNotesView> {
    /**
     * Last page requested, counted from 1; every reload resets it to 1.
     */
    private int mPage;
    /**
     * Page total read from the first-page response header; both the "more pages" flag and the
     * page-event guard compare against it.
     */
    private int mPageCount;
    /**
     * Bumped on every reload. Next-page callbacks compare it with the value they captured and
     * ignore results from an older load.
     */
    private int mLoadGeneration;
    /**
     * Blocks page events while page 1 is loading, since mPageCount is not yet valid then.
     */
    private boolean mLoadingFirstPage;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageProfileNotes();
        subscribeUpdateUsersChangeNote();
        subscribeOpenProfileNoteMoreDialog();
        getProfileNotesDb();
        // The cached notes appear first with no "more pages" flag; this network load then replaces
        // them.
        getProfileNotes();
    }

    private void getProfileNotesDb() {
        // firstElement stops after one emission, so the database save in getProfileNotes does not
        // push the list a second time.
        addToUndisposable(mDataManager.getProfileNotesDb()
                .firstElement()
                .subscribe(profileNotes -> getViewState().setProfileNotes(profileNotes, false),
                        Timber::e));
    }

    public void updateProfileNotes() {
        getProfileNotes();
    }

    private void getProfileNotes() {
        mPage = 1;
        mLoadGeneration++;
        mLoadingFirstPage = true;
        getViewState().stateRefreshingView(true);
        // Example: a header of "4" gives mPageCount 4, and after page 1 the check 1 < 4 shows that
        // more pages exist. A missing or non-numeric header makes Integer.valueOf throw, which
        // lands in the error branch.
        addToUndisposable(mDataManager.getAllProfileNotes(mPage)
                .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
                .map(responseLogin -> {
                    List<ProfileNotes> profileNotes = new ProfileNotesResponseToProfileNotes().transform(responseLogin.body());
                    // Only page 1 is persisted, so the cached notes shown at startup never exceed
                    // one page.
                    mDataManager.saveProfileNotesDb(profileNotes);
                    return profileNotes;
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(profileNotes -> {
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            getViewState().setProfileNotes(profileNotes, mPage < mPageCount);
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Cleared on failure too; otherwise page events would stay blocked
                            // until a later reload succeeds.
                            mLoadingFirstPage = false;
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }
    private void loadNextProfileNotes(int page) {
        // Captured before the request so a reload started meanwhile can be detected when the
        // result arrives.
        final int generation = mLoadGeneration;
        addToUndisposable(mDataManager.getAllProfileNotes(page)
                .map(responseLogin -> new ProfileNotesResponseToProfileNotes().transform(responseLogin.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(profileNotes -> {
                            if (generation == mLoadGeneration) {
                                // The flag uses the current mPage, not page. Example: with mPage 4
                                // and mPageCount 4, it reports that no more pages exist.
                                getViewState().addProfileNotes(profileNotes, mPage < mPageCount);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            // Undoes the increment so the next page event retries this page. This
                            // only happens when no reload reset the counter and no later page was
                            // requested since.
                            if (generation == mLoadGeneration && mPage == page) mPage = page - 1;
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    public void deleteNote(int id) {
        // The progress event goes out before the request; both result branches post false, so the
        // indicator is cleared on success and on failure.
        mRxBus.post(new RxBusHelper.StateProgressDeleteNote(true));
        addToUndisposable(mDataManager.deleteNote(id)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responseBody -> {
                            // A delete triggers a full reload from page 1 rather than removing the
                            // note locally, which also resets paging.
                            getProfileNotes();
                            mRxBus.post(new RxBusHelper.StateProgressDeleteNote(false));
                        },
                        throwable -> {
                            Timber.e(throwable);
                            mRxBus.post(new RxBusHelper.StateProgressDeleteNote(false));
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        }));
    }

    public void saveNotePdf(ProfileNotes profileNotes) {
        // Requests WRITE_EXTERNAL_STORAGE first. The filter drops a denial without any message, so
        // the view's saveNotePdf runs only after permission is granted.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
                .filter(TedPermissionResult::isGranted)
                .subscribe(tedPermissionResult -> getViewState().saveNotePdf(profileNotes),
                        Timber::e));
    }

    private void subscribePageProfileNotes() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.PageProfileNotes.class)
                .subscribe(pageProfileNotesEvent -> {
                            if (mLoadingFirstPage)
                                return;
                            // Example: with mPage 3 and mPageCount 4, the counter becomes 4 and
                            // page 4 loads. Another event makes it 5, which exceeds the count, so
                            // nothing loads.
                            mPage++;
                            if(mPage <= mPageCount)
                                loadNextProfileNotes(mPage);
                        },
                        Timber::e));
    }

    private void subscribeUpdateUsersChangeNote() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.UpdateUsersChangeNote.class)
                .subscribe(updateUsersChangeNoteEvent -> getProfileNotes(),
                        Timber::e));
    }

    private void subscribeOpenProfileNoteMoreDialog() {
        // Relays the note carried by the adapter's event to the view, which opens the dialog for
        // that note.
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.OpenProfileNoteMoreDialog.class)
                .subscribe(openProfileNoteMoreDialogEvent -> getViewState().openProfileNoteMoreDialog(openProfileNoteMoreDialogEvent.profileNotes),
                        Timber::e));
    }
}
