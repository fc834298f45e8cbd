/*
 * Relays actions from a reply list adapter onto the shared RxBus as page, like, reply-select and
 * delete events, each carrying the reply object, an id or a page number. Whatever subscribes to
 * those events does the work; this presenter keeps no state and never calls its view.
 */
package me.fenveto.goaeyes.feature.news.presenters;

import com.arellomobile.mvp.InjectViewState;

import me.fenveto.goaeyes.App;
import me.fenveto.goaeyes.base.BasePresenter;
import me.fenveto.goaeyes.data.local.models.news.newsPostReply.NewsPostReply;
import me.fenveto.goaeyes.feature.news.views.NewsAdapterView;
import me.fenveto.goaeyes.utils.RxBusHelper;

import timber.log.Timber;

@InjectViewState
public class NewsPostRepliesAdapterPresenter extends BasePresenter<NewsAdapterView> {

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    /**
     * Always posts page 0, whereas pageNewsPostReply sends the page it is given.
     */
    public void pageNewsPostReplies() {
        mRxBus.post(new RxBusHelper.PageNewsPostReplies(0));
    }

    public void pageNewsPostReplyLike(NewsPostReply newsPostReply) {
        mRxBus.post(new RxBusHelper.PageNewsPostRepliesLike(newsPostReply));
    }

    public void pageNewsPostReplySendSelect(NewsPostReply newsPostReply) {
        Timber.e("lsdkjfksldjfksjdfkl");
        mRxBus.post(new RxBusHelper.PageNewsPostRepliesReplySendSelect(newsPostReply));
    }

    public void pageNewsPostReply(int page) {
        mRxBus.post(new RxBusHelper.PageNewsPostReplies(page));
    }

    public void pageNewsPostReplyDelete(int replyId) {
        mRxBus.post(new RxBusHelper.PageNewsPostReplyDelete(replyId));
    }
}
