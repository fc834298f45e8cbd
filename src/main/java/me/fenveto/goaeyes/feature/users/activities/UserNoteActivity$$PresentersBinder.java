/*
 * Lists the presenter that Moxy's MvpDelegate injects into UserNoteActivity. The one descriptor
 * names the field, creates a UserNotePresenter in providePresenter when the store has none, and
 * writes it into the activity in bind.
 */
package me.fenveto.goaeyes.feature.users.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UserNotePresenter;

public class UserNoteActivity$$PresentersBinder extends PresenterBinder<UserNoteActivity> {

    @Override
    public List<PresenterField<UserNoteActivity>> getPresenterFields() {
        // Matches the activity's single @InjectPresenter field.
        List<PresenterField<UserNoteActivity>> presenters = new ArrayList<>(1);
        presenters.add(new mUserNotePresenterBinder());
        return presenters;
    }

    public class mUserNotePresenterBinder extends PresenterField<UserNoteActivity> {

        public mUserNotePresenterBinder() {
            // LOCAL scope ties the presenter to this activity's delegate.
            super("mUserNotePresenter", PresenterType.LOCAL, null, UserNotePresenter.class);
        }

        @Override
        public void bind(UserNoteActivity target, MvpPresenter presenter) {
            // Cast to the concrete type that the field declares.
            target.mUserNotePresenter = (UserNotePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UserNoteActivity delegated) {
            return new UserNotePresenter();
        }
    }
}
