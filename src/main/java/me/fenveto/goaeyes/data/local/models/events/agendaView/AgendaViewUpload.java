/*
 * Stores one file upload of an agenda as a Realm object keyed by agendaId plus uploadId. It also
 * implements Android's Parcelable, so an instance can be written into a Parcel and rebuilt from
 * it. writeToParcel and the Parcel constructor handle the same ten fields in the same order, and
 * CREATOR is the factory Android uses to rebuild instances.
 */
package me.fenveto.goaeyes.data.local.models.events.agendaView;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AgendaViewUpload extends RealmObject implements Parcelable {

    @PrimaryKey
    private String key;

    private String agendaId;
    private int uploadId;
    private int userId;
    private int storageItemId;
    private String filename;
    private String fileRealName;
    private String url;
    private int time;
    private int itemStatus;

    /**
     * Public no-argument constructor required by Realm.
     */
    public AgendaViewUpload() {
    }

    public AgendaViewUpload(String url, int time, int itemStatus, String fileRealName, String filename, int storageItemId, int userId, int uploadId, String agendaId) {
        // agendaId "12" with uploadId 9 gives key "12_9".
        this.key = agendaId + "_" + uploadId;
        this.agendaId = agendaId;
        this.uploadId = uploadId;
        this.userId = userId;
        this.storageItemId = storageItemId;
        this.filename = filename;
        this.fileRealName = fileRealName;
        this.url = url;
        this.time = time;
        this.itemStatus = itemStatus;
    }

    public String getKey() {
        return key;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public int getUploadId() {
        return uploadId;
    }

    public int getUserId() {
        return userId;
    }

    public int getStorageItemId() {
        return storageItemId;
    }

    public String getFilename() {
        return filename;
    }

    public String getFileRealName() {
        return fileRealName;
    }

    public String getUrl() {
        return url;
    }

    public int getTime() {
        return time;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values without names, so this order must match the reads in
     * AgendaViewUpload(Parcel). Adding or moving a field means changing both methods the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(agendaId);
        dest.writeInt(uploadId);
        dest.writeInt(userId);
        dest.writeInt(storageItemId);
        dest.writeString(filename);
        dest.writeString(fileRealName);
        dest.writeString(url);
        dest.writeInt(time);
        dest.writeInt(itemStatus);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. The key is restored as written, not
     * recomputed from agendaId and uploadId.
     */
    protected AgendaViewUpload(Parcel in) {
        this.key = in.readString();
        this.agendaId = in.readString();
        this.uploadId = in.readInt();
        this.userId = in.readInt();
        this.storageItemId = in.readInt();
        this.filename = in.readString();
        this.fileRealName = in.readString();
        this.url = in.readString();
        this.time = in.readInt();
        this.itemStatus = in.readInt();
    }

    /**
     * Parcelable classes must expose this static CREATOR. Android calls createFromParcel to
     * rebuild one object and newArray to allocate arrays of them.
     */
    public static final Creator<AgendaViewUpload> CREATOR = new Creator<AgendaViewUpload>() {
        @Override
        public AgendaViewUpload createFromParcel(Parcel source) {
            return new AgendaViewUpload(source);
        }

        @Override
        public AgendaViewUpload[] newArray(int size) {
            return new AgendaViewUpload[size];
        }
    };
}
