/*
 * Tells the MVP library about the one presenter field of UsersRecommendedAdapter.
 * getPresenterFields returns a single descriptor. That descriptor's providePresenter builds a new
 * UsersRecommendedAdapterPresenter, and its bind stores the presenter it is handed in the
 * adapter's field.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersRecommendedAdapterPresenter;

public class UsersRecommendedAdapter$$PresentersBinder extends PresenterBinder<UsersRecommendedAdapter> {

    @Override
    public List<PresenterField<UsersRecommendedAdapter>> getPresenterFields() {
        List<PresenterField<UsersRecommendedAdapter>> list = new ArrayList<>(1);
        list.add(new mUsersRecommendedAdapterPresenterBinder());
        return list;
    }

    /**
     * Names the target field and its presenter class, marks the presenter as local, and passes
     * null as the third argument.
     */
    public class mUsersRecommendedAdapterPresenterBinder extends PresenterField<UsersRecommendedAdapter>
    {
        public mUsersRecommendedAdapterPresenterBinder() {
            super("mUsersRecommendedAdapterPresenter", PresenterType.LOCAL, null, UsersRecommendedAdapterPresenter.class);
        }

        @Override
        public void bind(UsersRecommendedAdapter target, MvpPresenter presenter) {
            // Writes the package-visible field directly, so the field must not become private; the
            // cast matches the presenter class named in the constructor.
            target.mUsersRecommendedAdapterPresenter = (UsersRecommendedAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersRecommendedAdapter target) {
            return new UsersRecommendedAdapterPresenter();
        }
    }
}
