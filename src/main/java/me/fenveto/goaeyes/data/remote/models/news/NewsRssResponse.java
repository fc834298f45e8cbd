/*
 * Gson model for a feed shaped like RSS, nested as rss, then channel, then a list of items. Each
 * level is reached through its getter, and any level is null when its key is absent, so callers
 * must check every step of the chain. Item getters return the raw strings, null included.
 */
package me.fenveto.goaeyes.data.remote.models.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsRssResponse {

    @SerializedName("rss")
    private Rss mRss;

    public Rss getRss() {
        return mRss;
    }

    public static class Rss {

        @SerializedName("channel")
        private Channel mChannel;

        public Channel getChannel() {
            return mChannel;
        }

        public static class Channel {

            @SerializedName("item")
            private List<Item> mItems;

            /**
             * Returns the parsed list itself, which is null when the channel has no "item" key.
             */
            public List<Item> getItems() {
                return mItems;
            }

            public static class Item {

                @SerializedName("title")
                private String mTitle;
                @SerializedName("description")
                private String mDescription;
                @SerializedName("pubDate")
                private String mPubDate;
                @SerializedName("link")
                private String mLink;

                /**
                 * Lets code build items by hand. Gson does not call this constructor when parsing;
                 * it sets the fields directly by reflection.
                 */
                public Item(String mTitle, String mDescription, String mPubDate, String mLink) {
                    this.mTitle = mTitle;
                    this.mDescription = mDescription;
                    this.mPubDate = mPubDate;
                    this.mLink = mLink;
                }

                public String getTitle() {
                    return mTitle;
                }

                public String getDescription() {
                    return mDescription;
                }

                public String getPubDate() {
                    return mPubDate;
                }

                public String getLink() {
                    return mLink;
                }

            }

        }

    }

}
