/*
 * Describes to the MVP library the single presenter field of EditPersonalInfoActivity and how to
 * fill it. getPresenterFields returns one descriptor, for mEditPersonalInfoPresenter. Its
 * providePresenter builds a fresh EditPersonalInfoPresenter, and its bind casts the presenter it
 * is given and stores it in that activity field.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.settings.presenters.EditPersonalInfoPresenter;

public class EditPersonalInfoActivity$$PresentersBinder extends PresenterBinder<EditPersonalInfoActivity> {
    @Override
    public List<PresenterField<EditPersonalInfoActivity>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<EditPersonalInfoActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mEditPersonalInfoPresenterBinder());
        return presenters;
    }

    /**
     * Binder for presenter field mEditPersonalInfoPresenter
     */
    public class mEditPersonalInfoPresenterBinder extends PresenterField<EditPersonalInfoActivity> {
        public mEditPersonalInfoPresenterBinder() {
            // The name passed here must be the activity's field name; LOCAL type and a null tag go
            // to the library as given.
            super("mEditPersonalInfoPresenter", PresenterType.LOCAL, null, EditPersonalInfoPresenter.class);
        }

        @Override
        public void bind(EditPersonalInfoActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter passed in is the one providePresenter created for
            // this field.
            target.mEditPersonalInfoPresenter = (EditPersonalInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditPersonalInfoActivity delegated) {
            return new EditPersonalInfoPresenter();
        }
    }
}
