/*
 * Turns a category selection into a PageForumCategory event on the RxBus; neither method calls the
 * view.
 */
package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

@InjectViewState
public class ForumCategoryAdapterPresenter extends BasePresenter<ForumAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void pageForumCategory() {
        // The no-argument form posts id 0, so it matches pageForumCategory(0).
        mRxBus.post(new RxBusHelper.PageForumCategory(0));
    }
    public void pageForumCategory(int forumCategoryId) {
        mRxBus.post(new RxBusHelper.PageForumCategory(forumCategoryId));
    }
}
