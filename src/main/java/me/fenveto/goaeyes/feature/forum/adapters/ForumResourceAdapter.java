/*
 * Shows forum resources (uploaded files) in a RecyclerView, with an optional loading row at the
 * end that asks the presenter for the next page when it is bound. setForumResource replaces the
 * list and addForumResource appends to it. Both also set mMaybeMore, which adds one position past
 * the last item, and getItemViewType marks exactly that position as the loading row. Each resource
 * row shows the file name, then the upper-cased extension with the upload date, and then either
 * the image itself or a padded file-type icon.
 */
package me.fenveto.goaeyes.feature.forum.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.forum.resource.ForumResource;
import me.fenveto.goaeyes.feature.forum.presenters.ForumResourceAdapterPresenter;
import me.fenveto.goaeyes.feature.forum.views.ForumAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperUtils;

public class ForumResourceAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ForumAdapterView {

    /**
     * Filled by the framework through the presenter binder; the loading row calls into it.
     */
    @InjectPresenter
    ForumResourceAdapterPresenter mAdapterPresenter;

    /**
     * Holds only the real entries; the loading row is not stored here but counted in getItemCount.
     */
    private List<ForumResource> items = new ArrayList<>();
    /**
     * When true, the list is one row longer than items, and binding that extra row requests the
     * next page.
     */
    private boolean mMaybeMore;

    private static final int ITEM_LIST = 0;
    private static final int ITEM_LOADING = 1;

    public ForumResourceAdapter(MvpDelegate<?> parentDelegate) {
        // The tag string goes to the base class with the parent delegate; the category adapter
        // passes the same string.
        super(parentDelegate, "FORUM_POST_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_LIST:
                return ViewHolder.create(parent);
            case ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
            // An unknown view type falls back to a resource row.
            default:
                return ViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ITEM_LIST:
                ViewHolder viewHolder = (ViewHolder) holder;
                // ITEM_LIST positions are always below items.size(), because getItemCount adds at
                // most one row past the list.
                ForumResource forumResource = items.get(position);

                viewHolder.mTvForumResourceName.setText(String.format("%s", forumResource.getUpload().getFileRealName()));

                // Takes the text after the last dot and upper-cases it, so "report.final.pdf"
                // gives "PDF". With no dot, lastIndexOf returns -1 and the whole file name is
                // used.
                String fileFormat = forumResource.getUpload().getFilename().substring(forumResource.getUpload().getFilename().lastIndexOf(".") + 1).toUpperCase();
                // The upload time goes to HelperUtils.dateFromSeconds as a string, with the
                // pattern "MMM dd, yyyy". Two spaces and a bullet separate it from the extension.
                viewHolder.mTvForumResourceInfo.setText(String.format("%s  •  %s", fileFormat, HelperUtils.dateFromSeconds("MMM dd, yyyy", String.valueOf(forumResource.getUpload().getTime()))));

                // The match uses only the upper-cased extension, so any letter case counts. It decides
                // between loading the file as an image and showing a type icon.
                if (fileFormat.equals("PNG") || fileFormat.equals("JPG") || fileFormat.equals("JPEG")) {
                    // Loads the file from its upload URL with the HelperImage.ForumResource
                    // transform; the placeholder shows while loading and the default image shows
                    // on failure.
                    GlideApp.with(viewHolder.mImResourceIcon.getContext())
                            .load(Uri.parse(forumResource.getUpload().getUrl()))
                            .transform(new HelperImage.ForumResource())
                            .placeholder(R.drawable.img_default_load)
                            .error(R.drawable.img_default_image)
                            .dontAnimate()
                            .into(viewHolder.mImResourceIcon);
                    // Padding is reset because a recycled holder may still carry the icon padding
                    // set in the other branch.
                    viewHolder.mImResourceIcon.setPadding(0,0,0,0);
                } else {
                    viewHolder.mImResourceIcon.setImageResource(HelperImage.getFileIcon(fileFormat));
                    // Converts 10 dp to pixels with the system display density; for example, a
                    // density of 2.0 gives 20 px on each side.
                    int p = (int) (10 * Resources.getSystem().getDisplayMetrics().density);
                    viewHolder.mImResourceIcon.setPadding(p, p, p, p);
                }

                break;

            case ITEM_LOADING:
                // Binding the loading row is what requests the next page, so each bind of that row
                // calls the presenter again.
                mAdapterPresenter.pageResource();
                break;
        }
    }

    /**
     * Resolves a theme attribute to a drawable; the finally block recycles the TypedArray even if
     * getDrawable throws.
     */
    public Drawable getDrawableFromAttrRes(int attr, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        try {
            return typedArray.getDrawable(0);
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 20 items with mMaybeMore true give 21 rows, and the last one is the loading
        // row.
        return items.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the list is the loading row; when mMaybeMore is false, the
        // row count never reaches that position.
        if (position == items.size()) {
            return ITEM_LOADING;
        }
        return ITEM_LIST;
    }

    public ForumResource getEntity(int pos) {
        // Throws IndexOutOfBoundsException for the loading row's position.
        return items.get(pos);
    }

    public void setForumResource(List<ForumResource> newForumResources, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Clearing first leaves only the new entries, and the whole list is redrawn.
        items.clear();
        items.addAll(newForumResources);
        notifyDataSetChanged();
    }

    public void addForumResource(List<ForumResource> newForumResources, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Appends without removing duplicates; notifyDataSetChanged redraws every row, not only
        // the inserted ones.
        items.addAll(newForumResources);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvForumResourceName)
        TextView mTvForumResourceName;
        @BindView(R.id.tvForumResourceInfo)
        TextView mTvForumResourceInfo;
        @BindView(R.id.imResourceIcon)
        ImageView mImResourceIcon;

        ViewHolder(View view) {
            super(view);
            // Binds the annotated fields, and fails if the layout lacks any of the three ids.
            ButterKnife.bind(this, view);
        }

        public static ViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches the row itself; parent is
            // still passed so the layout params come from it.
            View layoutView = inflater.inflate(R.layout.forum_item_resource, parent, false);
            return new ViewHolder(layoutView);
        }
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View view) {
            // Keeps no fields, since the row only shows the shared loading layout.
            super(view);
        }

        public static ItemLoadingViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View layoutView = inflater.inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(layoutView);
        }
    }
}
