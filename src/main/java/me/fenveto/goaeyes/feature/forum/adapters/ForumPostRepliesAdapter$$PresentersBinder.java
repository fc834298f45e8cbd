/*
 * Tells the Moxy MVP library how to supply and attach the one presenter held by
 * ForumPostRepliesAdapter. getPresenterFields lists a single field binder. The library calls
 * providePresenter to create a ForumPostRepliesAdapterPresenter when it needs one, then calls bind
 * to store it in the adapter's mAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumPostRepliesAdapterPresenter;

public class ForumPostRepliesAdapter$$PresentersBinder extends PresenterBinder<ForumPostRepliesAdapter> {

    @Override
    public List<PresenterField<ForumPostRepliesAdapter>> getPresenterFields() {
        List<PresenterField<ForumPostRepliesAdapter>> presenters = new ArrayList<PresenterField<ForumPostRepliesAdapter>>(1);
        presenters.add(new mAdapterPresenterBinder());
        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<ForumPostRepliesAdapter> {

        public mAdapterPresenterBinder() {
            // A local presenter with no fixed tag, identified by its field name and presenter
            // class.
            super(
                    "mAdapterPresenter",
                    PresenterType.LOCAL,
                    null,
                    ForumPostRepliesAdapterPresenter.class
            );
        }

        @Override
        public void bind(ForumPostRepliesAdapter target, MvpPresenter presenter) {
            // The cast holds because providePresenter below builds exactly this type.
            target.mAdapterPresenter = (ForumPostRepliesAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumPostRepliesAdapter target) {
            return new ForumPostRepliesAdapterPresenter();
        }
    }
}
