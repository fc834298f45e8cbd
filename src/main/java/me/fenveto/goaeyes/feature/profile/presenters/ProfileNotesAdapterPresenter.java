/*
 * Turns actions from note-list rows into RxBus events, so rows never touch the list presenter
 * directly. ProfileNotesPresenter handles both events: PageProfileNotes triggers a next-page load,
 * and OpenProfileNoteMoreDialog is relayed to its view's openProfileNoteMoreDialog.
 */
package me.fenveto.goaeyes.feature.profile.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.feature.profile.views.ProfileNotesAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ProfileNotesAdapterPresenter extends BasePresenter<ProfileNotesAdapterView> {
    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageProfileNotes() {
        mRxBus.post(new RxBusHelper.PageProfileNotes());
    }


    public void openProfileNoteMoreDialog(ProfileNotes profileNotes) {
        // The tapped note object itself travels in the event, so the receiver gets it without
        // looking it up again.
        mRxBus.post(new RxBusHelper.OpenProfileNoteMoreDialog(profileNotes));
    }
}
