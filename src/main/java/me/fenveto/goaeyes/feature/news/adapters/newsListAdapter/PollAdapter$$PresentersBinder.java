/*
 * Tells the MVP library how to supply and attach PollAdapter's single presenter. The one field
 * descriptor creates a new PollAdapterPresenter in providePresenter and, in bind, writes the
 * presenter it receives into the adapter's mAdapterPresenter field.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.feature.news.presenters.PollAdapterPresenter;

public class PollAdapter$$PresentersBinder extends PresenterBinder<PollAdapter> {

    @Override
    public List<PresenterField<PollAdapter>> getPresenterFields() {
        List<PresenterField<PollAdapter>> presenters = new ArrayList<>(1);

        PresenterField<PollAdapter> presenterField0 = new mAdapterPresenterBinder();
        presenters.add(presenterField0);

        return presenters;
    }

    public class mAdapterPresenterBinder extends PresenterField<PollAdapter> {
        public mAdapterPresenterBinder() {
            // Registers the field by its name as a LOCAL presenter of type PollAdapterPresenter,
            // with null for the tag.
            super("mAdapterPresenter", PresenterType.LOCAL, null, PollAdapterPresenter.class);
        }

        @Override
        public void bind(PollAdapter target, MvpPresenter presenter) {
            // The cast relies on the presenter having the class declared above. The field has
            // package access, which lets this class assign it.
            target.mAdapterPresenter = (PollAdapterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PollAdapter delegated) {
            return new PollAdapterPresenter();
        }
    }
}
