/*
 * A plain holder whose constructor stores the real file name, URL, stored file name and upload id;
 * nothing changes them afterwards.
 */
package me.fenveto.goaeyes.data.local.models.news.newsSearch;

/**
 * One file attached to a News item.
 */
public class NewsUpload {

    private String mFileRealName;
    private String mUrl;
    private String mFilename;
    private int mUploadId;

    public NewsUpload(String fileRealName, String url, String filename, int uploadId) {
        mFileRealName = fileRealName;
        mUrl = url;
        mFilename = filename;
        mUploadId = uploadId;
    }
}
