/*
 * Static helpers that build OkHttp multipart upload parts and their metadata maps, format
 * epoch-second timestamps into date strings and event ranges, and create small UI pieces such as
 * hashtag labels and view IDs. The upload path runs through generateMultipartBodyFile: it
 * re-encodes images to a cached JPEG with generateFileImageJPG or sends other files as they are,
 * derives a thumbnail bitmap, and resolves the file's MIME type with getMimeType. The date helpers
 * reduce either to dateFromSeconds or to one fixed SimpleDateFormat pattern that is split into
 * parts. The only shared state is the atomic counter behind generateViewId.
 */
package me.fenveto.goaeyes.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import me.fenveto.goaeyes.R;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

public final class HelperUtils {

    /**
     * Next ID handed out by generateViewId, starting at 1 and shared by every caller across
     * threads.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate map body for upload photo
     * @return map body
     */
    public static Map<String, RequestBody> generateBodyUploadPhoto() {
        // Each value is a text/plain part, so the server receives these fixed strings as form
        // fields. The dimensions are hard-coded to 360 by 360 whatever the real image size is.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("metadata[mime-type]", RequestBody.create(MediaType.parse("text/plain"), "image/jpeg"));
        map.put("metadata[width]", RequestBody.create(MediaType.parse("text/plain"), "360"));
        map.put("metadata[height]", RequestBody.create(MediaType.parse("text/plain"), "360"));
        return map;
    }

    /**
     * Generate map body for upload file
     * @param file multipart body file
     * @return map body
     */
    public static Map<String, RequestBody> generateBodyUploadFile(MultipartBody.Part file) {
        // The MIME type comes from the part's own body, and requireNonNull throws
        // NullPointerException when that body has no content type, so callers must set one.
        String mimeType = Objects.requireNonNull(file.body().contentType()).toString();

        Map<String, RequestBody> map = new HashMap<>();
        map.put("metadata[mime-type]", RequestBody.create(MediaType.parse("text/plain"), mimeType));

        // Width and height are added only for types containing "image", such as "image/png"; an
        // "application/pdf" part gets just the mime-type field. Both values are the configured
        // target size and are not measured from the file.
        if (mimeType.contains("image")) {
            map.put("metadata[width]", RequestBody.create(MediaType.parse("text/plain"), Constants.IMAGE_WIDTH));
            map.put("metadata[height]", RequestBody.create(MediaType.parse("text/plain"), Constants.IMAGE_HEIGHT));
        }

        return map;
    }

    /**
     * Loads the path through Glide at the given size, writes it as a quality-100 JPEG in the app
     * cache directory under a name taken from the current millisecond time, and returns that file.
     * Width and height are decimal strings parsed with Integer.valueOf. Any failure, including a
     * bad number or a load error, is logged and yields null. Glide's get() blocks until the bitmap
     * is ready, so this must run off the main thread.
     */
    public static File generateFileImageJPG(Context context, String filePath, String width, String height) {
        File fileImage;
        try {
            Bitmap bitmap = GlideApp
                    .with(context)
                    .asBitmap()
                    .load(filePath)
                    .submit(Integer.valueOf(width), Integer.valueOf(height))
                    .get();
            String fileName = System.currentTimeMillis() + ".jpg";
            fileImage = new File(context.getCacheDir(), fileName);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole JPEG is encoded into memory first and then written in one call;
            // try-with-resources closes the stream even if the write fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] bitMapData = outputStream.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(fileImage)) {
                fos.write(bitMapData);
                fos.flush();
            }
        } catch (Throwable e) {
            // Throwable also covers the InterruptedException and ExecutionException from get() and
            // errors such as OutOfMemoryError, so the method itself never throws.
            Timber.e(e);
            fileImage = null;
        }

