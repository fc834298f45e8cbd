// Stand-in for droidninja.filepicker.FilePickerBuilder: opens the picker for photos or documents.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts {@link FilePickerActivity} for a result. The result comes to the calling activity's
 * onActivityResult with {@link FilePickerConst#REQUEST_CODE_PHOTO} or
 * {@link FilePickerConst#REQUEST_CODE_DOC}, holding the paths under
 * {@link FilePickerConst#KEY_SELECTED_MEDIA} or {@link FilePickerConst#KEY_SELECTED_DOCS}.
 */
public class FilePickerBuilder {

    private int mMaxCount = Integer.MAX_VALUE;
    private final ArrayList<String> mSelectedFiles = new ArrayList<>();
    private final ArrayList<String> mExtraExtensions = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /** Most files the whole selection (earlier selected ones included) may hold. */
    public FilePickerBuilder setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        return this;
    }

    /** Files already chosen; they are returned again, followed by the new picks. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedFiles) {
        mSelectedFiles.clear();
        if (selectedFiles != null) mSelectedFiles.addAll(selectedFiles);
        return this;
    }

    /** Adds document types by file extension (e.g. ".zip") to the types offered. */
    public FilePickerBuilder addFileSupport(String title, String[] extensions) {
        if (extensions != null) mExtraExtensions.addAll(Arrays.asList(extensions));
        return this;
    }

    public void pickPhoto(Activity activity) {
        activity.startActivityForResult(intent(activity, FilePickerActivity.TYPE_PHOTO),
                FilePickerConst.REQUEST_CODE_PHOTO);
    }

    public void pickFile(Activity activity) {
        activity.startActivityForResult(intent(activity, FilePickerActivity.TYPE_DOC),
                FilePickerConst.REQUEST_CODE_DOC);
    }

    private Intent intent(Activity activity, int type) {
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_TYPE, type);
        intent.putExtra(FilePickerActivity.EXTRA_MAX_COUNT, mMaxCount);
        intent.putStringArrayListExtra(FilePickerActivity.EXTRA_SELECTED, new ArrayList<>(mSelectedFiles));
        intent.putStringArrayListExtra(FilePickerActivity.EXTRA_EXTENSIONS, new ArrayList<>(mExtraExtensions));
        return intent;
    }
}
