/*
 * Shows one speaker's public profile. onCreate hands the speaker id from the intent to the
 * injected presenter, and the presenter calls back through AgendaSpeakerPublicView to toggle the
 * progress bar, report errors or deliver the loaded SpeakerView. setSpeaker fills the header,
 * loads the logo with Glide and passes the speaker's sessions to a child fragment. That fragment
 * is resolved in onCreate, and setSpeaker dereferences it, so it must be set before the first
 * speaker arrives.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.speakerView.SpeakerView;
import me.fenveto.goaeyes.feature.events.fragments.AgendaSpeakerSessionsFragment;
import me.fenveto.goaeyes.feature.events.presenters.AgendaSpeakerPublicPresenter;
import me.fenveto.goaeyes.feature.events.views.AgendaSpeakerPublicView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;

/**
 * Public page of one speaker, loaded through AgendaSpeakerPublicPresenter from the id in the
 * starting intent, with the speaker's sessions listed below.
 */
public class AgendaSpeakerPublicActivity extends BaseActivity implements AgendaSpeakerPublicView {

    /**
     * Assigned through the presenters binder; it must be non-null when onCreate calls
     * setSpeakerId.
     */
    @InjectPresenter
    AgendaSpeakerPublicPresenter mAgendaSpeakerPublicPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivSpeakerLogo)
    CircleImageView mIvSpeakerLogo;
    @BindView(R.id.tvSpeakerName)
    TextView mTvSpeakerName;
    @BindView(R.id.tvSpeakerTitle)
    TextView mTvSpeakerTitle;
    @BindView(R.id.tvSpeakerCompany)
    TextView mTvSpeakerCompany;
    @BindView(R.id.tvSpeakerWebsite)
    TextView mTvSpeakerWebsite;
    @BindView(R.id.tvSpeakerBio)
    TextView mTvSpeakerBio;

    /**
     * Child list of the speaker's sessions. onCreate sets it to a new instance or to the one
     * restored by the fragment manager, and setSpeaker feeds it.
     */
    private AgendaSpeakerSessionsFragment mSessionsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, which binds the views and creates the presenter.
        setContentView(R.layout.events_activity_agenda_speaker_public);
        super.onCreate(savedInstanceState);
        // The navigation icon acts like the system back button.
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        // A generic title that stays until setSpeaker puts the speaker's name in its place.
        mToolbarTitle.setText(getString(R.string.events_speaker));
        // The id arrives as a string; a missing extra hands null to the presenter.
        mAgendaSpeakerPublicPresenter.setSpeakerId(getIntent().getStringExtra("EVENTS_AGENDA_SPEAKER_DATA_ID"));

        // A recreated screen gets its sessions list back from the fragment manager.
        if (savedInstanceState == null) {
            mSessionsFragment = new AgendaSpeakerSessionsFragment();
            // replace leaves this fragment as the only one in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.flSpeakerSessions, mSessionsFragment).commit();
        } else {
            // findFragmentById returns null for an empty container, so this relies on the fragment
            // from the first creation having been restored.
            mSessionsFragment = (AgendaSpeakerSessionsFragment) getSupportFragmentManager().findFragmentById(R.id.flSpeakerSessions);
        }
    }

    @Override
    public void stateProgressBar(boolean state) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void setSpeaker(SpeakerView speakerView) {
        // The name appears both in the toolbar and in the header.
        mToolbarTitle.setText(speakerView.getSpeakerName());
        mTvSpeakerName.setText(speakerView.getSpeakerName());
        mTvSpeakerTitle.setText(speakerView.getSpeakerTitle());
        mTvSpeakerCompany.setText(speakerView.getSpeakerCompany());
        mTvSpeakerBio.setText(speakerView.getSpeakerBio());
        // An empty website hides the link.
        mTvSpeakerWebsite.setVisibility(speakerView.getSpeakerWebsite().isEmpty() ? View.GONE : View.VISIBLE);
        mTvSpeakerWebsite.setText(speakerView.getSpeakerWebsite());
        // The website is read from speakerView again when the link is clicked, and HelperIntent
        // builds the intent that opens it.
        mTvSpeakerWebsite.setOnClickListener(view -> startActivity(HelperIntent.getIntentOpenLink(speakerView.getSpeakerWebsite())));

        // Loads the logo into the circular view, cropped to fill it. A placeholder shows while it
        // loads and a default profile image shows if it fails; dontAnimate turns off the
        // transition.
        GlideApp.with(mIvSpeakerLogo.getContext())
                .load(Uri.parse(speakerView.getSpeakerLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvSpeakerLogo);

        // The sessions go to the child fragment after the header is filled.
        mSessionsFragment.setEventAgenda(speakerView.getSessions());
    }
}
