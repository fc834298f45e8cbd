/*
 * Shows a list of users, each row with a round profile picture, full name and company, together
 * with the search text the list was loaded for. setNewsUserDetails replaces the whole list and
 * records that text. RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder
 * to draw the rows. getEntity and getSearch read back the same state, and each holder gets its
 * views from ButterKnife in its constructor.
 */
package me.fenveto.goaeyes.feature.news.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.news.newsUser.NewsUserDetail;
import me.fenveto.goaeyes.feature.news.views.NewsAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;

public class NewsUsersAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements NewsAdapterView {

    private List<NewsUserDetail> items = new ArrayList<>();
    private String mSearch;

    public NewsUsersAdapter(MvpDelegate<?> parentDelegate) {
        // The parent delegate and this fixed string are handed to the base adapter class.
        super(parentDelegate, "NEWS_POST_PUBLIC_FIND_USER");
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so there is a single view type.
        return 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        NewsUserDetail item = items.get(position);

        // The logo loads asynchronously into the icon. A loading drawable shows meanwhile, and a
        // default profile picture replaces it if the load fails; dontAnimate turns off the
        // transition between them.
        GlideApp.with(vh.mIvNewsPostUserIcon.getContext())
                .load(Uri.parse(item.getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(vh.mIvNewsPostUserIcon);

        // String.format prints a null part as the text "null"; first name A and last name B give
        // "A B".
        vh.mTvNewsPostUserName.setText(String.format("%s %s", item.getUserFname(), item.getUserLname()));
        vh.mTvNewsPostUserCompany.setText(String.format("%s", item.getUserCompany()));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        static ViewHolder create(ViewGroup parent) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_user, parent, false));
        }

        @BindView(R.id.ivNewsPostUserIcon)
        CircleImageView mIvNewsPostUserIcon;
        @BindView(R.id.tvNewsPostUserName)
        TextView mTvNewsPostUserName;
        @BindView(R.id.tvNewsPostUserCompany)
        TextView mTvNewsPostUserCompany;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Positions come from the same list the rows are drawn from; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public NewsUserDetail getEntity(int position) {
        return items.get(position);
    }

    public String getSearch() {
        return mSearch;
    }

    /**
     * Copies the users into the adapter's own list instead of keeping the caller's list, so later
     * changes to that list show only after another call; notifyDataSetChanged then redraws every
     * row.
     */
    public void setNewsUserDetails(List<NewsUserDetail> newsUserDetails, String search) {
        mSearch = search;
        items.clear();
        items.addAll(newsUserDetails);
        notifyDataSetChanged();
    }
}
