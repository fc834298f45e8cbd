// Stand-in for com.google.android.gms.analytics.Tracker: keeps the screen name; sending a hit does nothing.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    /** Hits are dropped: this stand-in records nothing anywhere. */
    public void send(Map<String, String> hit) {
    }
}
