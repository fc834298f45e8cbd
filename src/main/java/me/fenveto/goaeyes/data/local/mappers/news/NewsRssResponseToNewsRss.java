/*
 * Maps every item of the response's single RSS channel to a local record holding the title,
 * description, link and a publication time in epoch seconds. If any item's date fails to parse,
 * the whole call fails.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsRss.NewsRss;
import me.fenveto.goaeyes.data.remote.models.news.NewsRssResponse;

/**
 * Maps the items of one RSS channel, in feed order. The publication date is stored in seconds.
 */
public class NewsRssResponseToNewsRss implements Mapper<NewsRssResponse, List<NewsRss>> {

    /**
     * A new SimpleDateFormat is made on each call, so calls do not share parser state. Locale.US
     * lets English day and month names parse whatever the device locale is.
     */
    @Override
    public List<NewsRss> transform(NewsRssResponse valueIn) throws RuntimeException {
        // RSS dates look like "Tue, 10 Jun 2003 04:00:00 +0000".
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        List<NewsRss> result = new ArrayList<>();
        for (NewsRssResponse.Rss.Channel.Item item : valueIn.getRss().getChannel().getItems()) {
            // A ParseException on one item is rethrown as a RuntimeException, so no partial list
            // is returned. Dividing the milliseconds by 1000 truncates the value: 1500 ms becomes
            // 1 second.
            try {
                result.add(new NewsRss(
                        item.getTitle(),
                        item.getDescription(),
                        format.parse(item.getPubDate()).getTime() / 1000,
                        item.getLink()));
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }
}
