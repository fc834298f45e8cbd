package me.fenveto.goaeyes.base;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.utils.RxBus;

/**
 * Presenter base: gets the bus, data manager and context from the app component when created and
 * disposes every subscription it was handed when destroyed.
 */
public abstract class BasePresenter<V extends BaseMvpView> extends MvpPresenter<V> {

    @Inject
    protected RxBus mRxBus;
    @Inject
    protected DataManager mDataManager;
    @Inject
    protected Context mContext;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter() {
        inject();
    }

    protected abstract void inject();

    protected void addToUndisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.clear();
    }
}
