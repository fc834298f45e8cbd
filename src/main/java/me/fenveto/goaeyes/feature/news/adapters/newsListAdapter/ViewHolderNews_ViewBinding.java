/*
 * Wires ViewHolderNews to its row layout through ButterKnife. The constructor looks up each of the
 * 25 bound view ids in the inflated row and writes each view into the matching holder field.
 * unbind later sets all of those fields back to null. ButterKnife.bind in the holder's constructor
 * creates this object, so the lookups run once for each inflated row.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class ViewHolderNews_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings are already cleared.
   */
  private ViewHolderNews target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or if the view is not
   * of the given class, and the quoted field text names the field in that error. The constructor
   * must run on the UI thread.
   */
  @UiThread
  public ViewHolderNews_ViewBinding(ViewHolderNews target, View source) {
    this.target = target;

    target.mImNewsSponsored = Utils.findRequiredViewAsType(source, R.id.imNewsSponsored, "field 'mImNewsSponsored'", ImageView.class);
    target.mTvNewsSponsored = Utils.findRequiredViewAsType(source, R.id.tvNewsSponsored, "field 'mTvNewsSponsored'", TextView.class);
    target.mClNewsSponsored = Utils.findRequiredViewAsType(source, R.id.clNewsSponsored, "field 'mClNewsSponsored'", ConstraintLayout.class);
    target.mImNewsPollSponsoredArrow = Utils.findRequiredViewAsType(source, R.id.imNewsPollSponsoredArrow, "field 'mImNewsPollSponsoredArrow'", ImageView.class);
    target.mClNewsSponsoredBlock = Utils.findRequiredViewAsType(source, R.id.clNewsSponsoredBlock, "field 'mClNewsSponsoredBlock'", ConstraintLayout.class);
    target.mIvNewsUserIcon = Utils.findRequiredViewAsType(source, R.id.ivNewsUserIcon, "field 'mIvNewsUserIcon'", CircleImageView.class);
    target.mTvNewsUserName = Utils.findRequiredViewAsType(source, R.id.tvNewsUserName, "field 'mTvNewsUserName'", TextView.class);
    target.mTvNewsUserNameCompany = Utils.findRequiredViewAsType(source, R.id.tvNewsUserNameCompany, "field 'mTvNewsUserNameCompany'", TextView.class);
    target.mTvNewsTime = Utils.findRequiredViewAsType(source, R.id.tvNewsTime, "field 'mTvNewsTime'", TextView.class);
    target.mGNewsVideo = Utils.findRequiredViewAsType(source, R.id.gNewsVideo, "field 'mGNewsVideo'", Group.class);
    target.mIvNewsImageData = Utils.findRequiredViewAsType(source, R.id.ivNewsImageData, "field 'mIvNewsImageData'", ImageView.class);
    // mVNewsImageBg is declared as a plain View, so it uses findRequiredView with no type check.
    target.mVNewsImageBg = Utils.findRequiredView(source, R.id.vNewsImageBg, "field 'mVNewsImageBg'");
    target.mIvNewsImageYt = Utils.findRequiredViewAsType(source, R.id.ivNewsImageYt, "field 'mIvNewsImageYt'", ImageView.class);
    target.mClNewsImageInfo = Utils.findRequiredViewAsType(source, R.id.clNewsImageInfo, "field 'mClNewsImageInfo'", ImageView.class);
    target.mClNewsImage = Utils.findRequiredViewAsType(source, R.id.clNewsImage, "field 'mClNewsImage'", ConstraintLayout.class);
    target.mTvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsTitle, "field 'mTvNewsTitle'", TextView.class);
    target.mTvNewsText = Utils.findRequiredViewAsType(source, R.id.tvNewsText, "field 'mTvNewsText'", TextView.class);
    target.mGNewsLink = Utils.findRequiredViewAsType(source, R.id.gNewsLink, "field 'mGNewsLink'", Group.class);
    target.mImNewsLink = Utils.findRequiredViewAsType(source, R.id.imNewsLink, "field 'mImNewsLink'", ImageView.class);
    target.mTvNewsLink = Utils.findRequiredViewAsType(source, R.id.tvNewsLink, "field 'mTvNewsLink'", TextView.class);
    target.mFlNewsTags = Utils.findRequiredViewAsType(source, R.id.flNewsTags, "field 'mFlNewsTags'", FlowLayout.class);
    target.mTvNewsInfo = Utils.findRequiredViewAsType(source, R.id.tvNewsInfo, "field 'mTvNewsInfo'", TextView.class);
    target.mBtnButtonLike = Utils.findRequiredViewAsType(source, R.id.btnButtonLike, "field 'mBtnButtonLike'", Button.class);
    target.mBtnButtonShare = Utils.findRequiredViewAsType(source, R.id.btnButtonShare, "field 'mBtnButtonShare'", Button.class);
    target.mBtnButtonSave = Utils.findRequiredViewAsType(source, R.id.btnButtonSave, "field 'mBtnButtonSave'", Button.class);
  }

  /**
   * A subclass that overrides this must call it. A second call throws IllegalStateException,
   * because target is set to null before the fields are cleared and the guard then finds null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewHolderNews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference, so the holder no longer keeps the row's views reachable through
    // these fields.
    target.mImNewsSponsored = null;
    target.mTvNewsSponsored = null;
    target.mClNewsSponsored = null;
    target.mImNewsPollSponsoredArrow = null;
    target.mClNewsSponsoredBlock = null;
    target.mIvNewsUserIcon = null;
    target.mTvNewsUserName = null;
    target.mTvNewsUserNameCompany = null;
    target.mTvNewsTime = null;
    target.mGNewsVideo = null;
    target.mIvNewsImageData = null;
    target.mVNewsImageBg = null;
    target.mIvNewsImageYt = null;
    target.mClNewsImageInfo = null;
    target.mClNewsImage = null;
    target.mTvNewsTitle = null;
    target.mTvNewsText = null;
    target.mGNewsLink = null;
    target.mImNewsLink = null;
    target.mTvNewsLink = null;
    target.mFlNewsTags = null;
    target.mTvNewsInfo = null;
    target.mBtnButtonLike = null;
    target.mBtnButtonShare = null;
    target.mBtnButtonSave = null;
  }
}
