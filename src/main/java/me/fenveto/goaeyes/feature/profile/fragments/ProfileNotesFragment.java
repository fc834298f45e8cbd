/*
 * Lists the user's notes in a pull-to-refresh list and offers share, export and delete actions for
 * each note. ProfileNotesPresenter drives it through the ProfileNotesView methods: setProfileNotes
 * replaces the list, addProfileNotes appends to it, stateRefreshingView toggles the spinner and
 * showMessageError raises an alert. Tapping a row opens UserNoteActivity with that note's data.
 * openProfileNoteMoreDialog shows a bottom sheet whose export and delete options go back to the
 * presenter. saveNotePdf draws a layout onto one PDF page, writes it to the public Downloads
 * folder, lists it with DownloadManager and posts a notification.
 */
package me.fenveto.goaeyes.feature.profile.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.profile.ProfileNotes;
import me.fenveto.goaeyes.feature.profile.adapters.ProfileNotesAdapter;
import me.fenveto.goaeyes.feature.profile.presenters.ProfileNotesPresenter;
import me.fenveto.goaeyes.feature.profile.views.ProfileNotesView;
import me.fenveto.goaeyes.feature.users.activities.UserNoteActivity;
import me.fenveto.goaeyes.utils.ItemClickSupport;
import me.fenveto.goaeyes.utils.ViewUtil;

import timber.log.Timber;

public class ProfileNotesFragment extends BaseFragment implements ProfileNotesView {

    @BindView(R.id.tvNoNotes) TextView mTvNoNotes;
    @BindView(R.id.rvNotes) RecyclerView mRvNotes;

    @BindView(R.id.swipeRefreshNotes) SwipeRefreshLayout mSwipeRefreshNotes;

    /**
     * ProfileNotesFragment$$PresentersBinder writes this field directly, so its name and type must
     * match that class.
     */
    @InjectPresenter ProfileNotesPresenter mProfileNotesPresenter;
    /**
     * Created in onViewCreated. The list callbacks and the click listener use it and would throw
     * NullPointerException if called before then.
     */
    private ProfileNotesAdapter mProfileNotesAdapter;

