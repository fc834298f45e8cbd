/*
 * Shows a list of notes in a RecyclerView, with an optional trailing loading row that drives
 * paging. The only state is the note list and the mMaybeMore flag. getItemCount adds one row when
 * the flag is set, and getItemViewType marks the position equal to the list size as that row.
 * Binding that row calls the presenter for the next page. setProfileNotes and addProfileNotes
 * replace or extend the list and redraw every row.
 */
package me.fenveto.goaeyes.feature.profile.adapters;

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
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileNotesAdapterPresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileNotesAdapterView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;

/**
 * A paged list of notes. The more icon of a row opens that note's sheet; when more pages may
 * exist, one extra loading row follows the items.
 */
public class ProfileNotesAdapter extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder> implements ProfileNotesAdapterView {

    /**
     * View type codes; LOADING is also what getItemViewType returns for the position just past the
     * last note.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    @InjectPresenter
    ProfileNotesAdapterPresenter mProfileNotesAdapterPresenter;

    /**
     * The adapter owns this list: incoming lists are copied in with addAll, so later changes to a
     * caller's list do not show up here.
     */
    private List<ProfileNotes> mProfileNotesList = new ArrayList<>();
    /**
     * When true, getItemCount reports one row beyond the notes; every set or add call overwrites
     * it.
     */
    private boolean mMaybeMore;

    public ProfileNotesAdapter(MvpDelegate<?> mvpDelegate) {
        super(mvpDelegate, "PROFILE_NOTES_ADAPTER_PRESENTER");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than LOADING gets a note row, so a new view type needs its own branch
        // here before getItemViewType may return it.
        if (viewType == LOADING) {
            return ItemLoadingViewHolder.create(parent);
        }
        return ProfileNotesViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same type decision as onCreateViewHolder, so the cast below matches the holder
        // built for this position.
        switch (getItemViewType(position)) {
            case ITEM:
                ProfileNotesViewHolder notesViewHolder = (ProfileNotesViewHolder) holder;
                // The position indexes the list directly, which works because only the row at list
                // size is LOADING; with 3 notes, positions 0 to 2 are items and position 3 is the
                // loading row.
                ProfileNotes profileNotes = mProfileNotesList.get(position);

                // Glide shows img_default_load while fetching and img_default_profile on failure;
                // dontAnimate skips the transition when a recycled row gets a new image.
                GlideApp.with(notesViewHolder.mIvUserLogo.getContext())
                        .load(Uri.parse(profileNotes.getUserLogo()))
                        .centerCrop()
                        .placeholder(R.drawable.img_default_load)
                        .error(R.drawable.img_default_profile)
                        .dontAnimate()
                        .into(notesViewHolder.mIvUserLogo);

                // Joins first and last name with one space; a null part is printed as the text
                // null by String.format.
                notesViewHolder.mTvUserName.setText(String.format("%s %s", profileNotes.getUserFname(), profileNotes.getUserLname()));
                notesViewHolder.mTvNoteUpdated.setText(HelperUtils.dateFromSeconds("MMM dd, yyyy", profileNotes.getNoteUpdated()));
                notesViewHolder.mTvNote.setText(profileNotes.getFollowNote());
                // The listener is set again on every bind, and the lambda captures this row's
                // note, so a recycled row opens the sheet for the note it now shows.
                notesViewHolder.mIvMore.setOnClickListener(view -> mProfileNotesAdapterPresenter.openProfileNoteMoreDialog(profileNotes));
                break;
            // This fires on every bind of the loading row, including when it scrolls back into
            // view.
            case LOADING:
                // Binding the loading row asks for the next page.
                mProfileNotesAdapterPresenter.pageProfileNotes();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last row is the loading indicator
        if (position == mProfileNotesList.size())
            return LOADING;

        // Every position below the list size is a note; when mMaybeMore is false the list-size
        // position is never requested, because getItemCount stops before it.
        return ITEM;
    }

    @Override
    public int getItemCount() {
        // For example, 20 notes with more pages gives 21 rows, the last being the loading row;
        // without more pages it gives 20.
        return mProfileNotesList.size() + (mMaybeMore ? 1 : 0);
    }

    /**
     * Valid only for item positions; the loading row has no entity.
     */
    public ProfileNotes getEntity(int position) {
        return mProfileNotesList.get(position);
    }

    /**
     * Replaces both the notes and the flag, then redraws everything; an empty list with maybeMore
     * true leaves only the loading row, and binding it requests a page.
     */
    public void setProfileNotes(List<ProfileNotes> profileNotesList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mProfileNotesList.clear();
        mProfileNotesList.addAll(profileNotesList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing notes: the position that held the loading row now holds the first
     * new note, and a new loading row follows only if maybeMore is true.
     */
    public void addProfileNotes(List<ProfileNotes> profileNotesList, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mProfileNotesList.addAll(profileNotesList);
        notifyDataSetChanged();
    }

    /**
     * Holder for a note row; ButterKnife.bind in the constructor fills its fields, and
     * onBindViewHolder reads them.
     */
    static class ProfileNotesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivUserLogo)
        ImageView mIvUserLogo;
        @BindView(R.id.tvUserName)
        TextView mTvUserName;
        @BindView(R.id.tvNoteUpdated)
        TextView mTvNoteUpdated;
        @BindView(R.id.tvNote)
        TextView mTvNote;
        @BindView(R.id.ivMore)
        ImageView mIvMore;

        private ProfileNotesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself, while
         * parent still supplies the layout params.
         */
        static ProfileNotesViewHolder create(ViewGroup parent) {
            return new ProfileNotesViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.profile_item_note, parent, false));
        }
    }

    /**
     * Holder for the loading row; it has no fields because its role is to start paging when it is
     * bound.
     */
    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        private ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            return new ItemLoadingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_loading, parent, false));
        }
    }
}
