/*
 * Renders one poll entry of the news feed as a list row: author header, date, optional pinned
 * banner, question text, and one row per answer. If the user has voted, each answer row shows its
 * percentage and a bar scaled to its share of the votes; otherwise each row is a selectable radio
 * choice and a submit button is shown. initView runs on every bind and rebuilds the answer rows
 * from getPollsanswersSort. The submit handler maps the checked row's position back into that same
 * list, so both must see the same order. User, share and submit clicks are passed to the
 * presenter.
 */
package me.fenveto.goaeyes.feature.news.adapters.newsListAdapter;

import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers;
import me.fenveto.goaeyes.feature.news.presenters.NewsListAdapterPresenter;
import me.fenveto.goaeyes.utils.GlideApp;
import me.fenveto.goaeyes.utils.HelperUtils;
import me.fenveto.goaeyes.utils.ViewUtil;

class ViewHolderPoll extends RecyclerView.ViewHolder{

    /**
     * ButterKnife assigns these in the constructor. The choose and result views bound here are not
     * the ones initView fills in; each answer row uses its own freshly inflated copy.
     */
    @BindView(R.id.imNewsPollSponsored)
    ImageView mImNewsPollSponsored;
    @BindView(R.id.tvNewsPollSponsored)
    TextView mTvNewsPollSponsored;
    @BindView(R.id.clNewsPollSponsored)
    ConstraintLayout mClNewsPollSponsored;
    @BindView(R.id.imNewsPollSponsoredArrow)
    ImageView mImNewsPollSponsoredArrow;
    @BindView(R.id.clNewsPollSponsoredBlock)
    ConstraintLayout mClNewsPollSponsoredBlock;
    @BindView(R.id.ivNewsPollUserIcon)
    CircleImageView mIvNewsPollUserIcon;
    @BindView(R.id.tvNewsPollUserName)
    TextView mTvNewsPollUserName;
    @BindView(R.id.tvNewsPollUserNameCompany)
    TextView mTvNewsPollUserNameCompany;
    @BindView(R.id.tvNewsPollTime)
    TextView mTvNewsPollTime;
    @BindView(R.id.tvNewsPollTitle)
    TextView mTvNewsPollTitle;
    @BindView(R.id.rbChoose)
    RadioButton mRbChoose;
    @BindView(R.id.tvChoose)
    TextView mTvChoose;
    @BindView(R.id.clChoose)
    ConstraintLayout mClChoose;
    @BindView(R.id.tvResultPercent)
    TextView mTvResultPercent;
    @BindView(R.id.tvResultLine)
    TextView mTvResultLine;
    @BindView(R.id.tvResultText)
    TextView mTvResultText;
    @BindView(R.id.clResult)
    ConstraintLayout mClResult;
    @BindView(R.id.rgNewsPollQuestions)
    RadioGroup mRgNewsPollQuestions;
    @BindView(R.id.btnSubmit)
    Button mBtnSubmit;
    @BindView(R.id.vLine)
    View mVLine;
    @BindView(R.id.btnButtonShare)
    Button mBtnButtonShare;
    @BindView(R.id.vLine2)
    View mVLine2;

