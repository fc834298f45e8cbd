// Stand-in for com.klinker.android.link_builder.LinkBuilder: puts clickable spans over a TextView's matches.
package com.klinker.android.link_builder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class LinkBuilder {

    private final TextView mTextView;
    private final List<Link> mLinks = new ArrayList<>();

    private LinkBuilder(TextView textView) {
        mTextView = textView;
    }

    public static LinkBuilder on(TextView textView) {
        return new LinkBuilder(textView);
    }

    public LinkBuilder addLinks(List<Link> links) {
        if (links != null) mLinks.addAll(links);
        return this;
    }

    /**
     * Adds a span for each match of each link to the text view's current text (keeping the spans
     * it already has), then makes the links tappable. A match overlapping an existing clickable
     * span is left alone.
     */
    public void build() {
        CharSequence text = mTextView.getText();
        if (text == null) return;
        SpannableString spannable = new SpannableString(text);
        for (Link link : mLinks) {
            if (link.getPattern() == null) continue;
            Matcher matcher = link.getPattern().matcher(text);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (start == end) continue;
                if (spannable.getSpans(start, end, ClickableSpan.class).length > 0) continue;
                spannable.setSpan(new LinkSpan(link, matcher.group()), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mTextView.setText(spannable, TextView.BufferType.SPANNABLE);
        MovementMethod movementMethod = mTextView.getMovementMethod();
        // Taps go through the platform LinkMovementMethod here, whereas the library installs its
        // own touch-tracking movement method.
        if (!(movementMethod instanceof LinkMovementMethod)) {
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private static final class LinkSpan extends ClickableSpan {
        private final Link mLink;
        private final String mText;

        LinkSpan(Link link, String text) {
            mLink = link;
            mText = text;
        }

        @Override
        public void onClick(View widget) {
            if (mLink.getClickListener() != null) {
                mLink.getClickListener().onClick(mText);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            if (mLink.hasTextColor()) {
                ds.setColor(mLink.getTextColor());
            }
        }
    }
}
