package me.fenveto.goaeyes.feature.main.presenters;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.main.views.MainView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

/**
 * Main screen presenter. It opens the drawer and tracks the search view state from bus events,
 * passes back presses on to the bus, and refreshes the signed-in user while the screen is in
 * front.
 */
@InjectViewState
public class MainPresenter extends BasePresenter<MainView> implements LifecycleObserver {

    /**
     * The refresh started by the last foreground start; disposed when the screen goes to the
     * background.
     */
    private Disposable mForegroundDisposable;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeOpenMenuMain();
        subscribeStateSearchView();
    }

    /**
     * A view that has a lifecycle drives onAppForegroundStart and onAppForegroundStop while it is
     * attached. Adding the same observer twice has no effect.
     */
    @Override
    public void attachView(MainView view) {
        super.attachView(view);
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void detachView(MainView view) {
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().removeObserver(this);
        }
        super.detachView(view);
    }

    @Override
    public void onDestroy() {
        onAppForegroundStop();
        super.onDestroy();
    }

    /**
     * Asks the screen that has an open search view to close it.
     */
    public void clickBackPressed() {
        mRxBus.post(new RxBusHelper.ClickBackPressed());
    }

    /**
     * Reloads the signed-in user; DataManager saves it before the result arrives here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegroundStart() {
        onAppForegroundStop();
        mForegroundDisposable = mDataManager.getUserMeInfo()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // Nothing to show: the saved user is read by the screens that need it.
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppForegroundStop() {
        if (mForegroundDisposable != null && !mForegroundDisposable.isDisposed()) {
            mForegroundDisposable.dispose();
        }
        mForegroundDisposable = null;
    }

    private void subscribeOpenMenuMain() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.OpenMenuMain.class)
                .subscribe(openMenuMain -> getViewState().openMenuMain(), Timber::e));
    }

    private void subscribeStateSearchView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.StateSearchView.class)
                .subscribe(stateSearchView -> getViewState().isOpenSearchView(stateSearchView.isOpenSearchView),
                        Timber::e));
    }
}
