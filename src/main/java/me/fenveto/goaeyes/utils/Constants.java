/*
 * Holds app-wide values in one place: the server domain and HTTP header names, keys for passing
 * data between screens and adapters, error texts, upload and image sizes, item and chat content
 * type codes, notification channel ids and names, and date-time patterns. Almost all are static
 * final strings or primitives, so the compiler inlines them into the classes that use them.
 * USER_ME_EMPTY and the two chat active-id fields are the exceptions and are read at run time. A
 * nested enum lists the US states.
 */
package me.fenveto.goaeyes.utils;

import me.fenveto.goaeyes.data.local.models.common.UserMe;

public final class Constants {
    public static final String BUNDLE_ID = "com.pinxterinc.goaeyes";

    /**
     * Built from DOMEN_PROD; both are constant strings, so this is a constant expression, the
     * forward reference compiles, and the result is inlined into callers, which must be recompiled
     * if it changes.
     */
    public static final String BASE_URL = "https://" + Constants.DOMEN_PROD + "/";


    public static final String RSS_LINK2 = "https://blog.example/feed/";
    public static final String RSS_LINK = "https://newgradoptometry.com/feed/";
    public static final String RSS_LINK1 = "https://www.healio.com/sws/feed/news/optometry";

    public static final String GOOGLE_ANALYTICS_TRACKING_ID = "UA-00000000-0";

    private static final String DOMEN_DEV = "dev.app.example";
    private static final String DOMEN_PROD = "app.example";

    public static final String HEADER_DEVICE_ID = "device-id";
    public static final String HEADER_ACCESS_TOKEN = "access-token";
    public static final String HEADER_PAGE_COUNT = "X-Pagination-Page-Count";
    /**
     * Last-Modified and Etag are the standard HTTP cache validator headers.
     */
    public static final String HEADER_CHAT_LAST_MODIFIED = "Last-Modified";
    public static final String HEADER_CHAT_ETAG = "Etag";

    public static final String PREF_FILE_NAME = "me.fenveto.goaeyes";

    public static final String COMMON_SHARE_TO_CHAT_ID = "COMMON_SHARE_TO_CHAT_ID";
    public static final String COMMON_SHARE_TO_CHAT_TYPE = "COMMON_SHARE_TO_CHAT_TYPE";

    /**
     * 51 constants, the 50 states plus DC, ordered by state name rather than by code, so ordinal()
     * runs from 0 for AL to 50 for WY. Inserting or reordering shifts every later ordinal and any
     * value stored by ordinal. valueOf on a code not listed throws IllegalArgumentException.
     */
    public enum State {
        AL, AK, AZ, AR, CA, CO, CT, DE, DC, FL,
        GA, HI, ID, IL, IN, IA, KS, KY, LA, ME,
        MD, MA, MI, MN, MS, MO, MT, NE, NV, NH,
        NJ, NM, NY, NC, ND, OH, OK, OR, PA, RI,
        SC, SD, TN, TX, UT, VT, VA, WA, WV, WI,
        WY
    }

    public static final double SPAN_LAT = 104.2787061094694;
    public static final double SPAN_LONG = 104.2787061094694;

    public static final String USER_TOKEN = "USER_TOKEN";
    public static final String USER_ID = "USER_ID";
    public static final String USER_LOGIN = "USER_LOGIN";

    public static final String LOGIN_SIGN_UP_EMAIL = "LOGIN_SIGN_UP_EMAIL";
    public static final String LOGIN_SIGN_UP_PASSWORD = "LOGIN_SIGN_UP_PASSWORD";
    /**
     * ERROR_APPROVAL is one lower-case word and ERROR_LOGIN_HAS_ALREADY_BEEN_TAKEN a sentence
     * fragment, while the others are full sentences; any comparison against them depends on exact
     * spelling and case.
     */
    public static final String ERROR_APPROVAL = "approval";
    public static final String ERROR_PASSWORD_LEAST_5_CHARACTERS = "User Password should contain at least 5 characters";
    public static final String ERROR_INCORRECT_LOGIN_OR_PASSWORD = "Incorrect login or password";
    public static final String ERROR_EMAIL_NOT_VALID = "Email is not valid";
    public static final String ERROR_EMAIL_NOT_EXIST = "Email doesn't exist";
    public static final String ERROR_LOGIN_HAS_ALREADY_BEEN_TAKEN = "has already been taken";

