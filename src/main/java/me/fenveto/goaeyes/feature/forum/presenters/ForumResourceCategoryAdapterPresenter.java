/*
 * Adapter-side presenter that turns a paging request into a PageForumResourceCategory event on the
 * shared RxBus; ForumResourceCategoryPresenter listens for that event and loads the next page.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ForumResourceCategoryAdapterPresenter extends BasePresenter<ForumAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Relies on mRxBus having been set by inject().
     */
    public void pageResourceCategory() {
        mRxBus.post(new RxBusHelper.PageForumResourceCategory());
    }
}
