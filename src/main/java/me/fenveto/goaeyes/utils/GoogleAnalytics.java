/*
 * Sends screen views and events to Google Analytics, doing nothing until init has supplied a
 * non-null key. Trackers are created lazily and cached in a static map, keyed by screen name or by
 * the "event method" pair, so repeated hits for the same name reuse one Tracker.
 */
package me.fenveto.goaeyes.utils;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class GoogleAnalytics {

    private static HashMap<String, Tracker> TRACKERS = new HashMap<>();
    private static String googleKey = null;

    public static void init(String googleKey) {
        // A null key is ignored rather than clearing an earlier one, so init cannot switch
        // tracking off again.
        if (googleKey != null) {
            GoogleAnalytics.googleKey = googleKey;
        }
    }

    public static void sendGoogleAnalyticsPage(Activity activity, String fragment) {
        if (googleKey != null) {
            // Strips every occurrence of both words: "ProfileFragment" becomes "Profile".
            String className = fragment.replace("Fragment", "").replace("Activity", "");
            Tracker tracker = getTracker(activity, className);
            if (tracker != null) {
                tracker.setScreenName(className);
                tracker.send(new HitBuilders.AppViewBuilder().build());
            }
        }
    }

    public static void sendGoogleAnalyticsEvent(Activity activity, String event, String method, String value) {
        if (googleKey != null) {
            Tracker tracker = getTracker(activity, event+ " " +method);
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(event)
                    .setAction(method)
                    .setLabel(value)
                    .build());
        }
    }

    /**
     * Synchronized on the class so concurrent calls cannot both create a tracker for the same name
     * in the shared map.
     */
    private synchronized static Tracker getTracker(Activity activity, String className) {
        if (!TRACKERS.containsKey(className)) {
            TRACKERS.put(className, com.google.android.gms.analytics.GoogleAnalytics.getInstance(activity.getApplication()).newTracker(googleKey));
        }
        return TRACKERS.get(className);
    }
}
