/*
 * Tells the presenter library how to create TagsPresenter for TagsActivity and how to store it in
 * the activity's mTagsPresenter field.
 */
package me.fenveto.goaeyes.feature.news.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.TagsPresenter;

public class TagsActivity$$PresentersBinder extends PresenterBinder<TagsActivity> {

    public class mTagsPresenterBinder extends PresenterField<TagsActivity> {
        public mTagsPresenterBinder() {
            // LOCAL scope with a null tag, matched by the field name "mTagsPresenter".
            super("mTagsPresenter", PresenterType.LOCAL, null, TagsPresenter.class);
        }

        @Override
        public void bind(TagsActivity target, MvpPresenter presenter) {
            target.mTagsPresenter = (TagsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TagsActivity target) {
            // A new presenter is built with no arguments; it takes nothing from the activity.
            return new TagsPresenter();
        }
    }

    @Override
    public List<PresenterField<TagsActivity>> getPresenterFields() {
        // There is one entry, for the activity's single presenter field, and the raw ArrayList is
        // returned as the typed list.
        ArrayList presenters = new ArrayList(1);
        presenters.add(new mTagsPresenterBinder());
        return presenters;
    }
}
