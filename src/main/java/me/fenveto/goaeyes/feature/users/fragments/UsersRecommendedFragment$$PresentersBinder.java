/*
 * Tells the Moxy presenter machinery how to fill the fragment's presenter field.
 * getPresenterFields returns a one-entry list, and its single binder both creates a new
 * UsersRecommendedPresenter and assigns it to the fragment's mUsersRecommendedPresenter field.
 */
package me.fenveto.goaeyes.feature.users.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersRecommendedPresenter;

// Generated code. Do not modify!
@SuppressWarnings("ALL")
public class UsersRecommendedFragment$$PresentersBinder extends PresenterBinder<UsersRecommendedFragment> {
  @Override
  public List<PresenterField<UsersRecommendedFragment>> getPresenterFields() {
    List<PresenterField<UsersRecommendedFragment>> presenters = new ArrayList<>(1);

    presenters.add(new mUsersRecommendedPresenterBinder());

    return presenters;
  }

  public class mUsersRecommendedPresenterBinder extends PresenterField<UsersRecommendedFragment> {
    public mUsersRecommendedPresenterBinder() {
      // The field name, the LOCAL presenter type, a null tag and the presenter class are passed to
      // the superclass. The field name must match the fragment field that bind writes to.
      super("mUsersRecommendedPresenter", PresenterType.LOCAL, null, UsersRecommendedPresenter.class);
    }

    @Override
    public void bind(UsersRecommendedFragment target, MvpPresenter presenter) {
      target.mUsersRecommendedPresenter = (UsersRecommendedPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(UsersRecommendedFragment target) {
      return new UsersRecommendedPresenter();
    }
  }
}
