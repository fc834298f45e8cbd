/*
 * Carries the result of a file upload as parsed by Gson, with image details such as size and
 * thumbnail kept in a nested Metadata object. Only the URL getter turns a missing value into an
 * empty string. The other references stay null when their key is absent, and upload_id reads 0.
 */
package me.fenveto.goaeyes.data.remote.models.common;

import com.google.gson.annotations.SerializedName;

public class UploadFileResponse {

	@SerializedName("upload_id")
	private int mUploadId;

	@SerializedName("filename")
	private String mFilename;

	@SerializedName("file_real_name")
	private String mFileRealName;

	@SerializedName("metadata")
	private Metadata mMetadata;

	@SerializedName("url")
	private String mUrl;

	public int getUploadId() {
		return mUploadId;
	}

	public String getFilename() {
		return mFilename;
	}

	public String getFileRealName() {
		return mFileRealName;
	}

	public Metadata getMetadata() {
		return mMetadata;
	}

	public String getUrl() {
		return mUrl == null ? "" : mUrl;
	}

	/**
	 * Static nested so Gson can build it without an outer instance. Height and width arrive as
	 * strings and are handed back unparsed.
	 */
	public static class Metadata {

		/**
		 * The JSON key contains a hyphen, which a Java field name cannot, so the annotation
		 * supplies it.
		 */
		@SerializedName("mime-type")
		private String mMime_type;

		@SerializedName("height")
		private String mHeight;

		@SerializedName("thumb")
		private String mThumb;

		@SerializedName("width")
		private String mWidth;

		public String getThumb() {
			return mThumb;
		}

		public String getHeight() {
			return mHeight;
		}

		public String getMime_type() {
			return mMime_type;
		}

		public String getWidth() {
			return mWidth;
		}
	}
}
