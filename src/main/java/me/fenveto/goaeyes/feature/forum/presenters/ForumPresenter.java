package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumView;
import me.fenveto.goaeyes.utils.RxBusHelper;

/**
 * Forum screen presenter. Its only action is a bus event; the tabs have presenters of their own.
 */
@InjectViewState
public class ForumPresenter extends BasePresenter<ForumView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void openMenuMain() {
        mRxBus.post(new RxBusHelper.OpenMenuMain());
    }

}