    public static final String FORM_DATA_FILE = "file";
    public static final String FORM_DATA_FILE_THUMB = "file_thumb";
    /**
     * Bracketed keys name nested fields under a metadata form key rather than flat field names.
     */
    public static final String METADATA_HEIGHT = "metadata[height]";
    public static final String METADATA_WIDTH = "metadata[width]";
    public static final String METADATA_TYPE = "metadata[mime-type]";
    /**
     * Sizes are stored as strings, not ints; code that needs numbers must parse them, e.g.
     * Integer.parseInt(IMAGE_THUMB_WIDTH) gives 360.
     */
    public static final String IMAGE_WIDTH = "1024";
    public static final String IMAGE_HEIGHT = "1024";
    public static final String IMAGE_THUMB_WIDTH = "360";
    public static final String IMAGE_THUMB_HEIGHT = "360";

    public static final String MEDIA_TYPE_TEXT = "text/plain";
    public static final String MEDIA_TYPE_IMAGE_PNG = "image/png";
    public static final String MEDIA_TYPE_IMAGE_JPEG = "image/jpeg";

    public static final String PRIVACY_POLICY = "https://legal.example/privacy";
    public static final String TERMS_OF_USE = "https://legal.example/terms";

    public static final int MAX_COUNT_UPLOAD_FILES = 5;
    /**
     * The code fixes no unit for these limits; the product folds at compile time to the int 5000.
     */
    public static final int MAX_SIZE_UPLOAD_FILE = 5 * 1000;

    public static final String LINK_USER_LEGISLATIVE_LOOK_UP = "https://members.example/legislator-lookup";
    public static final String LINK_USER_MEMBER_LOOK_UP = "https://members.example/member-directory";

    /**
     * Item type codes must stay distinct; 2 is not taken here, and a new code equal to 0, 1 or 3
     * would make two kinds of item indistinguishable.
     */
    public static final int ITEM_LIST = 0;
    public static final int ITEM_LOADING = 1;
    public static final int ITEM_NEWS_TYPE_VIDEO = 3;

    /**
     * Format pattern with one %s: String.format(ITEM_NEWS_TYPE_VIDEO_URL, id) puts id where %s
     * stands, and calling it with no argument throws MissingFormatArgumentException.
     */
    public static final String ITEM_NEWS_TYPE_VIDEO_URL = "http://img.youtube.com/vi/%s/0.jpg";

    /**
     * No unit is given in code; TIMEOUT_CONNECTION_LISTEN is 30 times TIMEOUT_CONNECTION.
     */
    public static final int TIMEOUT_CONNECTION = 10;
    public static final int TIMEOUT_CONNECTION_LISTEN = 300;
    public static final int PER_PAGE = 20;

    public static final int MENU_DEFAULT_ITEM = 0;

    /**
     * Each key's value spells its constant's name, which keeps the keys distinct as long as new
     * ones follow the same rule.
     */
    public static final String NEWS_POST_DATA = "NEWS_POST_DATA";
    public static final String NEWS_POST_DATA_ID = "NEWS_POST_DATA_ID";
    public static final String NEWS_POST_DATA_TITLE = "NEWS_POST_DATA_TITLE";
    public static final String NEWS_POST_PUBLIC_FIND_USER = "NEWS_POST_PUBLIC_FIND_USER";
    public static final String NEWS_LIST_ADAPTER_PRESENTER = "NEWS_LIST_ADAPTER_PRESENTER";
    public static final String NEWS_LIST_ADAPTER_TAGS = "NEWS_LIST_ADAPTER_TAGS";
    public static final String NEWS_POLL_ADAPTER_PRESENTER = "NEWS_POLL_ADAPTER_PRESENTER";
    public static final String NEWS_POLL_PUBLIC_ID = "NEWS_POLL_PUBLIC_ID";
    public static final String NEWS_RSS_ADAPTER_PRESENTER = "NEWS_RSS_ADAPTER_PRESENTER";
    public static final String NEWS_TAGS_IDS = "NEWS_TAGS_IDS";

