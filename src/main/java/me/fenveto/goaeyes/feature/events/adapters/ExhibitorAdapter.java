/*
 * Feeds a RecyclerView with exhibitor rows, each showing a logo, name, description and location,
 * plus one trailing loading row while more pages may exist. setExhibitors replaces the list and
 * addExhibitors appends to it; both store the maybeMore flag and refresh the whole list. When the
 * loading row is bound, the presenter's page() is called to request the next page, which reaches
 * the adapter again through addExhibitors.
 */
package me.fenveto.goaeyes.feature.events.adapters;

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
import me.fenveto.goaeyes.data.local.models.events.exhibitor.ExhibitorDetail;
import me.fenveto.goaeyes.feature.events.presenters.ExhibitorAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

public class ExhibitorAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventsAdapterView {

    /**
     * Exhibitors in display order; positions 0 to size-1 are exhibitor rows.
     */
    private List<ExhibitorDetail> mList = new ArrayList<>();
    /**
     * When true, one loading row follows the exhibitors.
     */
    private boolean mMaybeMore;

    @InjectPresenter
    ExhibitorAdapterPresenter mExhibitorAdapterPresenter;

    public ExhibitorAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "USER_SHARE_ADAPTER_PRESENTER");
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewMode) {
        switch (viewMode) {
            // Any unknown view type falls through to an exhibitor row.
            default:
            case Constants.ITEM_LIST: return ViewHolder.create(parent);
            case Constants.ITEM_LOADING: return ItemLoadingViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            default:
            case Constants.ITEM_LIST: {
                ViewHolder viewHolder = (ViewHolder) holder;
                ExhibitorDetail detail = mList.get(position);

                // Glide loads the logo URI into the image view. It shows img_default_load while
                // loading and img_default_image on failure, and dontAnimate turns off the
                // transition.
                GlideApp.with(viewHolder.mIvExhibitorLogo.getContext())
                        .load(Uri.parse(detail.getExhibitorLogo()))
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_image)
                        .dontAnimate()
                        .into(viewHolder.mIvExhibitorLogo);
                viewHolder.mTvExhibitorName.setText(detail.getExhibitorName());
                viewHolder.mTvExhibitorDesc.setText(detail.getExhibitorDescription());
                viewHolder.mTvExhibitorLocation.setText(detail.getExhibitorLocation());

                break;
            }
            case Constants.ITEM_LOADING: {
                // Loading row became visible: request the next page
                mExhibitorAdapterPresenter.page();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 exhibitors with mMaybeMore true gives 11 items, and position 10 is the
        // loading row.
        return mList.size() + (mMaybeMore? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The index right after the last exhibitor is the loading row; getItemCount includes it
        // only when mMaybeMore is true.
        if (position == mList.size()) {
            return Constants.ITEM_LOADING;
        }
        return Constants.ITEM_LIST;
    }

    /**
     * Throws IndexOutOfBoundsException for the loading row's position or any index outside the
     * list.
     */
    public ExhibitorDetail getEntity(int position) {
        return mList.get(position);
    }

    public void setExhibitors(List<ExhibitorDetail> list, boolean maybeMore) {
        // The flag is set before notifyDataSetChanged, so the refreshed count already includes or
        // drops the loading row.
        mMaybeMore = maybeMore;
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addExhibitors(List<ExhibitorDetail> list, boolean maybeMore) {
        mMaybeMore = maybeMore;
        // Appending leaves existing positions unchanged; the old loading row's index becomes the
        // first new exhibitor.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Row holder for an exhibitor; ButterKnife fills its five fields from the
     * events_item_exhibitor layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivExhibitorLogo) ImageView mIvExhibitorLogo;
        @BindView(R.id.tvExhibitorName) TextView mTvExhibitorName;
        @BindView(R.id.tvExhibitorDesc) TextView mTvExhibitorDesc;
        @BindView(R.id.ivLocationPin) ImageView mIvLocationPin;
        @BindView(R.id.tvExhibitorLocation) TextView mTvExhibitorLocation;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.events_item_exhibitor, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Holder for the shared loading row; it has no bound fields.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }
}
