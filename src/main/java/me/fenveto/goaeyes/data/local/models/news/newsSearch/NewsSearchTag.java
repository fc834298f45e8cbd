package me.fenveto.goaeyes.data.local.models.news.newsSearch;

/**
 * One tag of a News item. A tap on it is posted on the RxBus to filter the list by this tag.
 */
public class NewsSearchTag {

    private String mTag;
    private int mTagId;

    public NewsSearchTag(String tag, int tagId) {
        mTag = tag;
        mTagId = tagId;
    }

    public String getTag() {
        return mTag;
    }

    public int getTagId() {
        return mTagId;
    }
}
