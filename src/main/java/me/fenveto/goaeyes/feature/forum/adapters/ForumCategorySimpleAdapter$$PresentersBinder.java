/*
 * Binds one presenter to ForumCategorySimpleAdapter: the field descriptor names mAdapterPresenter,
 * creates a ForumCategorySimpleAdapterPresenter when asked and stores the instance it receives in
 * that field of the adapter.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumCategorySimpleAdapterPresenter;

/**
 * Lists the presenter fields of ForumCategorySimpleAdapter so the MVP delegate can create the
 * presenter and inject it.
 */
public class ForumCategorySimpleAdapter$$PresentersBinder extends PresenterBinder<ForumCategorySimpleAdapter> {

    @Override
    public List<PresenterField<ForumCategorySimpleAdapter>> getPresenterFields() {
        // Capacity of one, matching the single presenter field.
        List<PresenterField<ForumCategorySimpleAdapter>> presenters = new ArrayList<>(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<ForumCategorySimpleAdapter> {

        public mAdapterPresenterBinder() {
            // LOCAL keeps the presenter private to this adapter's delegate.
            super("mAdapterPresenter", PresenterType.LOCAL, null, ForumCategorySimpleAdapterPresenter.class);
        }

        @Override
        public void bind(ForumCategorySimpleAdapter target, MvpPresenter presenter) {
            // The cast relies on the presenter class declared in the constructor.
            target.mAdapterPresenter = (ForumCategorySimpleAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumCategorySimpleAdapter delegateTarget) {
            // delegateTarget is unused, so the presenter starts with no adapter data.
            return new ForumCategorySimpleAdapterPresenter();
        }
    }
}
