/*
 * Lists event users page by page. Each user row shows an avatar loaded with Glide, the full name
 * and the company. When mMaybeMore is set, one loading row is added after the last user, and
 * binding that row asks the presenter for the next page. setEventUsers replaces the list and
 * addEventUsers appends a page. Both set the flag and rebind every row. getItemViewType treats
 * position mList.size() as the loading row, which exists only when getItemCount counts it.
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
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.feature.events.presenters.EventUsersAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventUsersAdapterView;
import me.fenveto.goaeyes.utils.Constants;
import me.fenveto.goaeyes.utils.GlideApp;

public class EventUsersAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventUsersAdapterView {

    @InjectPresenter
    EventUsersAdapterPresenter mEventUsersAdapterPresenter;

    private List<EventUser> mList = new ArrayList<>();

    /**
     * True adds one trailing loading row. For example, 20 users with the flag set give
     * getItemCount 21, and position 20 is the loading row.
     */
    private boolean mMaybeMore;

    public EventUsersAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "USER_SHARE_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            // Default falls through to the user row, so any unknown viewType gets a ViewHolder.
            default:
            case Constants.ITEM_LIST:
                return ViewHolder.create(parent);
            case Constants.ITEM_LOADING:
                return ItemLoadingViewHolder.create(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderGeneral, final int position) {
        switch (getItemViewType(position)) {
            case Constants.ITEM_LIST:
                ViewHolder holder = (ViewHolder) holderGeneral;
                EventUser event = mList.get(position);

                // The divider shows only above the first row. It is set in both cases because
                // recycled holders keep their old visibility.
                holder.mVLine.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                // centerCrop fills the avatar view. The placeholder shows while the image loads,
                // the default profile image replaces it if loading fails, and dontAnimate skips
                // the fade-in.
                GlideApp.with(holder.mIvUserLogo.getContext())
                        .load(Uri.parse(event.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(holder.mIvUserLogo);

                holder.mTvUserName.setText(String.format("%s %s", event.getUserFname(), event.getUserLname()));
                holder.mTvUserCompany.setText(event.getUserCompany());
                break;
            // The loading holder has no views to fill. page() runs each time this row is bound,
            // and once the next page arrives, addEventUsers moves the row down or drops it when
            // maybeMore is false.
            case Constants.ITEM_LOADING:
                // The loading row triggers fetching the next page
                mEventUsersAdapterPresenter.page();
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mList.size() + (mMaybeMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Position mList.size() can only be asked about when mMaybeMore adds that extra row to
        // getItemCount.
        if (position == mList.size()) {
            return Constants.ITEM_LOADING;
        } else {
            return Constants.ITEM_LIST;
        }
    }

    /**
     * Valid only for user positions; the loading row's position throws IndexOutOfBoundsException.
     */
    public EventUser getEntity(int position) {
        return mList.get(position);
    }

    public void setEventUsers(List<EventUser> adapterList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mList.clear();
        mList.addAll(adapterList);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, so a user returned in two pages shows twice.
     */
    public void addEventUsers(List<EventUser> adapterList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mList.addAll(adapterList);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUserLogo)
        ImageView mIvUserLogo;

        @BindView(R.id.tvUserName)
        TextView mTvUserName;

        @BindView(R.id.tvUserCompany)
        TextView mTvUserCompany;

        @BindView(R.id.vLine)
        View mVLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        static ViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.events_item_event_user, parent, false);
            return new ViewHolder(view);
        }

    }

    /**
     * Has no bound fields and only shows the common loading layout.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingViewHolder(View view) {
            super(view);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false);
            return new ItemLoadingViewHolder(view);
        }
    }

}
