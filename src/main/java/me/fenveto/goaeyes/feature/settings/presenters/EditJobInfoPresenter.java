/*
 * Presenter for editing the user's job details. On first attach it reads the stored user and fills
 * the form. confirmEdit sends the four edited fields as one UserMeJobInfoRequest. The progress bar
 * goes up before the request and comes down on both success and failure, followed by successEdit
 * or an error message.
 */
package me.fenveto.goaeyes.feature.settings.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.remote.models.settings.UserMeJobInfoRequest;
import me.fenveto.goaeyes.feature.settings.views.EditJobInfoView;
import me.fenveto.goaeyes.utils.ErrorsUtils;
import me.fenveto.goaeyes.utils.ThreadSchedulers;

import timber.log.Timber;

@InjectViewState
public class EditJobInfoPresenter extends BasePresenter<EditJobInfoView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getUserMeDb();
    }

    private void getUserMeDb() {
        // There is no firstElement here, so every emission of the stored user refills the company,
        // occupation, description and industry fields.
        addToUndisposable(mDataManager.getUserMeDb()
                .subscribe(userMe -> getViewState().dataJobInfo(userMe.getUserCompany(), userMe.getUserOccupation(), userMe.getUserDescription(), userMe.getUserIndustry()), Timber::e));
    }

    /**
     * Values are passed unchanged, in the order company, occupation, description, industry, and
     * nothing is checked for empty or null before sending.
     */
    public void confirmEdit(String company, String occupation, String description, String industry) {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.updateUserMeJobInfo(new UserMeJobInfoRequest(company, occupation, description, industry))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    getViewState().stateProgressBar(false);
                    getViewState().successEdit();
                }, throwable -> {
                    Timber.e(throwable);
                    getViewState().stateProgressBar(false);
                    getViewState().showMessageError(ErrorsUtils.getError(throwable, mContext));
                }));
    }
}
