/*
 * Shows the general tab of a public event by filling its views from the EventsPublicGeneralView
 * callbacks the presenter calls. An EventView becomes images, text, tag chips, exhibitor logos and
 * either a map image or a PDF download row; a user list becomes avatars; refresh state and
 * schedule or follow flags restyle the buttons. onViewCreated must run first, because it hands the
 * presenter the event id from the hosting activity's intent. Clicks either go back to the
 * presenter (schedule, follow, download) or open other activities with the event or exhibitor id
 * as an extra. The list-building setters clear their containers before adding, so repeated calls
 * replace rather than append.
 */
package me.fenveto.goaeyes.feature.events.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseFragment;
import me.fenveto.goaeyes.data.local.models.events.eventUsers.EventUser;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewExhibitors;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventViewTags;
import me.fenveto.goaeyes.feature.events.activities.EventUsersActivity;
import me.fenveto.goaeyes.feature.events.activities.ExhibitorPublicActivity;
import me.fenveto.goaeyes.feature.events.activities.ExhibitorsActivity;
import me.fenveto.goaeyes.feature.events.presenters.EventsPublicGeneralPresenter;
import me.fenveto.goaeyes.feature.events.views.EventsPublicGeneralView;
import me.fenveto.goaeyes.utils.FlowLayout;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ViewUtil;

public class EventsPublicGeneralFragment extends BaseFragment implements EventsPublicGeneralView {
    /**
     * Filled by EventsPublicGeneralFragment$$PresentersBinder, which creates the presenter and
     * writes it here; the field is package-private so that binder can reach it.
     */
    @InjectPresenter
    EventsPublicGeneralPresenter mEventsPublicGeneralPresenter;

    @BindView(R.id.ivEventImage) ImageView mIvEventImage;
    @BindView(R.id.btnEventButtonSchedule) Button mBtnEventButtonSchedule;
    @BindView(R.id.btnEventButtonShare) Button mBtnEventButtonShare;
    @BindView(R.id.btnEventFollow) Button mBtnEventFollow;
    @BindView(R.id.tvEventTitle) TextView mTvEventTitle;
    @BindView(R.id.tvEventDate) TextView mTvEventDate;
    @BindView(R.id.tvEventTitleText) TextView mTvEventTitleText;
    @BindView(R.id.tvEventText) TextView mTvEventText;
    @BindView(R.id.flEventTags) FlowLayout mFlEventTags;
    @BindView(R.id.gEventUsers) Group mGEventUsers;
    @BindView(R.id.flEventUsers) FlowLayout mFlEventUsers;
    @BindView(R.id.tvEventUsersCount) TextView mTvEventUsersCount;
    @BindView(R.id.gEventExhibitors) Group mGEventExhibitors;
    @BindView(R.id.flEventExhibitors) FlowLayout mFlEventExhibitors;
    @BindView(R.id.tvEventExhibitorsAll) TextView mTvEventExhibitorsAll;
    @BindView(R.id.gEventMap) Group mGEventMap;
    @BindView(R.id.ivEventMap) ImageView mIvEventMap;
    @BindView(R.id.clEventMapPdf) ConstraintLayout mClEventMapPdf;
    @BindView(R.id.tvEventMapPdf) TextView mTvEventMapPdf;
    @BindView(R.id.btnEventRegisterLink) Button mBtnEventRegisterLink;

    public EventsPublicGeneralFragment() {
        super(R.layout.events_fragment_public_general);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws if the fragment has no activity. getStringExtra gives null when
        // the extra is absent, and that null is passed on unchecked.
        mEventsPublicGeneralPresenter.setEventId(Objects.requireNonNull(getActivity()).getIntent()
                .getStringExtra("EVENTS_EVENT_DATA_ID"));
    }

    @Override
    public void showMessageError(String message) {
        showAlertError(message);
    }

