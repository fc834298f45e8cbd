/*
 * Shows one exhibitor's public profile: logo, name, location, site link, contact details,
 * description, floor map and giveaways. onCreate passes the exhibitor ID from the intent to
 * ExhibitorPublicPresenter, which reports loading through stateProgressBar, failures through
 * showMessageError and the loaded data through setExhibitor. setExhibitor rebuilds every section
 * from the ExhibitorView and hides sections whose data is empty. It also attaches click handlers
 * that open the site, dialer, mail, image intent or a PDF download dialog. getExhibitorGiveaway
 * inflates one giveaway row per item.
 */
package me.fenveto.goaeyes.feature.events.activities;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways;
import me.fenveto.goaeyes.feature.events.presenters.ExhibitorPublicPresenter;
import me.fenveto.goaeyes.feature.events.views.ExhibitorPublicView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.TextViewMore;

public class ExhibitorPublicActivity extends BaseActivity implements ExhibitorPublicView {

    @InjectPresenter
    ExhibitorPublicPresenter mEventPublicPresenter;

    @BindView(R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ivExhibitorLogo)
    ImageView mIvExhibitorLogo;
    @BindView(R.id.tvExhibitorName)
    TextView mTvExhibitorName;
    @BindView(R.id.tvExhibitorLocation)
    TextView mTvExhibitorLocation;
    @BindView(R.id.tvExhibitorLink)
    TextView mTvExhibitorLink;
    @BindView(R.id.tvExhibitorContactInfoNameVal)
    TextView mTvExhibitorContactInfoNameVal;
    @BindView(R.id.tvExhibitorContactInfoTitleFullVal)
    TextView mTvExhibitorContactInfoTitleFullVal;
    @BindView(R.id.tvExhibitorContactInfoPhoneVal)
    TextView mTvExhibitorContactInfoPhoneVal;
    @BindView(R.id.tvExhibitorContactInfoEmailVal)
    TextView mTvExhibitorContactInfoEmailVal;
    @BindView(R.id.tvExhibitorContactInfoName)
    TextView mTvExhibitorContactInfoName;
    @BindView(R.id.clExhibitorContactInfoPhoneVal)
    ConstraintLayout mClExhibitorContactInfoPhoneVal;
    @BindView(R.id.clExhibitorContactInfoEmailVal)
    ConstraintLayout mClExhibitorContactInfoEmailVal;
    @BindView(R.id.ivExhibitorMap)
    ImageView mIvExhibitorMap;
    @BindView(R.id.ivExhibitorMapPdf)
    ImageView mIvExhibitorMapPdf;
    @BindView(R.id.tvExhibitorMapPdf)
    TextView mTvExhibitorMapPdf;
    @BindView(R.id.gExhibitorMapPdf)
    Group mGExhibitorMapPdf;
    @BindView(R.id.tvExhibitorDesc)
    TextViewMore mTvExhibitorDesc;
    @BindView(R.id.tvExhibitorEventGiveawayBody)
    LinearLayout mTvExhibitorEventGiveawayBody;
    @BindView(R.id.gExhibitorDescription)
    Group mGExhibitorDescription;
    @BindView(R.id.gExhibitorMap)
    Group mGExhibitorMap;
    @BindView(R.id.gExhibitorEventGiveaway)
    Group mGExhibitorEventGiveaway;
    @BindView(R.id.tvLoading)
    TextView mTvLoading;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.events_activity_public_exhibitor);
        // Views are bound explicitly and before super.onCreate, so the fields are set before any
        // code in the base class runs.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // A missing EVENTS_EXHIBITOR_DATA_ID yields 0. The intent's title shows until setExhibitor
        // replaces it with the exhibitor's name.
        mEventPublicPresenter.setExhibitorId(getIntent().getIntExtra("EVENTS_EXHIBITOR_DATA_ID", 0));
        mToolbarTitle.setText(getIntent().getStringExtra("EVENTS_EXHIBITOR_DATA_TITLE"));
    }

    @Override
    public void stateProgressBar(boolean isProgress) {
        // The spinner and its loading label always share the same visibility.
        mProgressBar.setVisibility(isProgress ? View.VISIBLE : View.GONE);
        mTvLoading.setVisibility(isProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setExhibitor(ExhibitorView exhibitor) {
        GlideApp.with(mIvExhibitorLogo.getContext())
                .load(exhibitor.getExhibitorLogo())
                .dontAnimate()
                .into(mIvExhibitorLogo);

        mToolbarTitle.setText(exhibitor.getExhibitorName());
        mTvExhibitorName.setText(exhibitor.getExhibitorName());
        mTvExhibitorLocation.setText(exhibitor.getExhibitorLocation());

        // Each isEmpty call here and below expects the getter to return a non-null string. The
        // link is hidden when the site is empty, yet its text and click handler are still set.
        mTvExhibitorLink.setVisibility(exhibitor.getExhibitorSite().isEmpty() ? View.GONE : View.VISIBLE);
        mTvExhibitorLink.setText(exhibitor.getExhibitorSite());
        // setPaintFlags replaces the whole flag set rather than adding to it, so underline becomes
        // the only flag.
        mTvExhibitorLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvExhibitorLink.setOnClickListener((View view1) ->
                startActivity(HelperIntent.getIntentOpenLink(exhibitor.getExhibitorSite())));

        mTvExhibitorContactInfoNameVal.setText(exhibitor.getExhibitorContactName().isEmpty() ? "-" : exhibitor.getExhibitorContactName());
        mTvExhibitorContactInfoTitleFullVal.setText(exhibitor.getExhibitorContactTitle().isEmpty() ? "-" : exhibitor.getExhibitorContactTitle());

        // The old handler is removed first, so a repeat call with an empty phone leaves the dash
        // unclickable.
        mTvExhibitorContactInfoPhoneVal.setOnClickListener(null);
        if (!exhibitor.getExhibitorContactPhone().isEmpty()){
            mTvExhibitorContactInfoPhoneVal.setText(exhibitor.getExhibitorContactPhone());
            mTvExhibitorContactInfoPhoneVal.setOnClickListener((View view1) ->
                    startActivity(HelperIntent.getIntentOpenPhone(exhibitor.getExhibitorContactPhone())));
            mTvExhibitorContactInfoPhoneVal.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            mTvExhibitorContactInfoPhoneVal.setText("-");
            // LINEAR_TEXT_FLAG replaces the underline set when a phone was shown earlier.
            mTvExhibitorContactInfoPhoneVal.setPaintFlags(Paint.LINEAR_TEXT_FLAG);
        }

        // Same pattern as the phone: clear the handler, then show and link a non-empty address
        // with underline, or show a plain dash.
        mTvExhibitorContactInfoEmailVal.setOnClickListener(null);
        if (!exhibitor.getExhibitorContactEmail().isEmpty()) {
            mTvExhibitorContactInfoEmailVal.setText(exhibitor.getExhibitorContactEmail());
            mTvExhibitorContactInfoEmailVal.setOnClickListener((View view1) ->
                    startActivity(HelperIntent.getIntentOpenEmail(exhibitor.getExhibitorContactEmail())));
            mTvExhibitorContactInfoEmailVal.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            mTvExhibitorContactInfoEmailVal.setText("-");
            mTvExhibitorContactInfoEmailVal.setPaintFlags(Paint.LINEAR_TEXT_FLAG);
        }

        mGExhibitorDescription.setVisibility(exhibitor.getExhibitorDescription().isEmpty() ? View.GONE : View.VISIBLE);
        mTvExhibitorDesc.setCollapse(200);
        mTvExhibitorDesc.setText(exhibitor.getExhibitorDescription());

        // Any map URL containing .pdf anywhere, not only at the end, takes the download path, and
        // all others load as an image. An empty map string takes the image path too and is then
        // hidden below.
        if (exhibitor.getExhibitorMap().contains(".pdf")) {
            mGExhibitorMapPdf.setVisibility(View.VISIBLE);
            // The file name is everything after the last slash, so .../maps/hall-b.pdf gives
            // hall-b.pdf. A URL with no slash gives lastIndexOf -1 + 1 = 0, which is the whole
            // string.
            final String fileName = exhibitor.getExhibitorMap().substring(exhibitor.getExhibitorMap().lastIndexOf("/") + 1, exhibitor.getExhibitorMap().length());
            mTvExhibitorMapPdf.setText(fileName);
            // cancelable(false) blocks dismissal by back press or outside tap. The user must pick
            // Download, which hands the URL and file name to downloadFile, or Cancel.
            View.OnClickListener onClickDownloadMapPdf = v -> new MaterialDialog.Builder(ExhibitorPublicActivity.this)
                    .title(R.string.file_actions)
                    .content(R.string.save_the_file_on_your_phone)
                    .titleColorRes(R.color.colorLightBlack)
                    .positiveText(R.string.dialog_action_download)
                    .negativeText(R.string.dialog_action_cancel)
                    .onPositive((materialDialog, dialogAction) -> mEventPublicPresenter.downloadFile(exhibitor.getExhibitorMap(), fileName))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show();
            // The file name label and the PDF icon share one listener, so either one opens the
            // same dialog.
            mTvExhibitorMapPdf.setOnClickListener(onClickDownloadMapPdf);
            mIvExhibitorMapPdf.setOnClickListener(onClickDownloadMapPdf);
        } else {
            mGExhibitorMapPdf.setVisibility(View.GONE);
            mIvExhibitorMap.setOnClickListener((View view) ->
                    startActivity(HelperIntent.getIntentOpenImage(view.getContext(), exhibitor.getExhibitorMap(), getString(R.string.events_map_title), -1)));
            GlideApp.with(mIvExhibitorMap.getContext())
                    .load(exhibitor.getExhibitorMap())
                    .dontAnimate()
                    .into(mIvExhibitorMap);
        }

        // Visibility of the whole map section is decided after both branches, so an empty map
        // hides it whichever branch ran.
        mGExhibitorMap.setVisibility(exhibitor.getExhibitorMap().isEmpty() ? View.GONE : View.VISIBLE);

        mGExhibitorEventGiveaway.setVisibility(exhibitor.getExhibitorgiveaways().isEmpty() ? View.GONE : View.VISIBLE);
        // Existing rows are removed before adding, so calling setExhibitor again does not
        // duplicate giveaways.
        mTvExhibitorEventGiveawayBody.removeAllViews();
        for (ExhibitorViewGiveaways giveaway : exhibitor.getExhibitorgiveaways()) {
            mTvExhibitorEventGiveawayBody.addView(getExhibitorGiveaway(giveaway));
        }
    }

    private View getExhibitorGiveaway(ExhibitorViewGiveaways giveaway){
        // Inflated with no parent, so the row root's layout parameters are dropped and addView
        // gives the row the container's default LinearLayout parameters.
        View inflate = LayoutInflater.from(ExhibitorPublicActivity.this).inflate(R.layout.events_view_exhibitor_giveaways, null, false);
        ImageView ivGiveaway = inflate.findViewById(R.id.ivExhibitorGiveaway);
        TextView tvGiveaway = inflate.findViewById(R.id.tvExhibitorGiveaway);
        tvGiveaway.setText(giveaway.getGiveawayName());
        // Uri.parse turns the image string into a Uri for Glide. The placeholder shows while the
        // image loads, and the error image shows if the load fails.
        GlideApp.with(ivGiveaway.getContext())
                .load(Uri.parse(giveaway.getGiveawayImage()))
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_image)
                .dontAnimate()
                .into(ivGiveaway);
        // Tapping a giveaway image passes it to the two-argument getIntentOpenImage, while the map
        // passes a title and -1 as well.
        ivGiveaway.setOnClickListener((View view) ->
                startActivity(HelperIntent.getIntentOpenImage(ExhibitorPublicActivity.this, giveaway.getGiveawayImage()))
        );
        return inflate;
    }

}
