/*
 * Tells the Moxy MVP library how to fill TagsAdapter's presenter field. getPresenterFields returns
 * one field descriptor. Its providePresenter creates a new TagsAdapterPresenter, and its bind
 * casts the presenter and stores it in mTagsAdapterPresenter.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.TagsAdapterPresenter;

public class TagsAdapter$$PresentersBinder extends PresenterBinder<TagsAdapter> {

    @Override
    public List<PresenterField<TagsAdapter>> getPresenterFields() {
        ArrayList<PresenterField<TagsAdapter>> presenters = new ArrayList(1);
        presenters.add(new mTagsAdapterPresenterBinder());
        return presenters;
    }

    public class mTagsAdapterPresenterBinder extends PresenterField<TagsAdapter> {

        public mTagsAdapterPresenterBinder() {
            // The name must match the field in TagsAdapter, and the class must match the cast in
            // bind, or binding fails.
            super("mTagsAdapterPresenter", PresenterType.LOCAL, null, TagsAdapterPresenter.class);
        }

        public void bind(TagsAdapter target, MvpPresenter presenter) {
            target.mTagsAdapterPresenter = ((TagsAdapterPresenter)presenter);
        }

        public MvpPresenter<?> providePresenter(TagsAdapter delegated) {
            return new TagsAdapterPresenter();
        }
    }
}