    public ProfileNotesFragment() {
        super(R.layout.profile_fragment_notes);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mProfileNotesAdapter = new ProfileNotesAdapter(getMvpDelegate());
        mRvNotes.setLayoutManager(layoutManager);
        mRvNotes.setAdapter(mProfileNotesAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mRvNotes.getContext(), layoutManager.getOrientation());
        // requireNonNull makes a missing divider drawable fail here instead of passing null to the
        // decoration.
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(mRvNotes.getContext(), R.drawable.divider)));
        mRvNotes.addItemDecoration(itemDecoration);

        mSwipeRefreshNotes.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        // The swipe gesture starts the spinner itself. It stops only when
        // stateRefreshingView(false) is called, since nothing in this class clears it.
        mSwipeRefreshNotes.setOnRefreshListener(() -> mProfileNotesPresenter.updateProfileNotes());

        ItemClickSupport.addTo(mRvNotes).setOnItemClickListener((recyclerView, position, v) -> {
            // The clicked position is mapped to the adapter's entity. Its user id, note text and
            // first name travel to the activity as extras under these three keys.
            ProfileNotes notes = mProfileNotesAdapter.getEntity(position);
            Intent intent = new Intent(getActivity(), UserNoteActivity.class);
            intent.putExtra("USERS_USER_ID", notes.getUserId());
            intent.putExtra("USERS_USER_NOTE", notes.getFollowNote());
            intent.putExtra("USERS_USER_FIRST_NAME", notes.getUserFname());
            mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
        });
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateRefreshingView(boolean status) {
        mSwipeRefreshNotes.setRefreshing(status);
    }

    @Override
    public void setProfileNotes(List<ProfileNotes> listNotes, boolean maybeMore) {
        // Only a full replacement decides the empty placeholder: visible for an empty list, hidden
        // otherwise. Appending leaves it as it was.
        mTvNoNotes.setVisibility(listNotes.isEmpty() ? View.VISIBLE : View.GONE);
        mProfileNotesAdapter.setProfileNotes(listNotes, maybeMore);
    }

    @Override
    public void addProfileNotes(List<ProfileNotes> listNotes, boolean maybeMore) {
        mProfileNotesAdapter.addProfileNotes(listNotes, maybeMore);
    }

    @SuppressLint("InflateParams")
    @Override
    public void openProfileNoteMoreDialog(ProfileNotes notes) {
        // Inflated with no parent because the sheet attaches it afterwards, hence the suppressed
        // lint warning; root layout parameters from the XML are not applied at this point.
        View dialogView = getLayoutInflater().inflate(R.layout.profile_dialog_note_more, null);
        Dialog todoSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()));
        todoSheetDialog.setContentView(dialogView);
        todoSheetDialog.show();

        // The four options are looked up on the inflated sheet view, not on the fragment's own
        // layout.
        TextView mTvNoteShare = dialogView.findViewById(R.id.tvNoteShare);
        TextView mTvNoteExport = dialogView.findViewById(R.id.tvNoteExport);
        TextView mTvNoteDelete = dialogView.findViewById(R.id.tvNoteDelete);
        TextView mTvCancel = dialogView.findViewById(R.id.tvCancel);

        mTvNoteShare.setOnClickListener(v -> {
            // The message/rfc822 type asks for mail apps. The subject names the note's user, and
            // the body is the note text.
            ShareCompat.IntentBuilder.from(getActivity())
                    .setType("message/rfc822")
                    .setSubject(getString(R.string.notes_send_email, notes.getUserFname(), notes.getUserLname()))
                    .setText(notes.getFollowNote())
                    .startChooser();
            todoSheetDialog.cancel();
        });

        mTvNoteExport.setOnClickListener(v -> {
            // Export is handed to the presenter rather than done here, and the sheet closes
            // straight away.
            mProfileNotesPresenter.saveNotePdf(notes);
            todoSheetDialog.cancel();
        });

        mTvNoteDelete.setOnClickListener(v -> {
            // Deletion is keyed by the note's user id.
            mProfileNotesPresenter.deleteNote(notes.getUserId());
            todoSheetDialog.cancel();
        });

        mTvCancel.setOnClickListener(v -> todoSheetDialog.cancel());
    }

    @SuppressLint("InflateParams")
    @Override
    public void saveNotePdf(ProfileNotes notes) {
        // The title is both the PDF heading and the file name: a title T is saved as T.pdf in
        // Downloads, and an existing file of that name is overwritten.
        String noteTitle = getString(R.string.notes_export_pdf, notes.getUserFname(), notes.getUserLname());
        // Inflated with no parent, since it is drawn straight onto the PDF canvas and never shown
        // on screen.
        View viewPdf = getLayoutInflater().inflate(R.layout.profile_view_note_export_pdf, null);
        TextView tvPdfTitle = viewPdf.findViewById(R.id.tvPdfTitle);
        TextView tvPdfNote = viewPdf.findViewById(R.id.tvPdfNote);
        tvPdfTitle.setText(noteTitle);
        tvPdfNote.setText(notes.getFollowNote());

        // Render the note layout onto a single PDF page
        int pageWidth = ViewUtil.dpToPx(300);
        // Both sizes, converted from dp by ViewUtil, set the page size and the exact measure of
        // the view, so the layout fills the page edge to edge.
        int pageHeight = ViewUtil.dpToPx(350);
        PdfDocument document = new PdfDocument();
        // Page number 1 of a single-page document.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        // The view was never attached to a window, so it has no size until it is measured and laid
        // out by hand; without these steps nothing would be drawn.
        viewPdf.measure(View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(pageHeight, View.MeasureSpec.EXACTLY));
        viewPdf.layout(0, 0, pageWidth, pageHeight);
        viewPdf.draw(page.getCanvas());
        // The page must be finished before writeTo, which throws if a page is still open.
        document.finishPage(page);
        try {
            // Full path of the output file inside the public Downloads folder.
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + noteTitle + ".pdf");
            try (FileOutputStream outputStream = new FileOutputStream(dir)) {
                document.writeTo(outputStream);
            } finally {
                // The document is closed whether the write succeeds or throws; an IOException
                // still reaches the outer catch.
                document.close();
            }
            // requireNonNull throws if the fragment is detached; a null service just skips the
            // listing.
            DownloadManager downloadManager = (DownloadManager) Objects.requireNonNull(getActivity()).getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager != null) {
                // Lists the finished file in the system downloads with the app's package string as
                // its description. Media scanning is off, and DownloadManager's own notification
                // is off because a custom one follows.
                downloadManager.addCompletedDownload(noteTitle + ".pdf", "me.fenveto.goaeyes", false, "application/pdf", dir.getAbsolutePath(), dir.length(), false);
            }
        } catch (IOException e) {
            // An I/O failure is logged and no completion notification is posted.
            Timber.e(e);
            return;
        }

        NotificationManager notificationManager = (NotificationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O. The channel is created once and then
        // found by its id on later exports.
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("NOTIFICATION_PDF_CHANNEL_ID") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("NOTIFICATION_PDF_CHANNEL_ID", "Notifications download PDF", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Uses the same channel id; versions before O ignore it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity(), "NOTIFICATION_PDF_CHANNEL_ID");
        builder.setContentTitle(getString(R.string.notes_notification_title))
                .setContentText(getString(R.string.notes_export_done))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setLargeIcon(BitmapFactory.decodeResource(getActivity().getResources(), android.R.drawable.stat_sys_download_done))
                .build();
        // Tapping the notification opens the system downloads list, and auto-cancel then dismisses
        // it.
        builder.setContentIntent(PendingIntent.getActivity(getActivity(), 0, new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS), PendingIntent.FLAG_UPDATE_CURRENT));

        // A random id, so successive exports usually post separate notifications instead of
        // replacing one.
        int idNotification = new Random().nextInt();
        NotificationManagerCompat.from(mContext).notify(idNotification, builder.build());
    }
}