    /**
     * Not a compile-time constant: one UserMe object is made when Constants is initialised, and
     * every reference gets that same instance, so any change made to it is seen wherever it is
     * used.
     */
    public static final UserMe USER_ME_EMPTY = new UserMe();

    public static final String EVENTS_EVENT_DATA_ID = "EVENTS_EVENT_DATA_ID";
    public static final String EVENTS_EVENT_DATA_TITLE = "EVENTS_EVENT_DATA_TITLE";
    public static final String EVENTS_TAGS_IDS = "EVENTS_TAGS_IDS";
    public static final String EVENT_TIME_ZONE = "EVENT_TIME_ZONE";
    public static final String EVENTS_AGENDA_RESOURCE = "EVENTS_AGENDA_RESOURCE";
    public static final String EVENTS_AGENDA_DATA_ID = "EVENTS_AGENDA_DATA_ID";
    public static final String EVENTS_AGENDA_DATA_TITLE = "EVENTS_AGENDA_DATA_TITLE";
    public static final String EVENTS_AGENDA_SPEAKER_DATA_ID = "EVENTS_AGENDA_SPEAKER_DATA_ID";
    public static final String EVENTS_EXHIBITOR_DATA_TITLE = "EVENTS_EXHIBITOR_DATA_TITLE";
    public static final String EVENTS_LIST_ADAPTER_AGENDA = "EVENTS_LIST_ADAPTER_AGENDA";
    public static final String EVENTS_LIST_ADAPTER_CATEGORY = "EVENTS_LIST_ADAPTER_CATEGORY";
    public static final String EVENTS_LIST_ADAPTER_TAGS = "EVENTS_LIST_ADAPTER_TAGS";
    public static final String EVENTS_LIST_AGENDA_RESOURCE = "EVENTS_LIST_AGENDA_RESOURCE";
    public static final String EVENTS_EXHIBITOR_DATA_ID = "EVENTS_EXHIBITOR_DATA_ID";

    /**
     * Share keys cannot be derived from the constant names: SHARE_KEY_EVENT is plural and
     * SHARE_KEY_AGENDA is hyphenated.
     */
    public static final String SHARE_KEY_NEWS = "news";
    public static final String SHARE_KEY_EVENT = "events";
    public static final String SHARE_KEY_AGENDA = "event-agenda";
    public static final String SHARE_KEY_FORUM = "forum";
    public static final String SHARE_KEY_POLL = "poll";

    /**
     * Content type codes 1 to 6 are distinct byte values; a new type needs an unused value to stay
     * distinguishable from these.
     */
    public static final byte CHAT_CONTENT_TYPE_LINK_NEWS = 1;
    public static final byte CHAT_CONTENT_TYPE_LINK_FORUM = 2;
    public static final byte CHAT_CONTENT_TYPE_LINK_POLL = 3;
    public static final byte CHAT_CONTENT_TYPE_LINK_EVENT = 4;
    public static final byte CHAT_CONTENT_TYPE_LINK_AGENDA = 5;
    public static final byte CHAT_CONTENT_TYPE_ATTACHMENT = 6;

    public static final String USERS_USER_DETAIL_DATA = "USERS_USER_DETAIL_DATA";
    public static final String USERS_USER_DETAIL_DATA_ID = "USERS_USER_DETAIL_DATA_ID";
    public static final String USERS_USER_FIRST_NAME = "USERS_USER_FIRST_NAME";
    public static final String USERS_USER_NOTE = "USERS_USER_NOTE";
    public static final String USERS_USER_ID = "USERS_USER_ID";

