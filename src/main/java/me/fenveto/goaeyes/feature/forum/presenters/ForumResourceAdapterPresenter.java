/*
 * Presenter whose only action posts a payload-free PageForumResource event on the shared bus, so
 * whichever subscriber handles it can load the next resource page.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ForumResourceAdapterPresenter extends BasePresenter<ForumAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageResource() {
        mRxBus.post(new RxBusHelper.PageForumResource());
    }
}
