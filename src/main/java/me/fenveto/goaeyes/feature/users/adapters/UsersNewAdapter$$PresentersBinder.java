/*
 * Tells the MVP library about the one presenter field of UsersNewAdapter and how to fill it.
 * getPresenterFields returns a single field descriptor. That descriptor's providePresenter builds
 * a new UsersNewAdapterPresenter, and its bind writes the presenter it is given into the adapter's
 * field.
 */
package me.fenveto.goaeyes.feature.users.adapters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.users.presenters.UsersNewAdapterPresenter;

public class UsersNewAdapter$$PresentersBinder extends PresenterBinder<UsersNewAdapter> {

    @Override
    public List<PresenterField<UsersNewAdapter>> getPresenterFields() {
        List<PresenterField<UsersNewAdapter>> list = new ArrayList<>(1);
        list.add(new mUsersNewAdapterPresenterBinder());
        return list;
    }

    /**
     * Describes the adapter field by its field name and presenter class, marks it as a local
     * presenter, and passes null for the third argument.
     */
    public class mUsersNewAdapterPresenterBinder extends PresenterField<UsersNewAdapter>
    {
        public mUsersNewAdapterPresenterBinder() {
            super("mUsersNewAdapterPresenter", PresenterType.LOCAL, null, UsersNewAdapterPresenter.class);
        }

        @Override
        public void bind(UsersNewAdapter target, MvpPresenter presenter) {
            // Writes the field directly, so the adapter's field must stay package-visible and not
            // private; the cast matches the class named in the constructor.
            target.mUsersNewAdapterPresenter = (UsersNewAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UsersNewAdapter target) {
            return new UsersNewAdapterPresenter();
        }
    }
}
