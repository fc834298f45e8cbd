/*
 * Shows a list of RSS items in a RecyclerView, each row with a title, description and publish
 * date. setRss replaces the whole list and refreshes it, and onBindViewHolder reads the item at
 * each position. The adapter has a single row type and no paging or click handling.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;
import me.fenveto.goaeyes.feature.news.views.NewsAdapterView;
import me.fenveto.goaeyes.utils.HelperUtils;

public class NewsRssAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements NewsAdapterView {

    private List<NewsRss> items = new ArrayList<>();

    public NewsRssAdapter(MvpDelegate<?> mvpDelegate) {
        // No presenter field is declared here; only the delegate and this tag go to the base
        // adapter.
        super(mvpDelegate, "NEWS_RSS_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because getItemViewType is always 0.
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderParent, int posParent) {
        ViewHolder holder = (ViewHolder) holderParent;
        NewsRss rss = items.get(posParent);

        // Formatting with %s shows a null title or description as the text null.
        holder.mTvRssTitle.setText(String.format("%s", rss.getTitle()));
        holder.mTvRssText.setText(String.format("%s", rss.getDescription()));
        // The publish date is narrowed to int with intValue, then formatted with a month/day/year
        // pattern and 12-hour time.
        holder.mTvRssDate.setText(HelperUtils.dateFromSeconds("MM/dd/yyyy hh:mm a", rss.getPubDate().intValue()));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public NewsRss getEntity(int pos) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return items.get(pos);
    }

    public void setRss(List<NewsRss> rssItems) {
        // Copies the given items into the adapter's own list, so later changes to rssItems do not
        // show until setRss is called again.
        items.clear();
        items.addAll(rssItems);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRssTitle)
        TextView mTvRssTitle;
        @BindView(R.id.tvRssText)
        TextView mTvRssText;
        @BindView(R.id.tvRssDate)
        TextView mTvRssDate;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup viewGroup) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_item_rss, viewGroup, false));
        }
    }
}
