/*
 * Tells the Moxy MVP framework how to fill ForumResourceAdapter's presenter field.
 * getPresenterFields returns a one-entry list holding a binder, and that binder names the field,
 * creates a new ForumResourceAdapterPresenter on request, and writes the presenter it is handed
 * into mAdapterPresenter.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceAdapterPresenter;

public class ForumResourceAdapter$$PresentersBinder extends PresenterBinder<ForumResourceAdapter> {

    @Override
    public List<PresenterField<ForumResourceAdapter>> getPresenterFields() {
        List<PresenterField<ForumResourceAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<ForumResourceAdapter> {

        public mAdapterPresenterBinder() {
            // Registers the field name, a LOCAL presenter type, a null tag and the presenter
            // class.
            super("mAdapterPresenter", PresenterType.LOCAL, null, ForumResourceAdapterPresenter.class);
        }

        @Override
        public void bind(ForumResourceAdapter target, MvpPresenter presenter) {
            // The cast holds only when the presenter passed in is a ForumResourceAdapterPresenter;
            // any other type throws ClassCastException.
            target.mAdapterPresenter = (ForumResourceAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumResourceAdapter delegateTarget) {
            // Builds a fresh instance on every call.
            return new ForumResourceAdapterPresenter();
        }
    }
}