        return fileImage;
    }

    /**
     * Generate part file for upload
     * @param context the context
     * @param filePath path to file
     * @return multipart body
     */
    public static Single<List<MultipartBody.Part>> generateMultipartBodyFile(Context context, String filePath) {
        // Running the work inside flatMap defers the blocking Glide load and file I/O until
        // subscription, so the caller picks the thread with subscribeOn.
        return Single.just(filePath).flatMap(new Function<String, SingleSource<List<MultipartBody.Part>>>() {
            @SuppressLint("CheckResult")
            @Override
            public SingleSource<List<MultipartBody.Part>> apply(String filePath) {

                // Ends up either empty or holding exactly two parts: the file under "file" and its
                // thumbnail under "file_thumb".
                List<MultipartBody.Part> multipartBodies = new ArrayList<>();
                File file;
                Bitmap bitmap;
                String contentTypeThumb;
                // An image is re-encoded to the configured size, and its thumbnail is a center
                // crop of the full decoded original at the thumbnail size.
                if (HelperImage.isImage(filePath)) {
                    file = generateFileImageJPG(context, filePath, Constants.IMAGE_WIDTH, Constants.IMAGE_HEIGHT);
                    bitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath), Integer.parseInt(Constants.IMAGE_THUMB_WIDTH), Integer.parseInt(Constants.IMAGE_THUMB_HEIGHT));
                    contentTypeThumb = "image/jpeg";
                } else {
                    // Any other file is sent unchanged, and the icon drawable for its extension
                    // stands in as a PNG thumbnail.
                    file = new File(filePath);
                    // The extension keeps its dot, as in ".pdf"; a path without one gets the
                    // default icon.
                    int dot = filePath.lastIndexOf(".");
                    @DrawableRes int drawable = HelperImage.getFileIcon(dot < 0 ? "" : filePath.substring(dot, filePath.length()));
                    bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
                    contentTypeThumb = "image/png";
                }

                // A failed JPEG conversion or an undecodable thumbnail ends the chain with an
                // empty list rather than an error, so callers must check the list size.
                if (file == null || bitmap == null) return Single.just(multipartBodies);

                // Uri.fromFile gives a file: URI, so getMimeType takes its extension branch; an
                // unknown extension falls back to application/octet-stream.
                String mimeTypeFile = getMimeType(context, Uri.fromFile(file));
                if (mimeTypeFile == null) mimeTypeFile = "application/octet-stream";
                RequestBody requestFile = RequestBody.create(MediaType.parse(mimeTypeFile), file);
                // A null from getBytesImage makes requireNonNull throw inside apply, and RxJava
                // delivers that to the subscriber as onError.
                RequestBody requestFileThumb = RequestBody.create(MediaType.parse(contentTypeThumb), Objects.requireNonNull(HelperImage.getBytesImage(bitmap, contentTypeThumb)));
                multipartBodies.add(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
                // The thumbnail gets a random UUID name whose extension matches its encoding: .jpg
                // for image sources and .png for icons.
                multipartBodies.add(MultipartBody.Part.createFormData("file_thumb", UUID.randomUUID().toString() + (HelperImage.isImage(filePath) ? ".jpg" : ".png"), requestFileThumb));

                return Single.just(multipartBodies);
            }
        });
    }

    /**
     * Format date from seconds to a specific format
     * @param format String
     * @param seconds seconds
     * @return String
     */
    public static String dateFromSeconds(String format, int seconds) {
        // The int is turned into a string so that the String overload's empty or zero check
        // applies; 0 formats as "".
        return dateFromSeconds(format, Integer.toString(seconds), TimeZone.getDefault());
    }

    /**
     * Format date from seconds to a specific format
     * @param format String
     * @param seconds seconds as String
     * @return String
     */
    public static String dateFromSeconds(String format, String seconds) {
        return dateFromSeconds(format, seconds, TimeZone.getDefault());
    }

    /**
     * Format date from seconds to a specific format
     * @param format String
     * @param seconds seconds as String
     * @param tz TimeZone
     * @return String
     */
    public static String dateFromSeconds(String format, String seconds, TimeZone tz) {
        // An empty string or "0" means no date and returns ""; any other non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        if (seconds.isEmpty() || seconds.equals("0")) return "";

        // A fresh formatter on every call means no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Calendar calendar = Calendar.getInstance(tz);
        // Seconds are widened to long before multiplying, so 1700000000 becomes 1700000000000 ms
        // without int overflow.
        calendar.setTimeInMillis(Long.valueOf(seconds) * 1000);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Check file size against the limit (in kilobytes)
     * @param filePath String
     * @return boolean
     */
    @SuppressLint("StringFormatMatches")
    public static boolean checkSizeFile(Context context, String filePath) {
        int maxFileSizeInKB = Constants.MAX_SIZE_UPLOAD_FILE; // 5 MB

        File file = new File(filePath);
        if (file.exists()) {
            double fileSizeInBytes = file.length();
            // Bytes are divided by 1024 and rounded to the nearest KB; 1536 bytes gives 1.5, which
            // rounds to 2 KB. The file passes when this is at most the limit.
            int fileSizeInKB = (int) Math.round(fileSizeInBytes / 1024);

            if (fileSizeInKB <= maxFileSizeInKB) {
                return true;
            } else {
                Toast.makeText(context, context.getString(R.string.max_file_size, file.getName(), maxFileSizeInKB / 1000), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // A path that does not exist returns false without showing a toast.
        return false;
    }

    /**
     * A content: URI asks the ContentResolver, while every other scheme guesses from the URL's
     * extension, lower-cased before lookup. Either branch can return null for an unknown type. A
     * URI without a scheme makes getScheme() return null and this throws NullPointerException.
     */
    public static String getMimeType(Context context, Uri uriFile) {
        String mimeType;
        if (uriFile.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uriFile);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uriFile.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    public static String getClearTextFromUsers(String text) {
        // Every match of the forum user pattern becomes "@" followed by its first capture group.
        return text.replaceAll(Regex.FORUM_USER_PATTERN.pattern(), "@$1");
    }

    /**
     * Builds a clickable hashtag chip: "#" before the text, white 13sp text on the tag background,
     * 6dp horizontal and 2dp bottom padding. The layout params are LinearLayout.LayoutParams with
     * 3dp side margins, so the chip fits a LinearLayout parent.
     */
    public static TextView getViewTag(Context context, String textTag, View.OnClickListener onClickListener) {
        int paddingDp = ViewUtil.dpToPx(3);
        int paddingBottomDp = ViewUtil.dpToPx(2);
        int paddingHorizontalDp = ViewUtil.dpToPx(6);
        TextView tvTag = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(paddingDp, 0, paddingDp, 0);
        tvTag.setPadding(paddingHorizontalDp, 0, paddingHorizontalDp, paddingBottomDp);
        tvTag.setLayoutParams(params);
        tvTag.setBackgroundResource(R.drawable.background_tag);
        tvTag.setTextSize(COMPLEX_UNIT_SP, 13);
        tvTag.setTextColor(Color.WHITE);
        tvTag.setText(String.format("#%s", textTag));
        tvTag.setOnClickListener(onClickListener);
        return tvTag;
    }

    /**
     * Replace my url in share message to text
     * @param context Context
     * @param lastMessage url to share content
     * @return text
     */
    public static String parseLastMessage(Context context, String lastMessage) {
        // A message containing the package marker is replaced by the share label for the first
        // keyword found, checked in the order forum, news, poll, events, event-agenda. A link
        // containing both "news" and "poll" gets the news label. Anything else comes back
        // unchanged.
        boolean contains = lastMessage.contains("com.pinxterinc.goaeyes");
        if (contains) {
            if (lastMessage.contains("forum")) {
                return context.getString(R.string.share_post);
            } else if (lastMessage.contains("news")) {
                return context.getString(R.string.share_news);
            } else if (lastMessage.contains("poll")) {
                return context.getString(R.string.share_poll);
            } else if (lastMessage.contains("events")) {
                return context.getString(R.string.share_event);
            } else if (lastMessage.contains("event-agenda")) {
                return context.getString(R.string.share_agenda);
            } else {
                return lastMessage;
            }
        } else {
            return lastMessage;
        }
    }
    /**
     * Lock-free loop: read the counter, compute its successor and retry if another thread changed
     * it in between, so each concurrent caller gets a distinct value between 1 and 0x00FFFFFF
     * until the counter wraps.
     */
    public static int generateViewId() {

        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    public static String capitalize(String str) {
        return capitalize(str, null);
    }

    /**
     * Title-cases the first character and each character that follows a delimiter, leaving
     * everything else as it is; "new york city" becomes "New York City". Null delimiters mean
     * whitespace. An empty delimiter array, a null str or an empty str returns str unchanged.
     */
    public static String capitalize(String str, char[] delimiters) {
        int delimLen = delimiters == null ? -1 : delimiters.length;
        if (str != null && str.length() != 0 && delimLen != 0) {
            int strLen = str.length();
            StringBuilder buffer = new StringBuilder(strLen);
            // Starts true so the first character is capitalized even without a leading delimiter;
            // consecutive delimiters keep it set.
            boolean capitalizeNext = true;

            for(int i = 0; i < strLen; ++i) {
                char ch = str.charAt(i);
                if (isDelimiter(ch, delimiters)) {
                    buffer.append(ch);
                    capitalizeNext = true;
                } else if (capitalizeNext) {
                    buffer.append(Character.toTitleCase(ch));
                    capitalizeNext = false;
                } else {
                    buffer.append(ch);
                }
            }
            return buffer.toString();
        } else {
            return str;
        }
    }

    /**
     * With null delimiters any Character.isWhitespace character counts; otherwise a linear scan
     * looks for an exact match.
     */
    private static boolean isDelimiter(char ch, char[] delimiters) {
        if (delimiters == null) {
            return Character.isWhitespace(ch);
        } else {
            char[] chars = delimiters;
            int length = delimiters.length;
            for(int index = 0; index < length; ++index) {
                char delimiter = chars[index];
                if (ch == delimiter) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * True when any argument is null; empty strings count as present.
     */
    public static boolean isEmptyLocation(String name, String text, String partner) {
        return name == null || partner == null || text == null;
    }

    /**
     * Formats a from/to pair of epoch seconds as a compact English range that drops the parts both
     * ends share. The pattern separates time, day, month and year with " --- ", so split gives the
     * array [time, day, month, year].
     */
    public static String getDateEventFormat(int fromSeconds, int toSeconds, TimeZone tz) {
        DateFormat dateFormat = new SimpleDateFormat("h:mm a --- dd --- MMM --- yyyy", Locale.ENGLISH);
        dateFormat.setTimeZone(tz);
        // The seconds are widened with 1000L before multiplying, so large values do not overflow
        // int.
        String[] dateFrom = capitalize(dateFormat.format(new Date(fromSeconds * 1000L))).split(" --- ");
        String[] dateTo = capitalize(dateFormat.format(new Date(toSeconds * 1000L))).split(" --- ");
        // Compares year, then month, then day. A single day gives "day, fromTime - toTime, month,
        // year". The same month gives "fromDay, fromTime - toDay, toTime, month, year". Different
        // months add the month to each side, and different years print both dates in full.
        if (dateFrom[3].equals(dateTo[3])) {
            if (dateFrom[2].equals(dateTo[2])) {
                if (dateFrom[1].equals(dateTo[1]))
                    return String.format("%s, %s - %s, %s, %s", dateFrom[1], dateFrom[0], dateTo[0], dateTo[2], dateTo[3]);
                else
                    return String.format("%s, %s - %s, %s, %s, %s", dateFrom[1], dateFrom[0], dateTo[1], dateTo[0], dateTo[2], dateTo[3]);
            } else
                return String.format("%s, %s %s - %s, %s %s, %s", dateFrom[1], dateFrom[2], dateFrom[0], dateTo[1], dateTo[2], dateTo[0], dateTo[3]);
        } else
            return String.format("%s, %s %s, %s - %s, %s %s, %s", dateFrom[1], dateFrom[2], dateFrom[0], dateFrom[3], dateTo[1], dateTo[2], dateTo[0], dateTo[3]);
    }
}
