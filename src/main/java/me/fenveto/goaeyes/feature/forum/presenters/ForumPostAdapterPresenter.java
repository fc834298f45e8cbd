package me.fenveto.goaeyes.feature.forum.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

/**
 * Posts forum post page and follow events on the bus. The view state is never used here.
 */
@InjectViewState
public class ForumPostAdapterPresenter extends BasePresenter<ForumAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Page 0 asks for the next page.
     */
    public void pageForumPost() {
        mRxBus.post(new RxBusHelper.PageForumPosts(0));
    }

    /**
     * Asks for the given page to be loaded again.
     */
    public void pageForumPost(int page) {
        mRxBus.post(new RxBusHelper.PageForumPosts(page));
    }

    /**
     * status is the follow state asked for, not the current one.
     */
    public void pageForumPostFollow(int forumId, boolean status) {
        mRxBus.post(new RxBusHelper.PageForumPostFollow(forumId, status));
    }
}
