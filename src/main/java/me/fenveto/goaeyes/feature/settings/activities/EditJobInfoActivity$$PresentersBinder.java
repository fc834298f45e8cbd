/*
 * Gives the MVP library the single presenter field of EditJobInfoActivity. providePresenter builds
 * an EditJobInfoPresenter, and bind stores it in mEditJobInfoPresenter.
 */
package me.fenveto.goaeyes.feature.settings.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.settings.presenters.EditJobInfoPresenter;

public class EditJobInfoActivity$$PresentersBinder extends PresenterBinder<EditJobInfoActivity> {

    public EditJobInfoActivity$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<EditJobInfoActivity>> getPresenterFields() {
        List<PresenterField<EditJobInfoActivity>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new mEditJobInfoPresenterBinder());

        return presenterBinders;
    }

    public class mEditJobInfoPresenterBinder extends PresenterField<EditJobInfoActivity> {
        public mEditJobInfoPresenterBinder() {
            // The field name passed here matches the field that bind writes; LOCAL keeps the
            // presenter tied to this activity's delegate.
            super("mEditJobInfoPresenter", PresenterType.LOCAL, null, EditJobInfoPresenter.class);
        }

        @Override
        public void bind(EditJobInfoActivity target, MvpPresenter presenter) {
            // The cast expects the instance built by providePresenter; another presenter type
            // would throw ClassCastException.
            target.mEditJobInfoPresenter = (EditJobInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EditJobInfoActivity delegated) {
            return new EditJobInfoPresenter();
        }
    }
}
