/*
 * A text view that rewrites user mention markup into accent-colored clickable "@name" spans, then
 * uses LinkBuilder to make phone numbers, e-mail addresses and web URLs clickable. Each kind of
 * link reports taps through its own optional listener, passing the root view and either the
 * mention id or the matched text. Listeners are read at tap time, so they may be set before or
 * after setText.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.fenveto.goaeyes.R;

public class TextViewLinks extends AppCompatTextView {

    public TextViewLinks(Context context) {
        super(context);
    }
    public TextViewLinks(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public TextViewLinks(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * All four listeners start as null. Each click handler checks for null, so a link with no
     * listener stays highlighted but does nothing when tapped.
     */
    private TextViewLinks.OnClickListener mClickLinkListener;
    private TextViewLinks.OnClickListener mClickPhoneListener;
    private TextViewLinks.OnClickListener mClickUserListener;
    private TextViewLinks.OnClickListener mClickEmailListener;

    public void setOnClickLinkListener(TextViewLinks.OnClickListener listener) {
        this.mClickLinkListener = listener;
    }
    public void setOnClickPhoneListener(TextViewLinks.OnClickListener listener) {
        this.mClickPhoneListener = listener;
    }
    public void setOnClickUserListener(TextViewLinks.OnClickListener listener) {
        this.mClickUserListener = listener;
    }
    public void setOnClickEmailListener(TextViewLinks.OnClickListener listener) {
        this.mClickEmailListener = listener;
    }

    // Replaces "@[id|name]" mentions with a clickable "@name", then links phones, e-mails and URLs
    public void setText(final String text) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        Matcher matcher = Regex.FORUM_USER_PATTERN.matcher(text);
        // first mirrors style's plain text after each replacement, so indices found in it match
        // the spannable. Searching the unmodified text would give offsets that run too far once an
        // earlier mention has been shortened.
        String first = text;
        while (matcher.find()) {
                String from = matcher.group(0);
                // Splits on the first "|" and first "]" inside the match. For "@[7|Ann]" the id is
                // "7" and to becomes "@Ann".
                final String id = from.substring(from.indexOf("@[") + 2, from.indexOf("|"));
                final String to = String.format("@%s", from.substring(from.indexOf("|") + 1, from.indexOf("]")));
                // For "hi @[7|Ann] and @[9|Bo]" the second mention sits at 16 in text but at 12 in
                // first, after "@[7|Ann]" has become "@Ann".
                Integer start = first.indexOf(from);
                Integer end = start + from.length();
                style.replace(start, end, to);
                // Pattern.quote and Matcher.quoteReplacement make brackets, "|", "$" and "\"
                // literal. replaceFirst hits the earliest occurrence, the same one style just
                // replaced at start.
                first = first.replaceFirst(Pattern.quote(from), Matcher.quoteReplacement(to));
                ClickableSpan click = new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                                if (mClickUserListener != null) {
                                        // Passes the id captured from this match, not the
                                        // displayed name.
                                        mClickUserListener.onClick(getRootView(), id);
                                }
                        }
                };
                // Searching from start lands on the text just inserted and skips any earlier
                // identical "@name".
                style.setSpan(click, first.indexOf(to, start), first.indexOf(to, start) + to.length(), 0);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent));
                style.setSpan(foregroundColorSpan, first.indexOf(to, start), first.indexOf(to, start) + to.length(), 0);
        }
        // The spannable with mention spans is set first, and LinkBuilder then adds its phone,
        // e-mail and URL links to the view's current text.
        setText(style, BufferType.SPANNABLE);
        LinkBuilder.on(this)
                        .addLinks(getLinks(getContext()))
                        .build();
        // LinkMovementMethod is what lets taps reach ClickableSpan objects. Without it the spans
        // would be colored but would not respond.
        this.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds a new list of three rules on each call, in the order phone, e-mail, web, all colored
     * with colorAccent.
     */
    public List<Link> getLinks(Context context) {
        List<Link> links = new ArrayList<>();

        Link phoneLink = new Link(Regex.PHONE_PATTERN);
        phoneLink.setTextColor(context.getResources().getColor(R.color.colorAccent));
        phoneLink.setOnClickListener(text -> {
            if (mClickPhoneListener != null) {
                mClickPhoneListener.onClick(getRootView(), text);
            }
        });

        Link mailLink = new Link(Regex.EMAIL_ADDRESS_PATTERN);
        mailLink.setTextColor(context.getResources().getColor(R.color.colorAccent));
        mailLink.setOnClickListener(text -> {
            if (mClickEmailListener != null) {
                mClickEmailListener.onClick(getRootView(), text);
            }
        });

        Link webLink = new Link(Regex.WEB_URL_PATTERN);
        webLink.setTextColor(context.getResources().getColor(R.color.colorAccent));
        webLink.setOnClickListener(text -> {
            if (mClickLinkListener != null) {
                mClickLinkListener.onClick(getRootView(), text);
            }
        });

        links.add(phoneLink);
        links.add(mailLink);
        links.add(webLink);

        return links;
    }

    /**
     * view is this text view's getRootView(). text is the mention id, or the matched phone number,
     * e-mail address or URL.
     */
    public interface OnClickListener {
        void onClick(View view, String text);
    }
}
