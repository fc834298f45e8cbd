/*
 * Tells the Moxy MVP framework how to fill the category fragment's one presenter field.
 * getPresenterFields returns a single descriptor. Its providePresenter builds the presenter, and
 * its bind stores that presenter into the fragment's field. The framework calls these methods; the
 * fragment does not.
 */
package me.fenveto.goaeyes.feature.forum.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceCategoryPresenter;

public class ForumResourceCategoryFragment$$PresentersBinder extends PresenterBinder<ForumResourceCategoryFragment> {

    public class mForumResourceCategoryPresenterBinder extends PresenterField<ForumResourceCategoryFragment> {
        public mForumResourceCategoryPresenterBinder() {
            // LOCAL scope ties the presenter to this fragment's MVP delegate, and the field name
            // given here must match the fragment's annotated field.
            super("mForumResourceCategoryPresenter", PresenterType.LOCAL, null, ForumResourceCategoryPresenter.class);
        }

        @Override
        public void bind(ForumResourceCategoryFragment target, MvpPresenter presenter) {
            target.mForumResourceCategoryPresenter = (ForumResourceCategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumResourceCategoryFragment delegated) {
            // The fragment argument is ignored, and each call builds a fresh presenter with no
            // constructor inputs.
            return new ForumResourceCategoryPresenter();
        }
    }

    @Override
    public List<PresenterField<ForumResourceCategoryFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field added below.
        List<PresenterField<ForumResourceCategoryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new mForumResourceCategoryPresenterBinder());
        return presenters;
    }
}
