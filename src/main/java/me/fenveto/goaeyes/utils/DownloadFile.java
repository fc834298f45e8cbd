/*
 * Downloads a file from a URL into the shared Downloads directory with FileDownloader and reports
 * it through a single system notification keyed by the caller's id. download builds the pending
 * and completed notifications up front, posts the pending one, puts the downloader in the
 * foreground with it, then starts the task. The listener swaps in the completed or error
 * notification under the same id. On success the file is also added to the system DownloadManager
 * list. The static ID field is shared by all calls and holds only the latest download's id.
 */
package me.fenveto.goaeyes.utils;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Objects;

import me.fenveto.goaeyes.R;

public final class DownloadFile {

    /**
     * Id of the most recently started download, overwritten by every call to download. Each
     * listener compares its own id against it, so only the latest download leaves foreground mode;
     * an earlier one that finishes afterwards leaves it running.
     */
    private static int ID;

    public static void download(final Context context, final int id, final String fileUrl, final String fileName) {
        ID = id;
        final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
        // Built once before the download starts, so both carry the start time as their timestamp;
        // the error notification is built later, at failure time.
        final Notification notificationPending = DownloadFile.getNotificationPending(context, fileName);
        final Notification notificationCompleted = DownloadFile.getNotificationCompleted(context, fileName);
        // The foreground notification uses the same id as every later update, so each update
        // replaces it rather than adding a second entry. Posting it first creates its channel.
        DownloadFile.updateNotification(context, id, notificationPending);
        FileDownloader.getImpl().startForeground(id, notificationPending);
        // progress, paused and warn do nothing, so the bar stays indeterminate and the
        // notification changes only on pending, completed and error.
        FileDownloader.getImpl().create(fileUrl)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                        // Re-posting under the same id replaces the notification, and
                        // setOnlyAlertOnce keeps the repeat silent.
                        DownloadFile.updateNotification(context, id, notificationPending);
                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void completed(final BaseDownloadTask task) {
                        // Foreground mode is left before the completed notification is posted,
                        // because stopForeground(true) removes the notification shown for this id;
                        // posting afterwards keeps the completed one on screen.
                        if (DownloadFile.ID == id) {
                            FileDownloader.getImpl().stopForeground(true);
                        }
                        DownloadFile.updateNotification(context, id, notificationCompleted);
                        DownloadFile.updateDownloadInfo(context, fileName, path, task.getLargeFileSoFarBytes());
                    }

                    @Override
                    protected void error(final BaseDownloadTask task, final Throwable e) {
                        if (DownloadFile.ID == id) {
                            FileDownloader.getImpl().stopForeground(true);
                        }
                        DownloadFile.updateNotification(context, id, DownloadFile.getNotificationError(context, fileName));
                    }

                    @Override
                    protected void warn(final BaseDownloadTask task) {

                    }
                }).start();
    }

    /**
     * setProgress(0, 0, false) removes the bar left over from the pending notification.
     */
    private static Notification getNotificationError(Context context, String name) {
        return new NotificationCompat.Builder(context, "NOTIFICATION_DOWNLOAD_CHANNEL_ID")
                .setAutoCancel(true)
                .setDefaults(-1)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_error))
                .setProgress(0,0, false)
                .build();
    }

    /**
     * Indeterminate bar while downloading; setDefaults(-1) is DEFAULT_ALL, turning on default
     * sound, vibration and lights, and autoCancel dismisses it on tap.
     */
    private static Notification getNotificationPending(Context context, String name) {
        return new NotificationCompat.Builder(context, "NOTIFICATION_DOWNLOAD_CHANNEL_ID")
                .setAutoCancel(true)
                .setDefaults(-1)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_in_progress))
                .setProgress(0,0, true)
                .build();
    }

    /**
     * Same settings as the error notification, plus a tap action that opens the system downloads
     * screen through ACTION_VIEW_DOWNLOADS.
     */
    private static Notification getNotificationCompleted(Context context, String name) {
        return new NotificationCompat.Builder(context, "NOTIFICATION_DOWNLOAD_CHANNEL_ID")
                .setAutoCancel(true)
                .setDefaults(-1)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_complete))
                .setProgress(0,0, false)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS), 0))
                .build();
    }

    /**
     * Posts or replaces the notification under id. On Android 8.0 and later it first creates the
     * channel whose id every builder above names; without that channel the notification is not
     * shown there. Creating an existing channel again does not reset what the user changed on it.
     */
    private static void updateNotification(final Context context, int id, final Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel mChannel = new NotificationChannel(
                    "NOTIFICATION_DOWNLOAD_CHANNEL_ID",
                    "Notifications download",
                    NotificationManager.IMPORTANCE_LOW);
            NotificationManager mNotificationManager = (NotificationManager) Objects.requireNonNull(context.getSystemService(Context.NOTIFICATION_SERVICE));
            mNotificationManager.createNotificationChannel(mChannel);
            mNotificationManager.notify(id, notification);
        } else {
            ((NotificationManager) Objects.requireNonNull(context.getSystemService(Context.NOTIFICATION_SERVICE))).notify(id, notification);
        }
    }

    /**
     * Adds the finished file to the system download list, with the app's package as its
     * description, the MIME type looked up from the file, and the final byte count as its length;
     * the two false flags keep it from the media scanner and stop DownloadManager from showing a
     * second notification.
     */
    private static void updateDownloadInfo(Context context, String fileName, String path, Long sizeLength) {
        ((DownloadManager) Objects.requireNonNull(context.getSystemService(Context.DOWNLOAD_SERVICE))).addCompletedDownload(
                fileName,
                "me.fenveto.goaeyes",
                false,
                HelperUtils.getMimeType(context, Uri.fromFile(new File(path))),
                path,
                sizeLength,
                false);
    }
}
