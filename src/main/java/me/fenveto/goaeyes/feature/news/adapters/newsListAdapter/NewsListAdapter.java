/*
 * Feeds a RecyclerView with a mixed list of NewsFeed entries and News search results, plus an
 * optional loading row after the last item. A NewsFeed is shown as a news, forum or poll row
 * depending on which of its ids is non-zero, and any other item uses the news row. The set and add
 * methods replace or append items and record whether more pages may follow, which adds the loading
 * row; binding that row asks the presenter for the next page. updateNews and
 * updatePollAnswerSuccess change items in place and then redraw the whole list.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers;
import me.fenveto.goaeyes.data.local.models.news.newsSearch.News;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.feature.news.presenters.NewsListAdapterPresenter;

import timber.log.Timber;

public class NewsListAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    /**
     * The MVP binder assigns this field. It is passed to every view holder, so clicks in the rows
     * reach the presenter.
     */
    @InjectPresenter
    NewsListAdapterPresenter mAdapterPresenter;

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     * ITEM_LOADING has no case of its own and falls to the default branch there.
     */
    private static final int ITEM_NEWS = 0;
    private static final int ITEM_FORUM = 1;
    private static final int ITEM_POLL = 2;
    private static final int ITEM_LOADING = 3;

    /**
     * This list holds both NewsFeed and News objects, which is why it is typed as Object and each
     * item's class name is checked when it is read.
     */
    private List<Object> items;
    /**
     * When this is true, getItemCount reports one extra position past the last item, and that
     * position is the loading row.
     */
    private boolean mMaybeMore;
    /**
     * Every view holder receives this flag when it is bound. It changes only through
     * disableButtons.
     */
    private boolean mDisableButtons;

    public NewsListAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate,"NEWS_LIST_ADAPTER_PRESENTER");
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Any view type not listed here gets the loading row; in practice that is ITEM_LOADING.
        switch (viewType) {
            case ITEM_NEWS:
                return ViewHolderNews.create(viewGroup);
            case ITEM_FORUM:
                return ViewHolderForum.create(viewGroup);
            case ITEM_POLL:
                return ViewHolderPoll.create(viewGroup);
            default:
                return ItemLoadingViewHolder.create(viewGroup);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Binding the trailing row requests the next page, and that row exists only while
        // mMaybeMore is true. Any item whose class name lacks NewsFeed is bound as a News item in
        // a news holder.
        if(position == items.size()) {
            mAdapterPresenter.pageNewsList();
        } else if(items.get(position).getClass().getCanonicalName()
                .contains("NewsFeed")) {
            // The switch uses the same view type that onCreateViewHolder used for this position,
            // so each cast matches the holder created for it.
            switch (getItemViewType(position)) {
                case ITEM_NEWS:
                    ((ViewHolderNews)viewHolder).initViewNewsFeed((NewsFeed)items.get(position)
                            , mAdapterPresenter, mDisableButtons);
                    break;
                case ITEM_FORUM:
                    ((ViewHolderForum)viewHolder).initView((NewsFeed)items.get(position)
                            , mAdapterPresenter, mDisableButtons);
                    break;
                case ITEM_POLL:
                    ((ViewHolderPoll)viewHolder).initView((NewsFeed)items.get(position)
                            , mAdapterPresenter, mDisableButtons);
                    break;
            }
        } else {
            ((ViewHolderNews)viewHolder).initView((News)items.get(position)
                    , mAdapterPresenter, mDisableButtons);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with mMaybeMore set to true give 11 positions, and position 10 is
        // the loading row.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // the extra position after the last item is the loading row
        if(position == items.size()) {
            return ITEM_LOADING;
        }

        // The order of these checks matters. An entry with both a news id and a forum id is shown
        // as news, and an entry whose three ids are all zero falls through to ITEM_NEWS.
        if(getEntity(position).getClass().getCanonicalName().contains("NewsFeed")) {
            if(((NewsFeed)getEntity(position)).getNewsId() != 0) return ITEM_NEWS;
        }

        if(getEntity(position).getClass().getCanonicalName().contains("NewsFeed")) {
            if(((NewsFeed)getEntity(position)).getForumId() != 0) return ITEM_FORUM;
        }

        if(getEntity(position).getClass().getCanonicalName().contains("NewsFeed")) {
            if(((NewsFeed)getEntity(position)).getPollId() != 0) return ITEM_POLL;
        }
        return ITEM_NEWS;
    }

    /**
     * Redraws every row so that each holder is bound again with the new flag.
     */
    public void disableButtons(boolean disableButtons) {
        this.mDisableButtons = disableButtons;
        notifyDataSetChanged();
    }

    public Object getEntity(int position) {
        return items.get(position);
    }

    /**
     * Set methods clear the list before adding, while add methods append. All four methods store
     * the paging flag and then refresh the whole list.
     */
    public void setNewsSearch(List<News> items, boolean maybeMore){
        this.mMaybeMore = maybeMore;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void addNewsSearch(List<News> items, boolean maybeMore){
        this.mMaybeMore = maybeMore;
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void setNewsFeeds(List<NewsFeed> items, boolean maybeMore){
        this.mMaybeMore = maybeMore;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void addNewsFeeds(List<NewsFeed> items, boolean maybeMore){
        this.mMaybeMore = maybeMore;
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Finds the first item whose news id matches the given one, whether it is a NewsFeed or a News
     * search result, and replaces that item. If nothing matches, i ends equal to items.size() and
     * the method returns without any change.
     */
    public void updateNews(News news) {
        int i = 0;
        try {
            for (Object item : items) {
                if (item.getClass().getCanonicalName().contains("NewsFeed") && ((NewsFeed) item).getNewsId() == news.getNewsId()) {
                    break;
                } else if (item.getClass().getCanonicalName().contains("newsSearch.News") &&
                        ((News) item).getNewsId() == news.getNewsId()) {
                    break;
                }
                i++;
            }
            if (i == items.size()) {
                return;
            }
            // A NewsFeed slot becomes a News object here. Afterwards that slot is bound as a plain
            // news row, not as a forum or poll row.
            items.set(i, news);
            notifyDataSetChanged();
        }catch (ClassCastException e){
            Timber.e(e);
        }
    }

    /**
     * Records a successful vote locally. Every NewsFeed with this poll id gets each answer with a
     * matching id incremented and is flagged as voted, and then the list is redrawn.
     */
    public void updatePollAnswerSuccess(int pollId, int answerId) {
        for(Object item : items) {
            if(item.getClass().getCanonicalName()
                    .contains("NewsFeed")) {
                NewsFeed news = (NewsFeed)item;
                if(news.getPollId() == pollId) {
                    for(NewsFeedPollsanswers pollAnswer : news.getPollsanswersSort()) {
                        if(Integer.valueOf(pollAnswer.getPollAnswerId()) == answerId) {
                            pollAnswer.addCount();
                        }
                    }
                    news.setIsVote(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflates the shared loading layout without attaching it to the parent, because
         * RecyclerView attaches holders itself.
         */
        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.common_item_loading, parent, false)
            );
        }
    }
}