    public static final String USER_FAVORITE_ADAPTER_PRESENTER = "USER_FAVORITE_ADAPTER_PRESENTER";
    public static final String USER_RECOMMENDED_ADAPTER_PRESENTER = "USER_RECOMMENDED_ADAPTER_PRESENTER";
    public static final String USER_SHARE_ADAPTER_PRESENTER = "USER_SHARE_ADAPTER_PRESENTER";
    public static final String USER_NEAR_ME_ADAPTER_PRESENTER = "USER_NEAR_ME_ADAPTER_PRESENTER";
    public static final String USER_NEW_ADAPTER_PRESENTER = "USER_NEW_ADAPTER_PRESENTER";

    public static final String PROFILE_FAVORITE_ADAPTER_PRESENTER = "PROFILE_FAVORITE_ADAPTER_PRESENTER";
    public static final String PROFILE_SCHEDULE_ADAPTER_PRESENTER = "PROFILE_SCHEDULE_ADAPTER_PRESENTER";
    public static final String PROFILE_NOTES_ADAPTER_PRESENTER = "PROFILE_NOTES_ADAPTER_PRESENTER";
    public static final String PROFILE_SAVED_ADAPTER_PRESENTER = "PROFILE_SAVED_ADAPTER_PRESENTER";

    public static final String FORUM_CATEGORY_ADAPTER_PRESENTER = "FORUM_CATEGORY_ADAPTER_PRESENTER";
    public static final String FORUM_CATEGORY_SIMPLE_ADAPTER_PRESENTER = "FORUM_CATEGORY_SIMPLE_ADAPTER_PRESENTER";
    public static final String FORUM_POST_ADAPTER_PRESENTER = "FORUM_POST_ADAPTER_PRESENTER";
    public static final String FORUM_POST_DATA= "FORUM_POST_DATA";
    public static final String FORUM_POST_DATA_ID = "FORUM_POST_DATA_ID";
    public static final String FORUM_POST_DATA_TITLE = "FORUM_POST_DATA_TITLE";
    public static final String FORUM_POST_PUBLIC_FIND_USER = "FORUM_POST_PUBLIC_FIND_USER";
    public static final String FORUM_CATEGORY_ID_DATA = "FORUM_CATEGORY_ID_DATA";
    public static final String FORUM_RESOURCE_CATEGORY_ID_DATA = "FORUM_RESOURCE_CATEGORY_ID_DATA";
    public static final String FORUM_RESOURCE_CATEGORY_PRESENTER = "FORUM_RESOURCE_CATEGORY_PRESENTER";
    public static final String FORUM_RESOURCE_PRESENTER = "FORUM_RESOURCE_PRESENTER";

    public static final String SHOW_IMAGE_DATA = "SHOW_IMAGE_DATA";
    public static final String SHOW_IMAGE_DATA_COLOR = "SHOW_IMAGE_DATA_COLOR";
    public static final String SHOW_IMAGE_DATA_TITLE = "SHOW_IMAGE_DATA_TITLE";
    
    public static final String CHAT_FRAGMENT = "CHAT_FRAGMENT";
    public static final String CHAT_ADD_GROUP_ADAPTER_PRESENTER = "CHAT_ADD_GROUP_ADAPTER_PRESENTER";
    public static final String CHAT_ADD_DIRECT_ADAPTER_PRESENTER = "CHAT_ADD_DIRECT_ADAPTER_PRESENTER";
    public static final String CHAT_ADD_GROUP_OR_ADD_USERS_GROUP = "CHAT_ADD_GROUP_OR_ADD_USERS_GROUP";
    
    /**
     * Values that go with the CHAT_ADD_GROUP_OR_ADD_USERS_GROUP key; they differ so the two modes
     * can be told apart.
     */
    public static final int CHAT_ADD_GROUP = 1;
    public static final int CHAT_ADD_USERS_GROUP = 2;

    public static final String CHAT_TYPE_GROUP = "group";
    public static final String CHAT_TYPE_DIRECT = "direct";

    public static final String CHAT_USER_ID = "CHAT_USER_ID";
    public static final String CHAT_NAME = "CHAT_NAME";
    public static final String CHAT_ID = "CHAT_ID";
    public static final String CHAT_NOTIFICATION = "CHAT_NOTIFICATION";
    public static final String CHAT_CLIENT_ID = "CHAT_CLIENT_ID";

