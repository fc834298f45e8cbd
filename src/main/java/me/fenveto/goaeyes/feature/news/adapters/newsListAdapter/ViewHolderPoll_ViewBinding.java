/*
 * Connects the poll row's views to the holder's fields. ButterKnife.bind locates this class for a
 * ViewHolderPoll and calls its constructor with the inflated row. The constructor looks up each
 * view by id and stores it in the matching field. unbind later sets every one of those fields to
 * null, and it may be called only once.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;

public class ViewHolderPoll_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here marks the bindings as already
   * released.
   */
  private ViewHolderPoll target;

  /**
   * Must run on the UI thread. Each lookup throws if the id is absent from the row or the view is
   * not of the requested type. The quoted field name is used in that error message.
   */
  @UiThread
  public ViewHolderPoll_ViewBinding(ViewHolderPoll target, View source) {
    this.target = target;

    target.mImNewsPollSponsored = Utils.findRequiredViewAsType(source, R.id.imNewsPollSponsored, "field 'mImNewsPollSponsored'", ImageView.class);
    target.mTvNewsPollSponsored = Utils.findRequiredViewAsType(source, R.id.tvNewsPollSponsored, "field 'mTvNewsPollSponsored'", TextView.class);
    target.mClNewsPollSponsored = Utils.findRequiredViewAsType(source, R.id.clNewsPollSponsored, "field 'mClNewsPollSponsored'", ConstraintLayout.class);
    target.mImNewsPollSponsoredArrow = Utils.findRequiredViewAsType(source, R.id.imNewsPollSponsoredArrow, "field 'mImNewsPollSponsoredArrow'", ImageView.class);
    target.mClNewsPollSponsoredBlock = Utils.findRequiredViewAsType(source, R.id.clNewsPollSponsoredBlock, "field 'mClNewsPollSponsoredBlock'", ConstraintLayout.class);
    target.mIvNewsPollUserIcon = Utils.findRequiredViewAsType(source, R.id.ivNewsPollUserIcon, "field 'mIvNewsPollUserIcon'", CircleImageView.class);
    target.mTvNewsPollUserName = Utils.findRequiredViewAsType(source, R.id.tvNewsPollUserName, "field 'mTvNewsPollUserName'", TextView.class);
    target.mTvNewsPollUserNameCompany = Utils.findRequiredViewAsType(source, R.id.tvNewsPollUserNameCompany, "field 'mTvNewsPollUserNameCompany'", TextView.class);
    target.mTvNewsPollTime = Utils.findRequiredViewAsType(source, R.id.tvNewsPollTime, "field 'mTvNewsPollTime'", TextView.class);
    target.mTvNewsPollTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsPollTitle, "field 'mTvNewsPollTitle'", TextView.class);
    target.mRbChoose = Utils.findRequiredViewAsType(source, R.id.rbChoose, "field 'mRbChoose'", RadioButton.class);
    target.mTvChoose = Utils.findRequiredViewAsType(source, R.id.tvChoose, "field 'mTvChoose'", TextView.class);
    target.mClChoose = Utils.findRequiredViewAsType(source, R.id.clChoose, "field 'mClChoose'", ConstraintLayout.class);
    target.mTvResultPercent = Utils.findRequiredViewAsType(source, R.id.tvResultPercent, "field 'mTvResultPercent'", TextView.class);
    target.mTvResultLine = Utils.findRequiredViewAsType(source, R.id.tvResultLine, "field 'mTvResultLine'", TextView.class);
    target.mTvResultText = Utils.findRequiredViewAsType(source, R.id.tvResultText, "field 'mTvResultText'", TextView.class);
    target.mClResult = Utils.findRequiredViewAsType(source, R.id.clResult, "field 'mClResult'", ConstraintLayout.class);
    target.mRgNewsPollQuestions = Utils.findRequiredViewAsType(source, R.id.rgNewsPollQuestions, "field 'mRgNewsPollQuestions'", RadioGroup.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", Button.class);
    // The field is typed as a plain View, so no type check or cast is needed.
    target.mVLine = Utils.findRequiredView(source, R.id.vLine, "field 'mVLine'");
    target.mBtnButtonShare = Utils.findRequiredViewAsType(source, R.id.btnButtonShare, "field 'mBtnButtonShare'", Button.class);
    target.mVLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'mVLine2'");
  }

  /**
   * Subclasses overriding this must call it so the holder's fields are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ViewHolderPoll target = this.target;
    // A second call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer keeps the holder reachable.
    this.target = null;

    // After this point, any use of these fields by the holder sees null.
    target.mImNewsPollSponsored = null;
    target.mTvNewsPollSponsored = null;
    target.mClNewsPollSponsored = null;
    target.mImNewsPollSponsoredArrow = null;
    target.mClNewsPollSponsoredBlock = null;
    target.mIvNewsPollUserIcon = null;
    target.mTvNewsPollUserName = null;
    target.mTvNewsPollUserNameCompany = null;
    target.mTvNewsPollTime = null;
    target.mTvNewsPollTitle = null;
    target.mRbChoose = null;
    target.mTvChoose = null;
    target.mClChoose = null;
    target.mTvResultPercent = null;
    target.mTvResultLine = null;
    target.mTvResultText = null;
    target.mClResult = null;
    target.mRgNewsPollQuestions = null;
    target.mBtnSubmit = null;
    target.mVLine = null;
    target.mBtnButtonShare = null;
    target.mVLine2 = null;
  }
}
