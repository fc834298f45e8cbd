package me.fenveto.goaeyes.utils;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Patterns for the links in posts and replies. A user mention is written "@[id|name]"; its first
 * group is the name.
 */
final class Regex {

    static final Pattern FORUM_USER_PATTERN = Pattern.compile("@\\[[^|\\]]*\\|([^\\]]*)\\]");
    static final Pattern PHONE_PATTERN = Patterns.PHONE;
    static final Pattern EMAIL_ADDRESS_PATTERN = Patterns.EMAIL_ADDRESS;
    static final Pattern WEB_URL_PATTERN = Patterns.WEB_URL;

    private Regex() {
    }
}
