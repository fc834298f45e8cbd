/*
 * Tells the Moxy MVP framework how to fill ForumResourceCategoryAdapter's presenter field.
 * getPresenterFields returns a one-entry list holding a binder, and that binder names the field,
 * creates a new ForumResourceCategoryAdapterPresenter when the framework asks, and stores the
 * presenter it is handed into mAdapterPresenter.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceCategoryAdapterPresenter;

public class ForumResourceCategoryAdapter$$PresentersBinder extends PresenterBinder<ForumResourceCategoryAdapter> {

    @Override
    public List<PresenterField<ForumResourceCategoryAdapter>> getPresenterFields() {
        List<PresenterField<ForumResourceCategoryAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<ForumResourceCategoryAdapter> {

        public mAdapterPresenterBinder() {
            // Registers the field name, a LOCAL presenter type, a null tag and the presenter
            // class.
            super("mAdapterPresenter", PresenterType.LOCAL, null, ForumResourceCategoryAdapterPresenter.class);
        }

        @Override
        public void bind(ForumResourceCategoryAdapter target, MvpPresenter presenter) {
            // The cast holds only when the presenter passed in is a
            // ForumResourceCategoryAdapterPresenter; any other type throws ClassCastException.
            target.mAdapterPresenter = (ForumResourceCategoryAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumResourceCategoryAdapter delegateTarget) {
            // Builds a fresh instance on every call.
            return new ForumResourceCategoryAdapterPresenter();
        }
    }
}
