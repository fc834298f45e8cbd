/*
 * Shows a list of NewsFeed polls in a RecyclerView, where every row is a poll holder bound to this
 * adapter's presenter with its buttons enabled. setNewsFeeds replaces the list.
 * updatePollAnswerSuccess raises the count of the chosen answer and marks the poll as voted in
 * place. Both methods redraw every row.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.feature.news.presenters.PollAdapterPresenter;

public class PollAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    @InjectPresenter
    PollAdapterPresenter mAdapterPresenter;

    private List<NewsFeed> items;

    public PollAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "NEWS_POLL_ADAPTER_PRESENTER");
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return ViewHolderPoll.create(viewGroup);
    }

    /**
     * Buttons are never disabled in this adapter, because false is always passed as the flag.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((ViewHolderPoll)viewHolder).initView(items.get(position), mAdapterPresenter, false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so onCreateViewHolder ignores viewType.
        return 0;
    }

    public Object getEntity(int position) {
        return items.get(position);
    }

    /**
     * This adapter has no loading row, so getItemCount depends only on the list length.
     */
    public void setNewsFeeds(List<NewsFeed> items, boolean maybeMore){
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * Uses the same in-place vote update as NewsListAdapter: every poll with this id gets each
     * matching answer incremented and is flagged as voted.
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

}