    /**
     * Bar width in pixels for an answer holding every vote: screen width minus the result text
     * size minus the padding on both sides. For example, 1080 - 200 - 2*40 = 800.
     */
    private int mWidth;

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    static ViewHolderPoll create(ViewGroup parent){
        return new ViewHolderPoll(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_poll, parent, false));
    }

    private ViewHolderPoll(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Uses the system display metrics, so this is the full screen width rather than the
        // parent's width.
        mWidth = Resources.getSystem().getDisplayMetrics().widthPixels
                - (int) itemView.getContext().getResources().getDimension(R.dimen.size_poll_result_text)
                - ((int) itemView.getContext().getResources().getDimension(R.dimen.size_poll_result_padding))*2;
    }

    /**
     * Called on each bind. When isEnabled is true, the share and submit buttons are disabled.
     */
    void initView(NewsFeed newsFeed, NewsListAdapterPresenter presenter, boolean isEnabled){
        GlideApp.with(mIvNewsPollUserIcon.getContext())
                .load(Uri.parse(newsFeed.getUser().getUserLogo())).centerCrop().placeholder(R.drawable.img_default_load)
                .error(R.drawable.img_default_profile).dontAnimate().into(mIvNewsPollUserIcon);
        mTvNewsPollUserName.setText(String.format("%s", newsFeed.getUser().getUserFname()));
        mTvNewsPollUserNameCompany.setText(String.format("%s", newsFeed.getUser().getUserCompany()));

        mIvNewsPollUserIcon.setOnClickListener((v) -> presenter.pushOpenUser(mIvNewsPollUserIcon.getContext(), newsFeed.getUser().getUserId()));
        mTvNewsPollUserName.setOnClickListener((v) -> presenter.pushOpenUser(mTvNewsPollUserName.getContext(), newsFeed.getUser().getUserId()));
        mTvNewsPollUserNameCompany.setOnClickListener((v) -> presenter.pushOpenUser(mTvNewsPollUserNameCompany.getContext(), newsFeed.getUser().getUserId()));
        // getPollDate is read as seconds and shown as, for example, "Mar 05, 02:30 PM".
        mTvNewsPollTime.setText(HelperUtils.dateFromSeconds("MMM dd, hh:mm a", newsFeed.getPollDate()));

        // The icon and text are set only for pinned posts; for other posts the whole block is
        // hidden.
        mClNewsPollSponsoredBlock.setVisibility(newsFeed.isPinToTop() ? View.VISIBLE : View.GONE);
        if (newsFeed.isPinToTop()) {
            mImNewsPollSponsored.setImageResource(R.drawable.img_pin);
            mTvNewsPollSponsored.setText(mTvNewsPollSponsored.getContext().getString(R.string.pinned_post));
        }

        mTvNewsPollTitle.setText(newsFeed.getPollText());

        // Recycled holders still hold the previous poll's rows, so they are cleared before new
        // rows are added.
        mRgNewsPollQuestions.removeAllViews();
        mBtnSubmit.setVisibility(!newsFeed.isVote() ? View.VISIBLE : View.GONE);
        // The total is summed first so that every result row divides by the same figure.
        if(newsFeed.isVote()) {
            int allVotes = 0;
            for(NewsFeedPollsanswers newsFeedPollsanswers : newsFeed.getPollsanswersSort()){
                allVotes += newsFeedPollsanswers.getPollAnswerCount();
            }
            for(NewsFeedPollsanswers newsFeedPollsanswers : newsFeed.getPollsanswersSort()) {
                mRgNewsPollQuestions.addView(getInfoItem(mRgNewsPollQuestions, newsFeedPollsanswers, allVotes));
            }
        } else {
            for(NewsFeedPollsanswers newsFeedPollsanswers : newsFeed.getPollsanswersSort()) {
                mRgNewsPollQuestions.addView(getSelectItem(mRgNewsPollQuestions, newsFeedPollsanswers));
            }
        }
        mBtnButtonShare.setOnClickListener((v) -> presenter.pushShare("poll", newsFeed.getPollId()));
        mBtnSubmit.setOnClickListener((v) -> {
            // -1 means nothing is checked, and an answer id of 0 is submitted.
            if(mRgNewsPollQuestions.getCheckedRadioButtonId() == -1){
                presenter.pushSubmitPoll(newsFeed.getPollId(), 0);
            } else {
                // The checked button's parent is the row container that was added directly to the
                // group. Its child index therefore equals the answer's position in
                // getPollsanswersSort.
                RadioButton radioButton = mRgNewsPollQuestions.findViewById(mRgNewsPollQuestions.getCheckedRadioButtonId());
                ConstraintLayout constraintLayout = (ConstraintLayout) radioButton.getParent();
                int id = mRgNewsPollQuestions.indexOfChild(constraintLayout);
                presenter.pushSubmitPoll(newsFeed.getPollId(), newsFeed.getPollsanswersSort().get(id).getPollAnswerId());
            }
        });

        mBtnButtonShare.setEnabled(!isEnabled);
        mBtnSubmit.setEnabled(!isEnabled);
    }

    /**
     * Builds one selectable answer row. It is inflated without a parent and then detached, because
     * a view that already has a parent cannot be added to the group.
     */
    private View getSelectItem(RadioGroup root, NewsFeedPollsanswers newsFeedPollsanswers){
        View itemView = LayoutInflater.from(root.getContext()).inflate(R.layout.news_item_poll_question, null);
        ConstraintLayout clChoose = itemView.findViewById(R.id.clChoose);
        RadioButton rbChoose = itemView.findViewById(R.id.rbChoose);
        TextView tvChoose = itemView.findViewById(R.id.tvChoose);

        ViewGroup vg = (ViewGroup) clChoose.getParent();
        vg.removeView(clChoose);

        // Every row comes from the same layout and shares one button id, so each gets a unique id
        // that the group can check.
        rbChoose.setId(HelperUtils.generateViewId());
        tvChoose.setText(newsFeedPollsanswers.getPollAnswer());
        clChoose.setVisibility(View.VISIBLE);
        // Tapping the answer text clears any previous choice and checks this row's button.
        tvChoose.setOnClickListener((v) -> {
            root.clearCheck();
            root.check(rbChoose.getId());
        });
        return clChoose;
    }

    /**
     * Builds one result row showing the percentage, a proportional bar and the answer text.
     */
    private View getInfoItem(RadioGroup root, NewsFeedPollsanswers newsFeedPollsanswers, int allVotes){
        View itemView = LayoutInflater.from(root.getContext()).inflate(R.layout.news_item_poll_question, null);
        ConstraintLayout clResult = itemView.findViewById(R.id.clResult);
        TextView tvResultPercent = itemView.findViewById(R.id.tvResultPercent);
        TextView tvResultLine = itemView.findViewById(R.id.tvResultLine);
        TextView tvResultText = itemView.findViewById(R.id.tvResultText);

        int percentVotes = 0;
        if(allVotes != 0) {
            // Integer division truncates. For example, 3 of 7 votes gives 300/7 = 42%. With zero
            // total votes the row shows 0%.
            percentVotes = (newsFeedPollsanswers.getPollAnswerCount() * 100) / allVotes;
        }
        tvResultPercent.setText(String.format("%s%%", percentVotes));

        // The bar is mWidth scaled by the vote share. For example, 800*3/7 = 342 px. An answer
        // with no votes, or a poll with no votes, gets a fixed 10 dp stub.
        int allLineWidth = mWidth;
        if(allVotes != 0 && newsFeedPollsanswers.getPollAnswerCount() != 0) {
            allLineWidth = (allLineWidth * newsFeedPollsanswers.getPollAnswerCount()) / allVotes;
        } else {
            allLineWidth = ViewUtil.dpToPx(10);
        }

        // The row is not laid out yet, so the new width takes effect when it is measured inside
        // the group.
        tvResultLine.getLayoutParams().width = allLineWidth;

        ViewGroup vg = (ViewGroup) clResult.getParent();
        vg.removeView(clResult);
        tvResultText.setText(newsFeedPollsanswers.getPollAnswer());
        clResult.setVisibility(View.VISIBLE);
        return clResult;
    }
}