    @Override
    public void setEventUsers(List<EventUser> eventUsers) {
        // Old avatars are removed first so a second call does not duplicate them.
        mFlEventUsers.removeAllViews();
        for(int i = 0; i < eventUsers.size(); i++)
            mFlEventUsers.addView(getViewUser(getContext(), eventUsers.get(i).getUserLogo()));
        // Three or fewer users get zero spacing; with more users, the FlowLayout receives the
        // other spacing value as given.
        mFlEventUsers.setChildSpacing(eventUsers.size() <= 3 ? 0 : -65536);
        // The whole users group, not just the flow, is hidden when the list is empty.
        mGEventUsers.setVisibility(eventUsers.isEmpty() ? View.GONE : View.VISIBLE);
        // Runs after FlowLayout measures. The first flag decides whether the overflow counter
        // shows, and the counter reads eventUsers.size() - maxItem + 1, so 10 users with maxItem 4
        // read "+7". The click listener is reassigned each time, replacing the previous one.
        mFlEventUsers.setOnAfterMeasure((countVisible, maxItem, countHide) -> {
            mTvEventUsersCount.setVisibility(countVisible ? View.VISIBLE : View.GONE);
            mTvEventUsersCount.setText(String.format("+%s",(eventUsers.size() - maxItem + 1)));
            mTvEventUsersCount.setOnClickListener(view -> {
                Intent intent = new Intent(mTvEventUsersCount.getContext(), EventUsersActivity.class);
                // The users screen gets the id held by the presenter, the same one set in
                // onViewCreated.
                intent.putExtra("EVENTS_EVENT_DATA_ID", mEventsPublicGeneralPresenter.getEventId());
                mTvEventUsersCount.getContext().startActivity(intent);
            });
        });
    }

    @Override
    public void stateRefreshingView(boolean isRefreshingView) {
        // The presenter is told first, then follow, schedule and share are disabled for the length
        // of the refresh; the register link button is left enabled.
        mEventsPublicGeneralPresenter.setRefreshing(isRefreshingView);
        mBtnEventFollow.setEnabled(!isRefreshingView);
        mBtnEventButtonSchedule.setEnabled(!isRefreshingView);
        mBtnEventButtonShare.setEnabled(!isRefreshingView);
    }

    @Override
    public void changeStateBtnSchedule(boolean isScheduled) {
        // Scheduled gives gray text with the busy icon; not scheduled gives accent text with the
        // available icon.
        mBtnEventButtonSchedule.setTextColor(
                ContextCompat.getColor(mBtnEventButtonSchedule.getContext(),
                        isScheduled ? R.color.colorGray : R.color.colorAccent));
        // Only the left drawable is set; the zeros clear top, right and bottom.
        mBtnEventButtonSchedule.setCompoundDrawablesWithIntrinsicBounds(
                isScheduled ? R.drawable.ic_event_busy_gray_24dp :
                R.drawable.ic_event_available_accent_24dp, 0, 0, 0);
    }

    @Override
    public void changeStateBtnFollow(boolean stateFollow) {
        // Following tints the button gray and labels it "not interested"; otherwise the tint is
        // light green and the label is "interested".
        ViewCompat.setBackgroundTintList(mBtnEventFollow,
                ColorStateList.valueOf(ContextCompat.getColor(mBtnEventFollow.getContext(),
                        stateFollow ? R.color.colorGray : R.color.colorLightGreen)));
        mBtnEventFollow.setText(stateFollow ? getString(R.string.events_public_not_interested) :
                getString(R.string.events_public_interested));
    }