    public static final String CHAT_ACTION_UPDATE = "update_chat";
    public static final String CHAT_ACTION_READ = "read_chat";
    public static final String CHAT_ACTION_CHANGE = "change_chat";
    public static final String CHAT_ACTION_LEAVE = "user_leave";

    /**
     * Direct and group use different ids, 2 and 1, so the two kinds are not confused.
     */
    public static final int NOTIFICATION_MESSAGE_ID_DIRECT = 2;
    public static final int NOTIFICATION_MESSAGE_ID_GROUP = 1;
    public static final String NOTIFICATION_MESSAGE_CHANNEL_ID = "NOTIFICATION_MESSAGE_CHANNEL_ID";
    public static final String NOTIFICATION_MESSAGE_CHANEL_NAME = "Notifications chat";

    public static final String NOTIFICATION_DOWNLOAD_CHANNEL_ID = "NOTIFICATION_DOWNLOAD_CHANNEL_ID";
    public static final String NOTIFICATION_DOWNLOAD_CHANNEL_NAME = "Notifications download";

    public static final String NOTIFICATION_PDF_CHANNEL_ID = "NOTIFICATION_PDF_CHANNEL_ID";
    public static final String NOTIFICATION_PDF_CHANNEL_NAME = "Notifications download PDF";

    public static final String SETTINGS_FRAGMENT = "SETTINGS_FRAGMENT";
    public static final String SETTINGS_NAME_EVENT_TIME_ZONE = "events_time_zone";

    /**
     * Unlike the rest these are not final: they are process-wide mutable values starting at 0,
     * read at run time rather than inlined, so a write in one place is seen by every reader in the
     * process.
     */
    public static int CHAT_MESSAGE_DIRECT_ACTIVE_ID = 0;
    public static int CHAT_MESSAGE_GROUP_ACTIVE_ID = 0;

    public static final String FORUM_FRAGMENT = "FORUM_FRAGMENT";
    public static final String NEWS_FRAGMENT = "NEWS_FRAGMENT";
    public static final String EVENTS_FRAGMENT = "EVENTS_FRAGMENT";
    public static final String PROFILE_FRAGMENT = "PROFILE_FRAGMENT";
    public static final String USERS_FRAGMENT = "USERS_FRAGMENT";

    public static final int PLACE_PICKER_REQUEST = 1;

    /**
     * Date-time patterns: hh is the 12-hour hour 01 to 12 and needs a to tell morning from
     * afternoon, MMM is the short month name in the formatter's locale, and dd is a two-digit day.
     */
    public static final String FORMAT_TIME = "hh:mm a";
    public static final String FORMAT_DATE_TIME_AM_PM = "MMM dd, hh:mm a";
    /**
     * Identical to FORMAT_DATE_TIME_AM_PM, so both give the same output.
     */
    public static final String FORMAT_DATE_TIME = "MMM dd, hh:mm a";
    /**
     * Puts the day before the month, unlike the patterns above it.
     */
    public static final String FORMAT_DATE_MONTH_TIME_AM_PM = "dd MMM, hh:mm a";
    public static final String FORMAT_DATE_YEAR_TIME_AM_PM = "MMM dd, yyyy, hh:mm a";
    /**
     * All-numeric month/day/year with 12-hour time; MM is the month number, not the MMM name.
     */
    public static final String FORMAT_DATE_RSS = "MM/dd/yyyy hh:mm a";
    public static final String FORMAT_DATE_YEAR = "MMM dd, yyyy";
    /**
     * Single-field patterns: MMM gives only the short month name, and dd only the day, with a
     * leading zero below 10.
     */
    public static final String FORMAT_DATE_MONTH = "MMM";
    public static final String FORMAT_DATE_DAY_NUMBER = "dd";

    public static final String BLOCKED_MEMBERS_ADAPTER_PRESENTER = "BLOCKED_MEMBERS_ADAPTER_PRESENTER";
}
