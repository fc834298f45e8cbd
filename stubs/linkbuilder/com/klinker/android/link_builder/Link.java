// Stand-in for com.klinker.android.link_builder.Link: what text to turn into a link and how it looks and reacts.
package com.klinker.android.link_builder;

import java.util.regex.Pattern;

public class Link {

    public interface OnClickListener {
        void onClick(String clickedText);
    }

    private final Pattern mPattern;
    private int mTextColor;
    private boolean mHasTextColor;
    private OnClickListener mClickListener;

    /** Links every match of the pattern. */
    public Link(Pattern pattern) {
        mPattern = pattern;
    }

    public Link setTextColor(int color) {
        mTextColor = color;
        mHasTextColor = true;
        return this;
    }

    public Link setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
        return this;
    }

    Pattern getPattern() {
        return mPattern;
    }

    boolean hasTextColor() {
        return mHasTextColor;
    }

    int getTextColor() {
        return mTextColor;
    }

    OnClickListener getClickListener() {
        return mClickListener;
    }
}