    @Override
    public void setEventView(EventView event) {
        GlideApp.with(mIvEventImage.getContext())
                .load(event.getEventImage())
                .dontAnimate()
                .into(mIvEventImage);
        mTvEventTitle.setText(event.getEventTitle());
        // The register link must be non-null. An empty link hides the button, though its click
        // listener is set either way.
        mBtnEventRegisterLink.setVisibility(event.getEventRegisterLink().isEmpty() ? View.GONE : View.VISIBLE);
        mBtnEventRegisterLink.setOnClickListener(view -> startActivity(HelperIntent.getIntentOpenLink(event.getEventRegisterLink())));
        mTvEventDate.setText(HelperUtils.getDateEventFormat(event.getEventStart(), event.getEventEnd(),
                mEventsPublicGeneralPresenter.getSettingsTimeZone()));
        // The "Topic: " prefix is fixed text, not a string resource.
        mTvEventTitleText.setText(String.format("Topic: %s", event.getCategory().getCategoryName()));
        mTvEventText.setText(event.getEventDescription());
        mFlEventTags.removeAllViews();
        // Tags are cleared before they are rebuilt, and each chip gets a click handler that does
        // nothing.
        mFlEventTags.setVisibility(event.getTags().isEmpty() ? View.GONE : View.VISIBLE);
        for(EventViewTags eventTag : event.getTags())
            mFlEventTags.addView(HelperUtils.getViewTag(mFlEventTags.getContext(), eventTag.getTag(), view -> {}));

        mFlEventExhibitors.removeAllViews();
        // Exhibitor logos get zero spacing always, unlike users, whose spacing depends on their
        // count.
        mFlEventExhibitors.setChildSpacing(0);
        mGEventExhibitors.setVisibility(event.getExhibitors().isEmpty() ? View.GONE : View.VISIBLE);
        // Takes the full screen width from the system resources, not the fragment's width,
        // subtracts padding on both sides and splits the rest in three. A 1080 px screen with 48
        // px padding gives (1080 - 96) / 3 = 328 px per logo.
        int imageWidth = (Resources.getSystem().getDisplayMetrics().widthPixels -
                ((int) getResources().getDimension(R.dimen.default_padding)) * 2) / 3;
        // Hidden before the loop so that an event with five or fewer exhibitors does not keep the
        // link shown by an earlier event.
        mTvEventExhibitorsAll.setVisibility(View.GONE);
        // At most five exhibitors are shown; the "all" link appears when there are more
        for(int i = 0; i < event.getExhibitors().size(); i++) {
            // Indices from 5 upward fall through without effect. With 7 exhibitors, indices 0 to 4
            // get logos and the link appears at index 4; exactly 5 exhibitors give five logos and
            // no link.
            if(i < 5) {
                mFlEventExhibitors.addView(getViewExhibitor(getContext(), event.getExhibitors().get(i), imageWidth));
                if(i == 4 && event.getExhibitors().size() > 5) {
                    // The link is given the width of one logo cell.
                    mTvEventExhibitorsAll.setWidth(imageWidth);
                    mTvEventExhibitorsAll.setVisibility(View.VISIBLE);
                    mTvEventExhibitorsAll.setOnClickListener(view -> {
                        Intent intent = new Intent(mTvEventExhibitorsAll.getContext(), ExhibitorsActivity.class);
                        intent.putExtra("EVENTS_EVENT_DATA_ID", event.getEventId());
                        // Opens through mNavigator rather than startActivity, unlike the register
                        // link and share buttons.
                        mNavigator.startActivity((AppCompatActivity) Objects.requireNonNull(getActivity()), intent);
                    });
                }
            }
        }
        // The PDF row is reset to hidden on every call and shown again only in the PDF branch.
        mClEventMapPdf.setVisibility(View.GONE);
        // An empty map string hides the map group; the PDF check below still runs on it and finds
        // no match.
        mGEventMap.setVisibility(event.getEventMap().isEmpty() ? View.GONE : View.VISIBLE);
        // The match ignores case and can sit anywhere in the string, so "a/b/Hall.PDF" takes this
        // branch. In this branch the map image is neither loaded nor made clickable.
        if(event.getEventMap().toLowerCase().contains(".pdf")) {
            // The name is everything after the last slash, so "a/b/Hall.PDF" yields "Hall.PDF".
            // With no slash, lastIndexOf gives -1 and the whole string is used.
            String fileName = event.getEventMap().substring(event.getEventMap().lastIndexOf("/") + 1, event.getEventMap().length());
            mClEventMapPdf.setVisibility(View.VISIBLE);
            mTvEventMapPdf.setText(fileName);
            // The dialog can't be cancelled by tapping outside. It must be answered with Download,
            // which passes the full map string and the file name to the presenter, or with Cancel.
            mClEventMapPdf.setOnClickListener(view -> new MaterialDialog.Builder(getContext())
                    .title(R.string.file_actions)
                    .content(R.string.save_the_file_on_your_phone)
                    .titleColorRes(R.color.colorLightBlack)
                    .positiveText(R.string.dialog_action_download)
                    .negativeText(R.string.dialog_action_cancel)
                    .onPositive((dialog, which) -> mEventsPublicGeneralPresenter.downloadFile(event.getEventMap(), fileName))
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .cancelable(false)
                    .show());
        } else {
            // Tapping the map passes its URL and the map title to the image-opening intent built
            // by HelperIntent.
            mIvEventMap.setOnClickListener(view ->
                    startActivity(HelperIntent.getIntentOpenImage(view.getContext(), event.getEventMap(),
                            getString(R.string.events_map_title), -1)));
            GlideApp.with(mIvEventMap.getContext())
                    .load(event.getEventMap())
                    .dontAnimate()
                    .into(mIvEventMap);
        }
        mBtnEventButtonShare.setOnClickListener(view ->
                view.getContext().startActivity(HelperIntent.getIntentOpenShare(view.getContext(), "events", Integer.parseInt(event.getEventId()))));

        // Both buttons are styled from the event's own flags, and their click handlers hand the
        // whole event object to the presenter.
        changeStateBtnSchedule(event.isSchedule());
        mBtnEventButtonSchedule.setOnClickListener(view -> mEventsPublicGeneralPresenter.sendSchedule(event));
        changeStateBtnFollow(event.isFollow());
        mBtnEventFollow.setOnClickListener(view -> mEventsPublicGeneralPresenter.sendFollow(event));
    }

