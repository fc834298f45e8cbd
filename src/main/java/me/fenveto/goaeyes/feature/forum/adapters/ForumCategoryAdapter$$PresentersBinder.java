/*
 * Binds one presenter to ForumCategoryAdapter: the field descriptor names mAdapterPresenter,
 * builds a new ForumCategoryAdapterPresenter on request and writes the instance it is handed into
 * that adapter field.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumCategoryAdapterPresenter;

/**
 * Lists the presenter fields of ForumCategoryAdapter so the MVP delegate can create the
 * presenter and inject it.
 */
public class ForumCategoryAdapter$$PresentersBinder extends PresenterBinder<ForumCategoryAdapter> {

    @Override
    public List<PresenterField<ForumCategoryAdapter>> getPresenterFields() {
        // Sized for the single presenter field the adapter declares.
        List<PresenterField<ForumCategoryAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<ForumCategoryAdapter> {

        public mAdapterPresenterBinder() {
            // LOCAL ties the presenter to this adapter's delegate instead of sharing it globally.
            super("mAdapterPresenter", PresenterType.LOCAL, null, ForumCategoryAdapterPresenter.class);
        }

        @Override
        public void bind(ForumCategoryAdapter target, MvpPresenter presenter) {
            // The cast matches the presenter class given to the constructor above.
            target.mAdapterPresenter = (ForumCategoryAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumCategoryAdapter delegateTarget) {
            // Ignores delegateTarget; each call builds a fresh presenter with the default
            // constructor.
            return new ForumCategoryAdapterPresenter();
        }
    }
}
