/*
 * Drives the list of group chat dialogs. On first view attach it subscribes to four bus events
 * that update, change, mark read or remove a dialog. It then shows the dialogs cached in the
 * database and fetches page 1 from the server. That refresh fixes a Unix-second timestamp in
 * mStateDate, which later page loads reuse, and it also records the server's total count and saves
 * page 1 to the database. All results reach the view through getViewState, and every subscription
 * is registered with addToUndisposable.
 */
package me.fenveto.goaeyes.feature.chat.presenters;

import android.widget.ImageView;

import com.arellomobile.mvp.InjectViewState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.mappers.chat.ChatDialogListResponseToGroupDialogList;
import me.fenveto.goaeyes.data.local.models.chat.DialogGroup;
import me.fenveto.goaeyes.feature.chat.views.ChatDialogGroupView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ChatDialogGroupPresenter extends BasePresenter<ChatDialogGroupView> {

    /**
     * Epoch seconds taken at the last full refresh, passed unchanged to each loadChatsGroup call
     * so later pages are requested against the same moment as page 1.
     */
    private int mStateDate;
    /**
     * Total dialog count from the server's last page-1 response; only getAllChatGroup sets it, and
     * loadChatsGroup leaves it alone.
     */
    private int mTotalItems;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeChatActionUpdate();
        subscribeChatActionChange();
        subscribeChatActionRead();
        subscribeChatActionLeave();
        // The cached list is requested before the network refresh so stored dialogs can be shown
        // while the request is in flight; the network result then goes through setAllChatGroup
        // again.
        getAllChatGroupDb();
        getAllChatGroup();
    }

    public int getTotalItems() {
        return mTotalItems;
    }

    private void getAllChatGroupDb() {
        // firstElement keeps only the first emission of the database stream, so later writes such
        // as saveGroupDialogsDb do not push the list a second time.
        addToUndisposable(
                mDataManager.getGroupDialogsDb()
                        .firstElement()
                        .subscribe(dialogGroups -> getViewState().setAllChatGroup(dialogGroups), Timber::e)
        );
    }

    public void getAllChatGroup() {
        // Example: at 1700000000500 ms this stores 1700000000, because dividing by 1000 drops the
        // milliseconds before the cast.
        mStateDate = (int) (System.currentTimeMillis() / 1000);
        getViewState().stateRefreshingView(true);
        // requireNonNull in doOnSuccess turns a missing response body into an error, which the
        // error handler receives; it stops the refresh indicator and shows the message.
        addToUndisposable(
                mDataManager.getAllChats(mStateDate, "group", 1)
                        .doOnSuccess(chatDialogListResponseResponse ->
                                mTotalItems = Objects.requireNonNull(chatDialogListResponseResponse.body()).getTotalItems())
                        .map(chatDialogListResponseResponse -> {
                            ChatDialogListResponseToGroupDialogList mapper = new ChatDialogListResponseToGroupDialogList(mContext);
                            List<DialogGroup> dialogGroups = mapper.transform(chatDialogListResponseResponse.body());
                            // Only page 1 is written to the database, so the cache mirrors the
                            // latest refresh and not the pages appended by loadChatsGroup.
                            mDataManager.saveGroupDialogsDb(dialogGroups);
                            return dialogGroups;
                        })
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(dialogGroups -> {
                            getViewState().stateRefreshingView(false);
                            getViewState().setAllChatGroup(dialogGroups);
                        }, throwable -> {
                            Timber.e(throwable);
                            getViewState().stateRefreshingView(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        })
        );
    }

    /**
     * Appends a further page through addChatsGroup, using the mStateDate of the last refresh;
     * neither mTotalItems nor the database is changed. The offset goes to getAllChats as given,
     * and getAllChatGroup passes 1 for its first page.
     */
    public void loadChatsGroup(int offset) {
        getViewState().stateProgressBar(true);
        addToUndisposable(
                mDataManager.getAllChats(mStateDate, "group", offset)
                        .map(chatDialogListResponseResponse -> {
                            ChatDialogListResponseToGroupDialogList mapper = new ChatDialogListResponseToGroupDialogList(mContext);
                            return mapper.transform(chatDialogListResponseResponse.body());
                        })
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe(dialogGroups -> {
                            getViewState().stateProgressBar(false);
                            getViewState().addChatsGroup(dialogGroups);
                        }, throwable -> {
                            Timber.e(throwable);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                        })
        );
    }

    // Combines up to four avatars from a JSON list of URLs into one group image.
    public void generateGroupImage(ImageView imageView, String avatar) {

        // Gson parses the avatar string as a JSON array of URLs, and only the first four are kept,
        // so six URLs yield four bitmaps. Each is loaded with a blocking Glide submit(100,
        // 100).get(), center-cropped, with the default profile image as the error fallback.
        // HelperImage.connectPictures then merges the list, and the result is passed to the view
        // together with the ImageView it belongs to.
        addToUndisposable(
                Flowable.just(avatar)
                        .flatMap(s -> {
                            Type type = new TypeToken<List<String>>() {}.getType();
                            return Flowable.fromIterable(new Gson().<List<String>>fromJson(s, type));
                        })
                        .take(4)
                        .map(s -> GlideApp.with(mContext)
                                .asBitmap()
                                .load(s)
                                    .centerCrop()
                                    .error(R.drawable.img_default_profile)
                                .submit(100, 100)
                                .get())
                        .toList()
                        .map(HelperImage::connectPictures)
                        .toFlowable()
                        .compose(ThreadSchedulers.flowableSchedulers())
                        .subscribe(bitmap -> getViewState().setGroupImage(imageView, bitmap), Timber::e)
        );
    }

    /**
     * Update and read events both end in updateGroupDialog, while a change event is routed to
     * addNewOrChangeGroupDialog instead.
     */
    private void subscribeChatActionUpdate() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionUpdate.class)
                        .subscribe(response -> {
                            getViewState().updateGroupDialog(response.dialog);
                        }, Timber::e)
        );
    }

    private void subscribeChatActionChange() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionChange.class)
                        .subscribe(response -> getViewState().addNewOrChangeGroupDialog(response.dialog), Timber::e)
        );
    }

    private void subscribeChatActionRead() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionRead.class)
                        .subscribe(response -> getViewState().updateGroupDialog(response.dialog), Timber::e)
        );
    }

    /**
     * A leave event carries only the dialog id, which the view uses to remove that dialog.
     */
    private void subscribeChatActionLeave() {
        addToUndisposable(
                mRxBus.filteredFlowable(RxBusHelper.ChatGroupActionLeave.class)
                        .subscribe(response -> getViewState().removeGroupDialog(response.dialogId), Timber::e)
        );
    }

}
