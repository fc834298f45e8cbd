package me.fenveto.goaeyes.feature.main.presenters;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.chat.ChatDialogResponseToDirectDialog;
import me.fenveto.goaeyes.data.local.mappers.chat.ChatDialogResponseToGroupDialog;
import me.fenveto.goaeyes.data.local.models.chat.DialogDirect;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.data.remote.models.chat.ChatDialogResponse;
import me.fenveto.goaeyes.data.remote.models.chat.ChatListenResponse;
import me.fenveto.goaeyes.feature.main.views.MainView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import okhttp3.Headers;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Main screen presenter. It opens the drawer and tracks the search view state from bus events,
 * passes back presses on to the bus, and while the app is in the foreground listens for chat
 * changes and hands them to the chat screens on the bus.
 */
@InjectViewState
public class MainPresenter extends BasePresenter<MainView> implements LifecycleObserver {

    /**
     * The chat listen loop started by the last foreground start, and the Etag and Last-Modified
     * of the last listen answer, sent back so the server answers only with newer changes.
     */
    private Disposable mListenDisposable;
    private String mListenEtag;
    private String mListenLastModified;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeOpenMenuMain();
        subscribeStateSearchView();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy() {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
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
     * Each answer of the listen URL names a chat and what happened in it; the chat is fetched and
     * handed to the chat screens on the bus. A 304 means nothing happened while the call was held,
     * and the next call goes out at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegroundStart() {
        onAppForegroundStop();
        mListenDisposable = mDataManager.getChatMe()
                .map(response -> response.body().getLpListenUrl())
                .flatMapPublisher(url -> Flowable.defer(() -> listenChats(url)).repeat())
                .concatMapMaybe(this::chatAction)
                .compose(ThreadSchedulers.flowableSchedulers())
                .subscribe(mRxBus::post, Timber::e);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppForegroundStop() {
        if (mListenDisposable != null && !mListenDisposable.isDisposed()) {
            mListenDisposable.dispose();
        }
        mListenDisposable = null;
    }

    private Flowable<ChatListenResponse> listenChats(String listenUrl) {
        return mDataManager.listenChats(mListenEtag, mListenLastModified, listenUrl)
                .doOnSuccess(response -> saveListenHeaders(response.headers()))
                .map(response -> response.body())
                .toFlowable()
                .onErrorResumeNext((Throwable throwable) -> {
                    if (throwable instanceof HttpException && ((HttpException) throwable).code() == 304) {
                        saveListenHeaders(((HttpException) throwable).response().headers());
                        return Flowable.empty();
                    }
                    return Flowable.error(throwable);
                });
    }

    private void saveListenHeaders(Headers headers) {
        mListenEtag = headers.get(Constants.HEADER_CHAT_ETAG);
        mListenLastModified = headers.get(Constants.HEADER_CHAT_LAST_MODIFIED);
    }

    /**
     * The bus event for one change. A chat that can no longer be read was left.
     */
    private Maybe<Object> chatAction(ChatListenResponse listen) {
        return mDataManager.getChatDialog(listen.getChatId())
                .map(response -> {
                    ChatDialogResponse chat = response.body();
                    if (Constants.CHAT_TYPE_DIRECT.equals(chat.getType())) {
                        DialogDirect dialog = new ChatDialogResponseToDirectDialog(mContext, mDataManager.getUserMeIdDb()).transform(chat);
                        if (Constants.CHAT_ACTION_READ.equals(listen.getAction()))
                            return (Object) new RxBusHelper.ChatDirectActionRead(dialog);
                        if (Constants.CHAT_ACTION_CHANGE.equals(listen.getAction()))
                            return new RxBusHelper.ChatDirectActionChange(dialog);
                        return new RxBusHelper.ChatDirectActionUpdate(dialog);
                    }
                    DialogGroup dialog = new ChatDialogResponseToGroupDialog(mContext).transform(chat);
                    if (Constants.CHAT_ACTION_READ.equals(listen.getAction()))
                        return new RxBusHelper.ChatGroupActionRead(dialog);
                    if (Constants.CHAT_ACTION_UPDATE.equals(listen.getAction()))
                        return new RxBusHelper.ChatGroupActionUpdate(dialog);
                    return new RxBusHelper.ChatGroupActionChange(dialog);
                })
                .toMaybe()
                .onErrorResumeNext((Throwable throwable) -> {
                    Timber.e(throwable);
                    return Constants.CHAT_ACTION_LEAVE.equals(listen.getAction())
                            ? Maybe.just(new RxBusHelper.ChatGroupActionLeave(listen.getChatId()))
                            : Maybe.empty();
                });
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
