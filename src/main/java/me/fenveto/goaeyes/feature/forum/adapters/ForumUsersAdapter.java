/*
 * Lists forum users from a search, one row per user with a round avatar, full name and company.
 * setForumUserDetails replaces the whole list and records the search text, which getSearch hands
 * back. Unlike the paged adapters, it has a single row type and no loading row.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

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
import me.fenveto.goaeyes.data.local.models.forum.forumUser.ForumUserDetail;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;

public class ForumUsersAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    /**
     * Holds every row shown; getItemCount matches its size exactly.
     */
    private List<ForumUserDetail> items = new ArrayList<>();
    /**
     * The search text given with the last list; it stays null until setForumUserDetails is first
     * called.
     */
    private String mSearch;

    public ForumUsersAdapter(MvpDelegate<?> parentDelegate) {
        // Passes its own tag string to the base class.
        super(parentDelegate, "FORUM_POST_PUBLIC_FIND_USER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the user layout, whatever viewType is.
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        ForumUserDetail forumUser = items.get(position);

        // Loads the avatar from the user's logo URL, centre-cropped into the circular view, with
        // the default profile image on failure.
        GlideApp.with(viewHolder.mIvForumPostUserIcon.getContext())
                .load(Uri.parse(forumUser.getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(viewHolder.mIvForumPostUserIcon);

        // Joins first and last name with one space; a null part prints as "null".
        viewHolder.mTvForumPostUserName.setText(String.format("%s %s", forumUser.getUserFname(), forumUser.getUserLname()));
        viewHolder.mTvForumPostUserCompany.setText(String.format("%s", forumUser.getUserCompany()));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single row type means every holder comes from ViewHolder.create, so the cast in
        // onBindViewHolder holds.
        return 0;
    }

    public ForumUserDetail getEntity(int pos) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return items.get(pos);
    }

    public String getSearch() {
        return mSearch;
    }

    public void setForumUserDetails(List<ForumUserDetail> users, String search) {
        mSearch = search;
        // Clears first, so only the users of the latest search remain, then redraws every row.
        items.clear();
        items.addAll(users);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivForumPostUserIcon)
        CircleImageView mIvForumPostUserIcon;
        @BindView(R.id.tvForumPostUserName)
        TextView mTvForumPostUserName;
        @BindView(R.id.tvForumPostUserCompany)
        TextView mTvForumPostUserCompany;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public static ViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches the row; parent is used only
            // for layout params.
            View layoutView = inflater.inflate(R.layout.forum_item_user, parent, false);
            return new ViewHolder(layoutView);
        }
    }
}
