/*
 * Drives the profile screen. On first attach it listens on the RxBus for progress-bar and
 * open-chat events, then pushes the stored own-user record to the view. A chat is opened through
 * openChatWithUser, called either directly from the view or by an OpenChatWithUser bus event: it
 * creates a direct chat through DataManager, shows the progress bar during the request, and asks
 * the view to open the chat with the other participant. Each subscription is handed to
 * addToUndisposable.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import java.util.Objects;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.chat.CreateChatDirectResponse;
import me.fenveto.goaeyes.feature.profile.views.ProfileView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.RxBusHelper;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class ProfilePresenter extends BasePresenter<ProfileView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeStateProgressDeleteNote();
        subscribeOpenChatWithUser();
        getUserMeDb();
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

    private void getUserMeDb() {
        // Records whose user id is 0 are dropped, so the view only ever receives a record with a
        // non-zero id.
        addToUndisposable(mDataManager.getUserMeDb()
                .filter(userMe -> userMe.getUserId() != 0)
                .subscribe(
                        userMe -> getViewState().setDataUserMeProfile(userMe),
                        Timber::e
                )
        );
    }

    public void openChatWithUser(int userId) {
        // The progress bar is shown before the request and hidden again in both the success and
        // the error branch.
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.createChatDirect(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        response -> {
                            getViewState().stateProgressBar(false);
                            CreateChatDirectResponse chatResponse = response.body();
                            // A null response body makes requireNonNull throw a
                            // NullPointerException here, after the progress bar has already been
                            // hidden.
                            for (CreateChatDirectResponse.Users users : Objects.requireNonNull(chatResponse).getUsers()) {
                                // Opens the chat with the first listed user whose id differs from
                                // the stored own id. For example, users 5 and 9 with own id 5 open
                                // user 9; if every listed user matches the own id, nothing is
                                // opened.
                                if (users.getUserId() != mDataManager.getUserMeIdDb()) {
                                    getViewState().openChatWithUser(String.valueOf(chatResponse.getChatId()), users.getUserName(), users.getUserId());
                                    break;
                                }
                            }
                        },
                        e -> {
                            Timber.e(e);
                            getViewState().stateProgressBar(false);
                            getViewState().showMessageError(ErrorsUtils.getError(e, mContext));
                        }
                )
        );
    }

    private void subscribeOpenChatWithUser() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.OpenChatWithUser.class)
                .subscribe(
                        o -> openChatWithUser(o.userId),
                        Timber::e
                )
        );
    }

    private void subscribeStateProgressDeleteNote() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusHelper.StateProgressDeleteNote.class)
                .subscribe(
                        o -> {
                            getViewState().stateProgressBar(o.state);
                        },
                        Timber::e
                )
        );
    }
}
