/*
 * Tells the MVP library which MainActivity field holds a presenter and how to fill it.
 * getPresenterFields returns one binder whose constructor names the field and its class,
 * providePresenter builds a MainPresenter, and bind casts and stores it into the activity.
 */
package me.fenveto.goaeyes.feature.main.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.main.presenters.MainPresenter;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    @Override
    public List<PresenterField<MainActivity>> getPresenterFields()
    {
        // The list is sized for exactly one presenter field.
        List<PresenterField<MainActivity>> list = new ArrayList<>(1);

        list.add(new mMainPresenterBinder());
        return list;
    }


    /**
     * Presenter field binder
     */
    
    public class mMainPresenterBinder extends PresenterField<MainActivity> {

        public mMainPresenterBinder()
        {
            // Registers the field as a LOCAL presenter of class MainPresenter, with no explicit
            // tag.
            super("mMainPresenter", PresenterType.LOCAL, null, MainPresenter.class );
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter)
        {
            // The cast holds only if the presenter passed in is a MainPresenter; any other type
            // throws ClassCastException.
            target.mMainPresenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity delegated)
        {
            // Builds a new presenter with no constructor arguments on each call.
            return new MainPresenter();
        }
    }
}
