/*
 * A text view that shortens long text and appends a clickable, accent-colored "read more" label
 * from resources. With a nonzero limit from setCollapse, tapping the label shows the full text in
 * place. Otherwise the cut is estimated from the declared maxLines times 50 characters, and the
 * tap goes to the listener from setOnClickMoreListener. The XML constructors record the declared
 * maxLines, then raise the view's own line limit so the shortened text is not also clipped by
 * lines.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import me.fenveto.goaeyes.R;

public class TextViewMore extends AppCompatTextView {

        /**
         * Leaves the maxLines field at 0. Unless setCollapse is called, setText(String) then
         * returns early and the displayed text does not change.
         */
        public TextViewMore(Context context) {
                super(context);
        }

        public TextViewMore(Context context, AttributeSet attrs) {
                super(context, attrs);
                // Must run before setMaxLines(9999); reading afterwards would record 9999.
                maxLines = super.getMaxLines();
                super.setMaxLines(9999);
        }

        public TextViewMore(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                maxLines = super.getMaxLines();
                super.setMaxLines(9999);
        }

        private boolean open;
        private int maxLines;
        /**
         * Characters assumed per line. With maxLines 3 the cut falls at 150 characters.
         */
        private int sizeLength = 50;
        private int maxLength;

        private OnClickListener mClickMoreListener;

        public void setOnClickMoreListener(OnClickListener listener) {
                this.mClickMoreListener = listener;
        }

        /**
         * A value of 0, the field's default, switches back to the maxLines estimate.
         */
        public void setCollapse(int maxLength) {
                this.maxLength = maxLength;
        }

        public void setText(final String text) {

                if (maxLength != 0) {

                        // With a limit of 10, a 25-character text shows its first 10 characters,
                        // "..." and the label. A text of exactly 10 characters is shown whole,
                        // with no label.
                        if (text.length() > maxLength) {
                                addMore(text.substring(0, maxLength) + "...", new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                                // Calls TextView's CharSequence overload, not this
                                                // class's setText(String), so the full text is not
                                                // truncated again and no label is added.
                                                setText(text, BufferType.SPANNABLE);
                                        }
                                });
                        } else {
                                setText(text, BufferType.SPANNABLE);
                        }

                } else {

                        if (maxLines < 1) return;

                        // Truncates to roughly sizeLength characters per line
                        int maxTextSize = maxLines * sizeLength;
                        // Unlike the maxLength branch, text at or under the limit still gets the
                        // label, so the listener stays reachable.
                        addMore(text.length() > maxTextSize ?
                                text.substring(0, maxTextSize) + "..." : text, new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                        if (mClickMoreListener != null) {
                                                mClickMoreListener.onClick(getRootView());
                                        }
                                }
                        });

                }
        }

        private void addMore(String text, ClickableSpan clickable) {
                String more = getResources().getString(R.string.read_more);
                String sText = String.format("%s %s", text, more);
                SpannableStringBuilder ssb = new SpannableStringBuilder(sText);
                // lastIndexOf finds the appended label even if the body text contains the same
                // word earlier.
                ssb.setSpan(clickable, sText.lastIndexOf(more), sText.lastIndexOf(more) + more.length(), 0);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent));
                ssb.setSpan(foregroundColorSpan, sText.lastIndexOf(more), sText.lastIndexOf(more) + more.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(ssb, BufferType.SPANNABLE);
                // Needed for taps on the ClickableSpan to be delivered.
                setMovementMethod(LinkMovementMethod.getInstance());
        }
}
