/*
 * Moxy presenter binder for ForumPublicPostActivity. getPresenterFields hands the library one
 * field descriptor. Through it the library creates a ForumPublicPostPresenter with
 * providePresenter and then writes it into the activity's mForumPublicPostPresenter field with
 * bind.
 */
package me.fenveto.goaeyes.feature.forum.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.forum.presenters.ForumPublicPostPresenter;

public class ForumPublicPostActivity$$PresentersBinder extends PresenterBinder<ForumPublicPostActivity> {

    public class mForumPublicPostPresenterBinder extends PresenterField<ForumPublicPostActivity> {
        public mForumPublicPostPresenterBinder() {
            // Arguments are the target field name, a LOCAL presenter type, a null tag and the
            // presenter class.
            super("mForumPublicPostPresenter", PresenterType.LOCAL, null, ForumPublicPostPresenter.class);
        }

        @Override
        public void bind(ForumPublicPostActivity target, MvpPresenter presenter) {
            target.mForumPublicPostPresenter = (ForumPublicPostPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ForumPublicPostActivity delegated) {
            // Ignores the activity passed in and builds a fresh presenter with no arguments.
            return new ForumPublicPostPresenter();
        }
    }

    @Override
    public List<PresenterField<ForumPublicPostActivity>> getPresenterFields(){
        List<PresenterField<ForumPublicPostActivity>> fields = new ArrayList<>(1);

        fields.add(new mForumPublicPostPresenterBinder());

        return fields;
    }

}