    /**
     * Static, so the caller supplies the context. Each avatar is a square CircleImageView sized by
     * the events_event_public_user dimension, with 5 dp margins on each side.
     */
    private static ImageView getViewUser(Context context, String url) {
        CircleImageView civImage = new CircleImageView(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (int) context.getResources().getDimension(R.dimen.events_event_public_user),
                (int) context.getResources().getDimension(R.dimen.events_event_public_user));
        layoutParams.setMarginStart(ViewUtil.dpToPx(5));
        layoutParams.setMarginEnd(ViewUtil.dpToPx(5));
        civImage.setLayoutParams(layoutParams);


        // The URL string is parsed as a Uri; the default image shows while loading and stays on
        // error.
        GlideApp.with(civImage.getContext())
                .load(Uri.parse(url))
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_load)
                .dontAnimate()
                .into(civImage);
        return civImage;
    }

    /**
     * Each logo gets the width computed in setEventView and a fixed height from resources, and
     * Glide's override loads the image at that same box size.
     */
    private View getViewExhibitor(Context context, EventViewExhibitors exhibitor, int width) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                (int) context.getResources().getDimension(R.dimen.events_event_public_exhibitors_height));
        layoutParams.gravity = Gravity.CENTER;
        ImageView ivExhibitor = new ImageView(context);
        ivExhibitor.setLayoutParams(layoutParams);
        GlideApp.with(context)
                .load(exhibitor.getExhibitorLogo())
                .dontAnimate()
                .override(width, (int) context.getResources().getDimension(R.dimen.events_event_public_exhibitors_height))
                .into(ivExhibitor);
        ivExhibitor.setOnClickListener(view -> {
            Intent intent = new Intent(context, ExhibitorPublicActivity.class);
            // The exhibitor screen receives both the id and the display name as extras.
            intent.putExtra("EVENTS_EXHIBITOR_DATA_ID", exhibitor.getExhibitorId());
            intent.putExtra("EVENTS_EXHIBITOR_DATA_TITLE", exhibitor.getExhibitorName());
            mNavigator.startActivity((AppCompatActivity) getActivity(), intent);
        });
        return ivExhibitor;
    }
}
