/*
 * Checks two start-up paths against the stub back end: the splash screen storing the event time
 * zone from the server settings, and the news RSS request coming back parsed into items.
 */
package me.fenveto.goaeyes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.remote.models.news.NewsRssResponse;
import me.fenveto.goaeyes.feature.login.activities.SplashActivity;

import org.junit.Test;

public class AppTest extends ServerTestCase {

    @Test
    public void startKeepsTheEventsTimeZoneFromTheServersSettings() {
        SplashActivity splash = start(SplashActivity.class);
        // Waiting for the splash screen to start its next activity gives its start-up requests
        // time to finish before the stored zone is read.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals("America/Chicago", new DataManager().getEventTimeZone().getID());
    }

    @Test
    public void rssFeedsOfOtherHostsReachTheServerAndArriveAsJson() {
        List<NewsRssResponse.Rss.Channel.Item> items = new DataManager().getNewsRss1().blockingGet().body().getRss().getChannel().getItems();
        assertTrue(items.size() > 1);
        assertTrue(items.get(0).getTitle().length() > 0);
    }
}
