/*
 * Shows one public event agenda item: its title, time, location, description, track, attached
 * files and speakers, with buttons to schedule and share it. onCreate binds the layout, passes the
 * agenda id from the launching Intent to AgendaPublicPresenter and shows a loading label. The
 * presenter then calls back through the AgendaPublicView methods. setAgenda fills every section
 * from one AgendaView, wires the click handlers and builds one row per speaker with getSpeaker.
 * stateProgressBar locks both buttons while a request runs, and changeStateBtnSchedule restyles
 * the schedule button for the scheduled flag.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaView;
import me.fenveto.goaeyes.data.local.models.events.agendaView.AgendaViewSpeaker;
import me.fenveto.goaeyes.feature.events.presenters.AgendaPublicPresenter;
import me.fenveto.goaeyes.feature.events.views.AgendaPublicView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

public class AgendaPublicActivity extends BaseActivity implements AgendaPublicView {

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tvAgendaTitle)
    TextView mTvAgendaTitle;
    @BindView(R.id.tvAgendaDate)
    TextView mTvAgendaDate;
    @BindView(R.id.tvAgendaLocation)
    TextView mTvAgendaLocation;
    @BindView(R.id.tvAgendaDesc)
    TextView mTvAgendaDesc;
    @BindView(R.id.tvAgendaSessionPoint)
    ImageView mTvAgendaSessionPoint;
    @BindView(R.id.gAgendaSession)
    Group mGAgendaSession;
    @BindView(R.id.tvAgendaSession)
    TextView mTvAgendaSession;
    @BindView(R.id.btnAgendaSchedule)
    Button mBtnAgendaSchedule;
    @BindView(R.id.btnAgendaShare)
    Button mBtnAgendaShare;

    @BindView(R.id.tvAgendaFilesTitle)
    TextView mTvAgendaFilesTitle;
    @BindView(R.id.tvAgendaFilesTitle2)
    TextView mTvAgendaFilesTitle2;
    @BindView(R.id.gAgendaFiles)
    Group mGAgendaFiles;
    @BindView(R.id.tvAgendaFilesCount)
    TextView mTvAgendaFilesCount;
    @BindView(R.id.ivAgendaFilesArrow)
    ImageView mIvAgendaFilesArrow;
    @BindView(R.id.clAgendaFiles)
    ConstraintLayout mClAgendaFiles;

    @BindView(R.id.tvAgendaSpeakersTitle)
    TextView mTvAgendaSpeakersTitle;
    @BindView(R.id.gAgendaSpeakers)
    Group mGAgendaSpeakers;
    @BindView(R.id.llAgendaSpeakers)
    LinearLayout mLlAgendaSpeakers;

    @BindView(R.id.tvLoading)
    TextView mTvLoading;
    @InjectPresenter
    AgendaPublicPresenter mEventPublicPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the @BindView fields are bound before super.onCreate, so those
        // fields are already non-null when the base class's creation step runs; the presenter
        // field is used only after super.onCreate.
        setContentView(R.layout.events_activity_public_agenda);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Both extras are read as Strings; if the id extra is missing, setAgendaId receives null.
        mEventPublicPresenter.setAgendaId(getIntent().getStringExtra("EVENTS_AGENDA_DATA_ID"));
        // The caller's title is shown until setAgenda replaces it with the loaded agenda text, and
        // the loading label stays visible until then too.
        mToolbarTitle.setText(getIntent().getStringExtra("EVENTS_AGENDA_DATA_TITLE"));
        mTvLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // While a request runs, both action buttons are disabled so schedule or share cannot be
        // pressed again; passing false enables them again.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
        mBtnAgendaSchedule.setEnabled(!state);
        mBtnAgendaShare.setEnabled(!state);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void changeStateBtnSchedule(boolean isScheduled) {
        // Scheduled items get gray text and a busy icon, unscheduled ones get the accent color and
        // an available icon; only the start drawable is set, and the other three sides are cleared
        // with 0.
        mBtnAgendaSchedule.setTextColor(ContextCompat.getColor(mBtnAgendaSchedule.getContext(), isScheduled ? R.color.colorGray : R.color.colorAccent));
        mBtnAgendaSchedule.setCompoundDrawablesWithIntrinsicBounds(isScheduled ? R.drawable.ic_event_busy_gray_24dp : R.drawable.ic_event_available_accent_24dp, 0, 0, 0);
    }

    @Override
    public void setAgenda(AgendaView agendaView) {
        mTvLoading.setVisibility(View.GONE);
        mToolbarTitle.setText(agendaView.getEventsAgendaText());

        mTvAgendaTitle.setText(agendaView.getEventsAgendaText());
        mTvAgendaDate.setText(HelperUtils.getDateEventFormat(agendaView.getEventsAgendaFrom(), agendaView.getEventsAgendaTo(), mEventPublicPresenter.getSettingsTimeZone()));
        // Location and description are trimmed both for the empty check and for display, so
        // whitespace-only values hide the view; both getters must return non-null because trim is
        // called on them directly.
        mTvAgendaLocation.setVisibility(agendaView.getSessionLocation().trim().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaLocation.setText(agendaView.getSessionLocation().trim());
        mTvAgendaDesc.setVisibility(agendaView.getSessionDescription().trim().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaDesc.setText(agendaView.getSessionDescription().trim());
        // The listener captures this agendaView, so a later setAgenda call replaces it with a
        // listener holding the newer data.
        mBtnAgendaSchedule.setOnClickListener(view -> mEventPublicPresenter.sendAgendaScheduled(agendaView));
        // The Group shows or hides the track dot and track name together; with no track they are
        // hidden, and their earlier text and color are left as they were.
        mGAgendaSession.setVisibility(agendaView.getTrack() == null ? View.GONE : View.VISIBLE);
        if (agendaView.getTrack() != null) {
            mTvAgendaSession.setText(agendaView.getTrack().getTrackName());
            // parseColor accepts strings such as "#FF5722"; any other format throws
            // IllegalArgumentException here, during setAgenda.
            mTvAgendaSession.setTextColor(Color.parseColor(agendaView.getTrack().getTrackColor()));
            mTvAgendaSessionPoint.setColorFilter(Color.parseColor(agendaView.getTrack().getTrackColor()));
        }

        // The share intent gets the type "event-agenda" and the agenda id as an int: "42" becomes
        // 42, while a non-numeric id throws NumberFormatException when the button is clicked.
        mBtnAgendaShare.setOnClickListener(view -> startActivity(HelperIntent.getIntentOpenShare(mBtnAgendaShare.getContext(), "event-agenda", Integer.parseInt(agendaView.getAgendaId()))));

        changeStateBtnSchedule(agendaView.isScheduled());
        // The file count is written even when the group is hidden; with three uploads the text is
        // "3".
        mGAgendaFiles.setVisibility(agendaView.getUploads().isEmpty() ? View.GONE : View.VISIBLE);
        mTvAgendaFilesCount.setText(String.format("%s", agendaView.getUploads().size()));
        mClAgendaFiles.setOnClickListener(view -> {
            Intent in = new Intent(view.getContext(), AgendaResourceActivity.class);
            // The uploads are copied into a new ArrayList because putParcelableArrayListExtra
            // takes an ArrayList.
            in.putParcelableArrayListExtra("EVENTS_AGENDA_RESOURCE", new ArrayList<>(agendaView.getUploads()));
            startActivity(in);
        });

        mGAgendaSpeakers.setVisibility(agendaView.getSpeakers().isEmpty() ? View.GONE : View.VISIBLE);
        // Earlier speaker rows are removed first, so repeated setAgenda calls do not stack
        // duplicate rows.
        mLlAgendaSpeakers.removeAllViews();
        for (AgendaViewSpeaker agendaViewSpeaker : agendaView.getSpeakers()) {
            View speakerItemView = getSpeaker(agendaViewSpeaker);
            mLlAgendaSpeakers.addView(speakerItemView);
        }
    }

    /**
     * Builds one speaker row with name, title and photo, plus a click that opens
     * AgendaSpeakerPublicActivity. The row is inflated with no parent, so its root layout params
     * are dropped, and the caller adds it with the LinearLayout's default params.
     */
    private View getSpeaker(AgendaViewSpeaker agendaViewSpeaker) {
        View view = LayoutInflater.from(this).inflate(R.layout.events_view_agenda_speaker, null);
        ConstraintLayout clAgendaSpeaker = view.findViewById(R.id.clAgendaSpeaker);
        CircleImageView ivAgendaSpeakerLogo = view.findViewById(R.id.ivAgendaSpeakerLogo);
        TextView tvAgendaSpeakerName = view.findViewById(R.id.tvAgendaSpeakerName);
        TextView tvAgendaSpeakerCompany = view.findViewById(R.id.tvAgendaSpeakerCompany);

        tvAgendaSpeakerName.setText(agendaViewSpeaker.getSpeakerName());
        tvAgendaSpeakerCompany.setText(agendaViewSpeaker.getSpeakerTitle());

        // Glide shows img_default_load while the photo loads and img_default_profile if loading
        // fails; dontAnimate sets the image without a transition.
        GlideApp.with(view.getContext())
                .load(Uri.parse(agendaViewSpeaker.getSpeakerLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(ivAgendaSpeakerLogo);

        clAgendaSpeaker.setOnClickListener(view1 -> {
            Intent in = new Intent(view1.getContext(), AgendaSpeakerPublicActivity.class);
            // The numeric speaker id is sent as a String extra, so 7 becomes "7".
            in.putExtra("EVENTS_AGENDA_SPEAKER_DATA_ID", Integer.toString(agendaViewSpeaker.getSpeakerId()));
            startActivity(in);
        });

        return view;
    }
}
