/*
 * Declares Realm getter and setter pairs for an uploaded agenda file. It has five int fields
 * (storageItemId, time, userId, uploadId, itemStatus) and five String fields (key, fileRealName,
 * agendaId, url, filename).
 */
package io.realm;

public interface me_fenveto_goaeyes_data_local_models_events_agendaView_AgendaViewUploadRealmProxyInterface {
    public int realmGet$storageItemId();
    public void realmSet$storageItemId(int value);
    public int realmGet$time();
    public void realmSet$time(int value);
    /**
     * userId is an int here, while the agenda view user accessors expose userId as a String.
     */
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * fileRealName and filename are separate String fields, so setting one leaves the other
     * unchanged.
     */
    public String realmGet$fileRealName();
    public void realmSet$fileRealName(String value);
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    public int realmGet$uploadId();
    public void realmSet$uploadId(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$itemStatus();
    public void realmSet$itemStatus(int value);
    public String realmGet$filename();
    public void realmSet$filename(String value);
}
