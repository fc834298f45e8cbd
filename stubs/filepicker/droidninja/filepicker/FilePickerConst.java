// Stand-in for droidninja.filepicker.FilePickerConst: request codes and result keys of the picker.
package droidninja.filepicker;

public final class FilePickerConst {

    public static final int REQUEST_CODE_PHOTO = 233;
    public static final int REQUEST_CODE_DOC = 234;

    /** Result extra: ArrayList of file paths of the chosen photos. */
    public static final String KEY_SELECTED_MEDIA = "SELECTED_PHOTOS";
    /** Result extra: ArrayList of file paths of the chosen documents. */
    public static final String KEY_SELECTED_DOCS = "SELECTED_DOCS";

    private FilePickerConst() {
    }
}
