/*
 * Shows one user's profile and lets the viewer follow or unfollow, edit a note, open a chat, and
 * block or unblock the user. Profile data comes from a parcelable intent extra. If that extra is
 * absent, the presenter fetches the user by id and reports back through updateUserDetail.
 * mUserDetail is the state shared by all handlers. Clicks are ignored while it is null, and
 * changeFavoriteSuccess and updateUserNote change it in place. While a request runs,
 * stateProgressBar hides the action icon and disables the favorite button.
 */
package me.fenveto.goaeyes.feature.users.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.base.BaseActivity;
import me.fenveto.goaeyes.data.local.models.users.UserDetail;
import me.fenveto.goaeyes.feature.users.presenters.UserDetailPresenter;
import me.fenveto.goaeyes.feature.users.views.UserDetailView;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperIntent;
import me.fenveto.goaeyes.utils.HelperUtils;

public class UserDetailActivity extends BaseActivity implements UserDetailView {

    @BindView(R.id.toolbarTitle) TextView mToolbarTitle;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.ivAction) ImageView mIvAction;
    @BindView(R.id.progressBar) ProgressBar mProgressBar;
    @BindView(R.id.tvUserFirstName) TextView mTvUserFirstName;
    @BindView(R.id.tvUserLastName) TextView mTvUserLastName;
    @BindView(R.id.ivUserLogo) CircleImageView mIvUserLogo;
    @BindView(R.id.tvUserCompany) TextView mTvUserCompany;
    @BindView(R.id.tvUserOccupation) TextView mTvUserOccupation;
    @BindView(R.id.tvUserAddress) TextView mTvUserAddress;
    @BindView(R.id.tvUserCreated) TextView mTvUserCreated;
    @BindView(R.id.tvBackground) TextView mTvBackground;
    @BindView(R.id.btnFavorite) Button mBtnFavorite;
    @BindView(R.id.tvLoading) TextView mTvLoading;
    @InjectPresenter
    UserDetailPresenter mUserDetailPresenter;

    /**
     * Null until the intent or the presenter supplies data; changeFavoriteSuccess and
     * updateUserNote dereference it, so they must only be called after data has arrived.
     */
    private UserDetail mUserDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the @BindView fields are read right after
        // it returns, so they must be bound by that point.
        setContentView(R.layout.user_activity_detail);
        super.onCreate(savedInstanceState);


        // Yields null when the extra is absent, which selects the fetch-by-id path below.
        mUserDetail = getIntent().getParcelableExtra("USERS_USER_DETAIL_DATA");

        // The loading label shows only on the fetch path; updateUserDetail hides it again once
        // data arrives.
        mTvLoading.setVisibility(mUserDetail == null ? View.VISIBLE : View.GONE);

        if (mUserDetail != null) {
            updateUserDetail(mUserDetail);
        } else {
            // If the id extra is also missing, the default 0 is passed to the presenter unchanged.
            mUserDetailPresenter.getUserById(getIntent().getIntExtra("USERS_USER_DETAIL_DATA_ID", 0));
        }

        mToolbarTitle.setText(R.string.user_profile);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mIvAction.setVisibility(View.VISIBLE);

        mIvAction.setImageResource(R.drawable.ic_more_24dp);

    }

    @Override
    public void showMessageError(String error) {
        showAlertError(error);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // INVISIBLE keeps the bar's layout space, so the screen does not shift; the favorite
        // button is disabled while a request runs so it cannot be toggled twice.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.INVISIBLE);
        mIvAction.setVisibility(state ? View.GONE : View.VISIBLE);
        mBtnFavorite.setEnabled(!state);
    }

    @Override
    public void changeFavoriteSuccess() {
        // Flips the local flag rather than reading a value back, so it must run exactly once per
        // successful change; for example, false becomes true and the button turns gray.
        mUserDetail.setFollowStatus(!mUserDetail.isFollowStatus());
        changeStateBtnFavorite(mUserDetail.isFollowStatus());
    }

    @Override
    public void updateUserNote(String note) {
        // Only updates the cached note, which the next note screen receives as USERS_USER_NOTE;
        // nothing visible changes.
        mUserDetail.setFollowNote(note);
    }

    @Override
    public void updateUserDetail(UserDetail userDetail) {
        // Replaces the shared state, so later clicks and flips act on this object.
        mUserDetail = userDetail;

        mTvLoading.setVisibility(View.GONE);
        // Each optional field is hidden when empty; calling isEmpty assumes these getters never
        // return null.
        mTvUserFirstName.setVisibility(mUserDetail.getUserFname().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserFirstName.setText(mUserDetail.getUserFname());

        mTvUserLastName.setVisibility(mUserDetail.getUserLname().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserLastName.setText(mUserDetail.getUserLname());

        // Shows the placeholder while the image loads and the default profile image if loading
        // fails.
        GlideApp.with(this)
                .load(Uri.parse(mUserDetail.getUserLogo()))
                .centerCrop()
                .placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile)
                .dontAnimate()
                .into(mIvUserLogo);

        mTvUserCompany.setVisibility(mUserDetail.getUserCompany().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserCompany.setText(mUserDetail.getUserCompany());

        mTvUserOccupation.setVisibility(mUserDetail.getUserOccupation().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserOccupation.setText(mUserDetail.getUserOccupation());

        // Parts are joined with single spaces even when one is empty; for example, city "Oslo",
        // state "" and country "Norway" give "Oslo  Norway" with two spaces, and the view hides
        // only when all three are empty.
        String address = String.format("%s %s %s", mUserDetail.getUserCity(), mUserDetail.getUserState(), mUserDetail.getUserCountry());
        mTvUserAddress.setVisibility(mUserDetail.getUserCity().isEmpty() && mUserDetail.getUserState().isEmpty() && mUserDetail.getUserCountry().isEmpty() ? View.GONE : View.VISIBLE);
        mTvUserAddress.setText(address);

        // Hidden unless the created value is positive; the value is passed as a string with the
        // pattern "MMM dd, yyyy" to HelperUtils.dateFromSeconds.
        mTvUserCreated.setVisibility(mUserDetail.getUserCreated() > 0 ? View.VISIBLE : View.GONE);
        mTvUserCreated.setText(getString(R.string.user_created, HelperUtils.dateFromSeconds("MMM dd, yyyy", String.valueOf(mUserDetail.getUserCreated()))));

        // An empty description shows the R.string.empty text in light gray; otherwise the
        // description is shown in the darker color.
        mTvBackground.setText(mUserDetail.getUserDescription().isEmpty() ? getString(R.string.empty) : mUserDetail.getUserDescription());
        mTvBackground.setTextColor(mUserDetail.getUserDescription().isEmpty() ? ContextCompat.getColor(this, R.color.colorLightGray) : ContextCompat.getColor(this, R.color.colorLightBlack));

        changeStateBtnFavorite(mUserDetail.isFollowStatus());
    }

    @Override
    public void openChatWithUser(String userName, String logoUrl, int userId) {
        mNavigator.startActivity(this, HelperIntent.getIntentOpenChatDirect(this, userName, logoUrl, userId));
    }

    @OnClick({R.id.btnAddNote, R.id.btnFavorite, R.id.btnMessage, R.id.ivAction})
    @SuppressLint("InflateParams")
    public void onViewClicked(View view) {
        // Guards every click path below, since each one reads mUserDetail.
        if (mUserDetail == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnAddNote:
                Intent intent = new Intent(UserDetailActivity.this, UserNoteActivity.class);
                intent.putExtra("USERS_USER_ID", mUserDetail.getUserId());
                intent.putExtra("USERS_USER_NOTE", mUserDetail.getFollowNote());
                intent.putExtra("USERS_USER_FIRST_NAME", mUserDetail.getUserFname());
                mNavigator.startActivity(this, intent);
                break;
            case R.id.btnFavorite:
                // Sends the desired new state, not the current one: an unfollowed user sends 1 and
                // a followed user sends 0; the local flag changes only when changeFavoriteSuccess
                // is called.
                mUserDetailPresenter.changeFavorite(mUserDetail.getUserId(), !mUserDetail.isFollowStatus() ? 1 : 0);
                break;
            case R.id.btnMessage:
                // The confirmation dialog is not cancelable, so the user must press OK or Cancel;
                // only OK asks the presenter to open the chat.
                new MaterialDialog.Builder(this)
                        .title(R.string.open_chat_user)
                        .titleColorRes(R.color.colorLightBlack)
                        .positiveText(R.string.dialog_action_ok)
                        .negativeText(R.string.dialog_action_cancel)
                        .onPositive((dialog, which) -> {
                            mUserDetailPresenter.openChatWithUser(mUserDetail.getUserId());

                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .cancelable(false)
                        .show();
                break;

            case R.id.ivAction:


                // Inflated with no parent because the bottom sheet dialog supplies the container;
                // this is why the InflateParams lint warning is suppressed.
                View bottomSheetView = getLayoutInflater().inflate(R.layout.user_dialog_more, null);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();

                TextView tvUserNote = bottomSheetView.findViewById(R.id.tvUserNote);
                TextView tvUserBlock = bottomSheetView.findViewById(R.id.tvUserBlock);
                ImageView ivUserBlock = bottomSheetView.findViewById(R.id.ivUserBlock);
                TextView tvCancel = bottomSheetView.findViewById(R.id.tvCancel);


                // The label and icon reflect the block state at the moment the sheet opens.
                tvUserBlock.setText(mUserDetailPresenter.isUserBlockedDb(mUserDetail.getUserId()) ? R.string.user_unblock : R.string.user_block);
                ivUserBlock.setImageResource(mUserDetailPresenter.isUserBlockedDb(mUserDetail.getUserId()) ? R.drawable.ic_block_gray : R.drawable.ic_block_accent);

                tvUserNote.setOnClickListener(clickView -> {
                    Intent intentNote = new Intent(UserDetailActivity.this, UserNoteActivity.class);
                    intentNote.putExtra("USERS_USER_ID", mUserDetail.getUserId());
                    intentNote.putExtra("USERS_USER_NOTE", mUserDetail.getFollowNote());
                    intentNote.putExtra("USERS_USER_FIRST_NAME", mUserDetail.getUserFname());
                    mNavigator.startActivity(this, intentNote);
                    bottomSheetDialog.cancel();
                });

                tvUserBlock.setOnClickListener(clickView -> {
                    // Checks the block state again at click time, so the action toggles whatever
                    // state holds then.
                    if (mUserDetailPresenter.isUserBlockedDb(mUserDetail.getUserId())) {
                        mUserDetailPresenter.deleteUserBlock(mUserDetail.getUserId());
                    } else {
                        mUserDetailPresenter.addUserBlock(mUserDetail.getUserId());
                    }
                    bottomSheetDialog.cancel();
                });

                tvCancel.setOnClickListener(clickView -> bottomSheetDialog.cancel());


                break;
        }
    }

    /**
     * Followed users get gray text and a gray icon, unfollowed users the accent color; the zeros
     * leave the top, right and bottom drawables empty.
     */
    private void changeStateBtnFavorite(boolean followStatus) {
        mBtnFavorite.setTextColor(ContextCompat.getColor(this, followStatus ? R.color.colorGray : R.color.colorAccent));
        mBtnFavorite.setCompoundDrawablesWithIntrinsicBounds(followStatus ? R.drawable.ic_user_favorites_gray : R.drawable.ic_user_favorites_accent, 0, 0, 0);
    }

}
