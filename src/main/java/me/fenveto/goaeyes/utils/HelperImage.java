package me.fenveto.goaeyes.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;

import me.fenveto.goaeyes.R;

/**
 * Image helpers: file-type icons, image checks by extension, bitmaps from views and drawables,
 * and the Glide transformations of attached images.
 */
public final class HelperImage {

    private HelperImage() {
    }

    /**
     * The extension may come with or without its leading dot.
     */
    @DrawableRes
    public static int getFileIcon(String extension) {
        switch (extension.replace(".", "").toLowerCase(Locale.US)) {
            case "pdf":
                return R.drawable.ic_file_pdf;
            case "doc":
            case "docx":
                return R.drawable.ic_file_doc;
            case "xls":
            case "xlsx":
                return R.drawable.ic_file_xls;
            default:
                return R.drawable.file_empy;
        }
    }

    public static boolean isImage(String path) {
        String lowerPath = path.toLowerCase(Locale.US);
        return lowerPath.endsWith(".png") || lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg");
    }

    public static byte[] getBytesImage(Bitmap bitmap, String contentType) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Constants.MEDIA_TYPE_IMAGE_PNG.equals(contentType) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, outputStream);
        return outputStream.toByteArray();
    }

    public static Bitmap viewToBitmap(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * One square picture of up to four others: one fills it, two split it in halves, three give a
     * left half and two right quarters, four give quarters.
     */
    public static Bitmap connectPictures(List<Bitmap> pictures) {
        int size = pictures.isEmpty() ? 1 : pictures.get(0).getWidth();
        int half = size / 2;
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        for (int i = 0; i < pictures.size(); i++) {
            int left = (i == 0 || pictures.size() == 4 && i == 2) ? 0 : half;
            int top = (pictures.size() == 3 && i == 2 || pictures.size() == 4 && i >= 2) ? half : 0;
            boolean fullHeight = pictures.size() == 1 || pictures.size() == 2 || pictures.size() == 3 && i == 0;
            int right = pictures.size() == 1 ? size : left + half;
            canvas.drawBitmap(pictures.get(i), null, new Rect(left, top, right, fullHeight ? size : top + half), null);
        }
        return result;
    }

    /**
     * Forum attachments and resources fit inside the view they are shown in.
     */
    public static class ForumResource extends FitCenter {
    }

    /**
     * News images fit inside the view they are shown in.
     */
    public static class NewsResource extends FitCenter {
    }

    /**
     * Session resources fit inside the view they are shown in.
     */
    public static class EventsAgendaResource extends FitCenter {
    }
}
