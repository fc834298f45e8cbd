/*
 * Tells Moxy how to create and attach this activity's single presenter. getPresenterFields returns
 * one field descriptor. Its providePresenter builds a new UserDetailPresenter, and its bind method
 * stores the presenter into the activity's mUserDetailPresenter field. That field is then used by
 * the activity's @InjectPresenter member.
 */
package me.fenveto.goaeyes.feature.users.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UserDetailPresenter;

public class UserDetailActivity$$PresentersBinder extends PresenterBinder<UserDetailActivity>
{

    @Override public List<PresenterField<UserDetailActivity>> getPresenterFields() {
        List<PresenterField<UserDetailActivity>> result = new ArrayList<>(1);
        result.add(new mUserDetailPresenterBinder());
        return result;
    }

    public class mUserDetailPresenterBinder extends PresenterField<UserDetailActivity> {

        @SuppressWarnings({"unchecked", "PrimitiveArrayArgumentToVarargsMethod"})
        public mUserDetailPresenterBinder() {
            // Describes the target field by its name, a LOCAL presenter type, a null tag and the
            // presenter class.
            super("mUserDetailPresenter", PresenterType.LOCAL, null, UserDetailPresenter.class);
        }

        @Override
        public void bind(UserDetailActivity target, MvpPresenter presenter)
        {
            // The cast assumes the presenter passed in is the UserDetailPresenter built by
            // providePresenter.
            target.mUserDetailPresenter = (UserDetailPresenter) presenter;
        }

        @Override public MvpPresenter<?> providePresenter(UserDetailActivity delegated) {
            // Builds a fresh presenter with no arguments, so the activity passed in is not used
            // here.
            return new UserDetailPresenter();
        }
    }

}
