/*
 * Lists files attached to an agenda entry. Each row shows the file's display name, its upper-cased
 * extension with an upload date, and an icon. Image files get a thumbnail loaded from their URL
 * through Glide; other files get a fixed icon chosen by extension. The list is given once in the
 * constructor.
 */
package me.fenveto.goaeyes.feature.events.adapters;

import android.content.res.Resources;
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

import java.util.List;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseRecyclerMvpAdapter;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewUpload;
import me.fenveto.goaeyes.feature.events.presenters.AgendaResourceAdapterPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperImage;
import me.fenveto.goaeyes.utils.HelperUtils;

public class AgendaResourceAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements EventsAdapterView {

    /**
     * The same list object the caller passed in, so the caller's later changes show only after the
     * adapter is notified.
     */
    private List<AgendaViewUpload> items;

    @InjectPresenter
    AgendaResourceAdapterPresenter mAdapterPresenter;

    public AgendaResourceAdapter(List<AgendaViewUpload> items, MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "EVENTS_LIST_AGENDA_RESOURCE");
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final AgendaViewUpload resource = items.get(position);
        viewHolder.mTvAgendaResourceName.setText(String.format("%s", resource.getFileRealName()));
        // Takes the text after the last dot, so report.final.pdf gives PDF; with no dot,
        // lastIndexOf returns -1 and the whole name is used.
        String ext = resource.getFilename().substring(resource.getFilename().lastIndexOf(".")+1).toUpperCase();
        // A bullet separates the extension from the date, which uses the MMM dd, yyyy pattern with
        // no time zone passed.
        viewHolder.mTvAgendaResourceInfo.setText(String.format("%s  \u2022  %s", ext, HelperUtils.dateFromSeconds("MMM dd, yyyy", String.valueOf(resource.getTime()))));
        // Matching is a case-sensitive substring test anywhere in the name, so photo.PNG takes the
        // icon branch.
        if (resource.getFilename().contains("png")||resource.getFilename().contains("jpg")||resource.getFilename().contains("jpeg")) {
            GlideApp.with(viewHolder.mImResourceIcon.getContext())
                    .load(Uri.parse(resource.getUrl()))
                    .transform(new HelperImage.EventsAgendaResource())
                    .placeholder(R.drawable.img_default_load)
                    .error(R.drawable.img_default_image)
                    .dontAnimate()
                    .into(viewHolder.mImResourceIcon);
            // Padding is set on both branches because holders are recycled: a thumbnail fills the
            // view edge to edge, while a file icon gets an inset.
            viewHolder.mImResourceIcon.setPadding(0, 0, 0, 0);
        } else {
            viewHolder.mImResourceIcon.setImageResource(HelperImage.getFileIcon(ext));
            // Converts 10 dp to pixels with the system display density, so a density of 3.0 gives
            // 30 px.
            int padding = (int)(10 * Resources.getSystem().getDisplayMetrics().density);
            viewHolder.mImResourceIcon.setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Positions map straight to list indices, since this adapter adds no extra rows.
     */
    public AgendaViewUpload getEntity(int position) {
        return items.get(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAgendaResourceName) TextView mTvAgendaResourceName;
        @BindView(R.id.tvAgendaResourceInfo) TextView mTvAgendaResourceInfo;
        @BindView(R.id.imResourceIcon) ImageView mImResourceIcon;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static ViewHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.events_item_agenda_resource, parent, false);
            return new ViewHolder(view);
        }
    }
}
