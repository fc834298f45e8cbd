// Stand-in for the library's picker screen (droidninja.filepicker): opens the system picker and returns the chosen files as paths.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A window-less activity: it opens ACTION_GET_CONTENT, copies each chosen item into the app's
 * cache (the callers need file paths) and returns the earlier selection followed by the new
 * paths. Needs a manifest entry with a translucent theme, e.g.
 * android:theme="@android:style/Theme.Translucent.NoTitleBar".
 */
public class FilePickerActivity extends Activity {

    static final String EXTRA_TYPE = "droidninja.filepicker.TYPE";
    static final String EXTRA_MAX_COUNT = "droidninja.filepicker.MAX_COUNT";
    static final String EXTRA_SELECTED = "droidninja.filepicker.SELECTED";
    static final String EXTRA_EXTENSIONS = "droidninja.filepicker.EXTENSIONS";
    static final int TYPE_PHOTO = 1;
    static final int TYPE_DOC = 2;

    private static final int REQUEST_PICK = 1;

    private static final String[] DOC_MIME_TYPES = {
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;  // the system picker is already open
        if (remaining() <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The system picker takes the place of the library's own screen, which lists photos and
        // documents itself. The paths returned point to copies in the app's cache.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (isPhoto()) {
            pick.setType("image/*");
        } else {
            pick.setType("*/*");
            String[] mimeTypes = docMimeTypes();
            if (mimeTypes != null) pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, remaining() > 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private boolean isPhoto() {
        return getIntent().getIntExtra(EXTRA_TYPE, TYPE_DOC) == TYPE_PHOTO;
    }

    private ArrayList<String> selected() {
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        return selected != null ? selected : new ArrayList<>();
    }

    private int remaining() {
        return getIntent().getIntExtra(EXTRA_MAX_COUNT, Integer.MAX_VALUE) - selected().size();
    }

    /** Default document types plus those of the added extensions; null when one is unknown. */
    private String[] docMimeTypes() {
        Set<String> types = new LinkedHashSet<>();
        for (String t : DOC_MIME_TYPES) types.add(t);
        ArrayList<String> extensions = getIntent().getStringArrayListExtra(EXTRA_EXTENSIONS);
        if (extensions != null) {
            MimeTypeMap map = MimeTypeMap.getSingleton();
            for (String ext : extensions) {
                String clean = ext.startsWith(".") ? ext.substring(1) : ext;
                String type = map.getMimeTypeFromExtension(clean.toLowerCase());
                // Any file may then be chosen, whereas the library lists only files with the added
                // extensions.
                if (type == null) return null;  // unknown type: offer every file
                types.add(type);
            }
        }
        return types.toArray(new String[0]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int limit = remaining();
        // Items past the limit are dropped without notice, while the library's screen stops the
        // user at the maximum count.
        final List<Uri> chosen = uris.size() > limit ? uris.subList(0, limit) : uris;
        // Copying can take a while, so it runs off the main thread.
        new Thread(() -> {
            ArrayList<String> paths = selected();
            File dir = new File(new File(getCacheDir(), "picked"), Long.toString(System.nanoTime()));
            for (Uri uri : chosen) {
                String path = copyToCache(uri, dir);
                if (path != null) paths.add(path);
            }
            runOnUiThread(() -> {
                Intent result = new Intent();
                result.putStringArrayListExtra(isPhoto()
                        ? FilePickerConst.KEY_SELECTED_MEDIA : FilePickerConst.KEY_SELECTED_DOCS, paths);
                setResult(RESULT_OK, result);
                finish();
            });
        }).start();
    }

    private String copyToCache(Uri uri, File dir) {
        ContentResolver resolver = getContentResolver();
        String name = displayName(resolver, uri);
        if (!dir.exists() && !dir.mkdirs()) return null;
        File target = new File(dir, name);
        for (int n = 1; target.exists(); n++) {
            target = new File(dir, n + "_" + name);
        }
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                    null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // no name from the provider
            }
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name != null) name = name.replace('/', '_').replace('\\', '_').trim();
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
            name = "file" + (ext != null ? "." + ext : "");
        }
        return name;
    }
}
