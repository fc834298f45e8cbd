/*
 * Maps the ExhibitorView model onto a Realm table: each instance is a proxy bound to one row, and
 * its realmGet$/realmSet$ accessors read and write that row through the column indices held in
 * ExhibitorViewColumnInfo. Static methods move data into the table from org.json objects, Android
 * JsonReader streams, unmanaged model instances (copy, copyOrUpdate, update) and bulk
 * insert/insertOrUpdate, and createDetachedCopy turns rows back into unmanaged objects. The
 * nullable string key exhibitorId is looked up before any row is created or reused. Each giveaways
 * list element is handled by the matching static method of the ExhibitorViewGiveaways proxy, and a
 * cache passed between these calls maps each source object to its copy or row so shared and cyclic
 * references resolve to one row. A proxy only works after realm$injectObjectContext has filled
 * columnInfo and proxyState from the thread-local object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorView;
import me.fenveto.goaeyes.data.local.models.events.exhibitorView.ExhibitorViewGiveaways;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so code holding an ExhibitorView reference reads and writes the
 * database row without knowing it holds a proxy. The extra interface supplies the
 * realmGet$/realmSet$ accessors. The static helpers call these accessors on managed proxies and
 * also on plain ExhibitorView instances, which the casts below require to implement the same
 * interface.
 */
public class me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy extends ExhibitorView
    implements RealmObjectProxy, me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve persisted fields, resolved by name from the
     * schema of the open Realm, so accessors never look columns up by name at call time. Adding or
     * removing a field means changing the field list, the schema constructor, copy, and the count
     * passed to super, all together.
     */
    static final class ExhibitorViewColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; the static helpers also read it as pkColumnIndex for
         * their lookups by key.
         */
        long exhibitorIdIndex;
        /**
         * Column holding the list of links to ExhibitorViewGiveaways rows, read through
         * getModelList or wrapped in a new OsList.
         */
        long exhibitorgiveawaysIndex;
        long exhibitorMapIndex;
        long exhibitorLocationIndex;
        long exhibitorDescriptionIndex;
        long exhibitorSiteIndex;
        long exhibitorContactNameIndex;
        long exhibitorContactEmailIndex;
        long exhibitorContactPhoneIndex;
        long exhibitorContactTitleIndex;
        long exhibitorLogoIndex;
        long exhibitorNameIndex;

        /**
         * Resolves each index from the stored "ExhibitorView" object schema; the 12 passed to
         * super must equal the number of addColumnDetails calls that follow.
         */
        ExhibitorViewColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExhibitorView");
            // The Java field name and the stored column name are identical for every field here,
            // so each call passes the same string twice.
            this.exhibitorIdIndex = addColumnDetails("exhibitorId", "exhibitorId", objectSchemaInfo);
            this.exhibitorgiveawaysIndex = addColumnDetails("exhibitorgiveaways", "exhibitorgiveaways", objectSchemaInfo);
            this.exhibitorMapIndex = addColumnDetails("exhibitorMap", "exhibitorMap", objectSchemaInfo);
            this.exhibitorLocationIndex = addColumnDetails("exhibitorLocation", "exhibitorLocation", objectSchemaInfo);
            this.exhibitorDescriptionIndex = addColumnDetails("exhibitorDescription", "exhibitorDescription", objectSchemaInfo);
            this.exhibitorSiteIndex = addColumnDetails("exhibitorSite", "exhibitorSite", objectSchemaInfo);
            this.exhibitorContactNameIndex = addColumnDetails("exhibitorContactName", "exhibitorContactName", objectSchemaInfo);
            this.exhibitorContactEmailIndex = addColumnDetails("exhibitorContactEmail", "exhibitorContactEmail", objectSchemaInfo);
            this.exhibitorContactPhoneIndex = addColumnDetails("exhibitorContactPhone", "exhibitorContactPhone", objectSchemaInfo);
            this.exhibitorContactTitleIndex = addColumnDetails("exhibitorContactTitle", "exhibitorContactTitle", objectSchemaInfo);
            this.exhibitorLogoIndex = addColumnDetails("exhibitorLogo", "exhibitorLogo", objectSchemaInfo);
            this.exhibitorNameIndex = addColumnDetails("exhibitorName", "exhibitorName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then
         * copy(src, this) carries over every index.
         */
        ExhibitorViewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExhibitorViewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExhibitorViewColumnInfo src = (ExhibitorViewColumnInfo) rawSrc;
            final ExhibitorViewColumnInfo dst = (ExhibitorViewColumnInfo) rawDst;
            dst.exhibitorIdIndex = src.exhibitorIdIndex;
            dst.exhibitorgiveawaysIndex = src.exhibitorgiveawaysIndex;
            dst.exhibitorMapIndex = src.exhibitorMapIndex;
            dst.exhibitorLocationIndex = src.exhibitorLocationIndex;
            dst.exhibitorDescriptionIndex = src.exhibitorDescriptionIndex;
            dst.exhibitorSiteIndex = src.exhibitorSiteIndex;
            dst.exhibitorContactNameIndex = src.exhibitorContactNameIndex;
            dst.exhibitorContactEmailIndex = src.exhibitorContactEmailIndex;
            dst.exhibitorContactPhoneIndex = src.exhibitorContactPhoneIndex;
            dst.exhibitorContactTitleIndex = src.exhibitorContactTitleIndex;
            dst.exhibitorLogoIndex = src.exhibitorLogoIndex;
            dst.exhibitorNameIndex = src.exhibitorNameIndex;
        }
    }

    /**
     * Column indices of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext rather than built per proxy.
     */
    private ExhibitorViewColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks whether construction is still in progress;
     * that flag switches every setter between its construction-time path and its normal write
     * path.
     */
    private ProxyState<ExhibitorView> proxyState;
    /**
     * Lazily created wrapper for the giveaways column, kept so that repeated getter calls return
     * the same RealmList instance.
     */
    private RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysRealmList;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Used here in createOrUpdateUsingJsonObject and copyOrUpdate, each time right after
     * objectContext.set. proxyState has no field initializer and is assigned only in
     * realm$injectObjectContext, so that method must have run before this body. Marking
     * construction finished makes later setter calls take the normal write path instead of the
     * construction-time path.
     */
    me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExhibitorViewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExhibitorView>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the bound row, so the value reflects the row's current
     * content rather than a Java field. checkIfValid runs first, so an unusable Realm is reported
     * before the row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorIdIndex);
    }

    /**
     * The primary key can only be given at row creation. During construction the call is ignored,
     * because createObjectInternal has already written the key. After construction any call throws
     * RealmException, even when the value equals the current key.
     */
    public void realmSet$exhibitorId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Thrown after the validity check, so a closed Realm reports that problem rather than the
        // key error.
        throw new RealmException("Primary key field 'exhibitorId' cannot be changed after object was created.");
    }

    /**
     * Returns a live list backed by the row's link column, so adding or removing through it
     * changes the stored links directly. The first call builds the RealmList over the OsList, and
     * later calls return that cached instance.
     */
    public RealmList<ExhibitorViewGiveaways> realmGet$exhibitorgiveaways() {
        proxyState.getRealm$realm().checkIfValid();
        // use exhibitorgiveawaysRealmList for caching RealmList object to make sure the same RealmList object is returned for the same field
        if (exhibitorgiveawaysRealmList != null) {
            return exhibitorgiveawaysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorgiveawaysIndex);
            exhibitorgiveawaysRealmList = new RealmList<ExhibitorViewGiveaways>(ExhibitorViewGiveaways.class, osList, proxyState.getRealm$realm());
            return exhibitorgiveawaysRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction the value is dropped when
     * defaults are not accepted. It is also dropped when this field is excluded, as
     * createOrUpdateUsingJsonObject does when its JSON carries this key, so the list filled from
     * JSON later is not preceded by the model constructor's default list.
     */
    public void realmSet$exhibitorgiveaways(RealmList<ExhibitorViewGiveaways> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exhibitorgiveaways")) {
                return;
            }
            // An unmanaged list may hold unmanaged items that have no row yet. Those items are
            // copied into the Realm first, so every element has a row index to link to. Null items
            // and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExhibitorViewGiveaways> original = value;
                // A new list is built instead of editing the caller's list, so the caller's list
                // and its unmanaged items are left as they were.
                value = new RealmList<ExhibitorViewGiveaways>();
                for (ExhibitorViewGiveaways item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction, and also during construction when defaults are accepted and
        // the field is not excluded; in both cases the links are written to the row immediately.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorgiveawaysIndex);
        // Example: the stored list has 3 links and value has 3 items, so slots 0 to 2 are
        // overwritten with setRow. If value has 2 items, the list is emptied and 2 rows are
        // appended. If value is null, the list is emptied and left empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its row index
                // is taken. The cast that follows relies on the element being a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves an empty link list
            // rather than the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live read of the exhibitorMap column; a stored null comes back as null, because the schema
     * declares the column optional.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorMapIndex);
    }

    /**
     * Has two write paths. While the object is under construction and defaults are accepted, the
     * value goes through the table with the default flag set to true. If defaults are not
     * accepted, the constructor's value is ignored. After construction the value is written
     * straight to the row, and null is stored with setNull.
     */
    public void realmSet$exhibitorMap(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once, and both writes go through its table with the row index,
            // because that form of the call carries the default flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorMapIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorMapIndex, row.getIndex(), value, true);
            }
            return;
        }

        // On the normal path the validity check comes before the write, so a closed Realm fails
        // without changing the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorMapIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorMapIndex, value);
        }
    }

    /**
     * Live read of the exhibitorLocation column, checked for validity first like every other
     * getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorLocationIndex);
    }

    /**
     * Uses the same construction-time and normal write paths as realmSet$exhibitorMap, targeting
     * the exhibitorLocation column. A null value becomes a stored null, not an empty string.
     */
    public void realmSet$exhibitorLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorLocationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorLocationIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: the value goes straight to the bound row once the Realm has been checked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorLocationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorLocationIndex, value);
        }
    }

    /**
     * Live read of the exhibitorDescription column; the value is not kept in any Java field of the
     * proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorDescriptionIndex);
    }

    /**
     * Writes exhibitorDescription. During construction it uses the default-flagged table write, or
     * does nothing when defaults are not accepted. Afterwards it writes to the row directly.
     */
    public void realmSet$exhibitorDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction write; null and non-null values go through separate row calls.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorDescriptionIndex, value);
        }
    }

    /**
     * Live read of the exhibitorSite column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorSite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorSiteIndex);
    }

    /**
     * Writes exhibitorSite following the same construction-time and normal rules as the other
     * optional string setters.
     */
    public void realmSet$exhibitorSite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorSiteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorSiteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorSiteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorSiteIndex, value);
        }
    }

    /**
     * Live read of the exhibitorContactName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorContactName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorContactNameIndex);
    }

    /**
     * Writes exhibitorContactName. During construction with defaults accepted, for example from
     * the model constructor's initializer, the write is flagged as a default.
     */
    public void realmSet$exhibitorContactName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorContactNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorContactNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorContactNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorContactNameIndex, value);
        }
    }

    /**
     * Live read of the exhibitorContactEmail column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorContactEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorContactEmailIndex);
    }

    /**
     * Writes exhibitorContactEmail through the table while under construction and through the row
     * afterwards; null always becomes a stored null.
     */
    public void realmSet$exhibitorContactEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorContactEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorContactEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorContactEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorContactEmailIndex, value);
        }
    }

    /**
     * Live read of the exhibitorContactPhone column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorContactPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorContactPhoneIndex);
    }

    /**
     * Writes exhibitorContactPhone. While under construction it returns right after the table
     * write, so the validity check below applies only to later calls.
     */
    public void realmSet$exhibitorContactPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorContactPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorContactPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorContactPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorContactPhoneIndex, value);
        }
    }

    /**
     * Live read of the exhibitorContactTitle column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorContactTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorContactTitleIndex);
    }

    /**
     * Writes exhibitorContactTitle with the same two-phase rule: a default-flagged table write
     * while under construction, a direct row write afterwards.
     */
    public void realmSet$exhibitorContactTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorContactTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorContactTitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorContactTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorContactTitleIndex, value);
        }
    }

    /**
     * Live read of the exhibitorLogo column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorLogoIndex);
    }

    /**
     * Writes exhibitorLogo. The value is stored as given, with no checks on its content.
     */
    public void realmSet$exhibitorLogo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorLogoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorLogoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorLogoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorLogoIndex, value);
        }
    }

    /**
     * Live read of the exhibitorName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$exhibitorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exhibitorNameIndex);
    }

    /**
     * Writes exhibitorName. When defaults are not accepted during construction, the call is
     * silently ignored rather than rejected.
     */
    public void realmSet$exhibitorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exhibitorNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exhibitorNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exhibitorNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exhibitorNameIndex, value);
        }
    }

    /**
     * Describes the expected table: 12 persisted properties and 0 computed ones. exhibitorId is a
     * string primary key that is indexed and not required, so null is a legal key value; that is
     * why every lookup below has a findFirstNull branch. The giveaways list links to the
     * "ExhibitorViewGiveaways" class, and every other column is an optional string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExhibitorView", 12, 0);
        // The arguments are name, type, primary key, indexed and required, so this row marks the
        // key as indexed but nullable.
        builder.addPersistedProperty("exhibitorId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedLinkProperty("exhibitorgiveaways", RealmFieldType.LIST, "ExhibitorViewGiveaways");
        builder.addPersistedProperty("exhibitorMap", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorSite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorContactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorContactEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorContactPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorContactTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exhibitorName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema, so the indices match the actual file rather
     * than the expected layout.
     */
    public static ExhibitorViewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExhibitorViewColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed ExhibitorView from a JSONObject, or updates the existing one when update
     * is true, and returns its proxy. Keys missing from the JSON leave fields untouched, and keys
     * set to JSON null write null. Writes happen immediately, so the call needs an open write
     * transaction on realm.
     */
    @SuppressWarnings("cast")
    public static ExhibitorView createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose construction-time defaults should be skipped, because the JSON
        // supplies them afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy obj = null;
        // Update mode first tries to find an existing row by primary key.
        if (update) {
            Table table = realm.getTable(ExhibitorView.class);
            long pkColumnIndex = ((ExhibitorViewColumnInfo) realm.getSchema().getColumnInfo(ExhibitorView.class)).exhibitorIdIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent. So in update mode a JSON without
            // exhibitorId looks up the first row whose key is null, and the missing-key error
            // below is thrown only if no such row exists.
            if (json.isNull("exhibitorId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("exhibitorId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The object context is thread-local and is read by realm$injectObjectContext
                // while the proxy is constructed. It is cleared in finally, so a failed
                // construction does not leave a stale row for the next proxy built on this thread.
                // The false flag refuses defaults, so field initializers cannot overwrite the
                // existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExhibitorView.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON,
        // though it may be null, and it is handed to createObjectInternal so the row is created
        // with its key.
        if (obj == null) {
            // Excluding the list stops the model constructor's default list from being written,
            // because the JSON's list replaces it below.
            if (json.has("exhibitorgiveaways")) {
                excludeFields.add("exhibitorgiveaways");
            }
            if (json.has("exhibitorId")) {
                if (json.isNull("exhibitorId")) {
                    // The true argument lets the model constructor's initial values be stored for
                    // fields absent from the JSON, except those named in excludeFields.
                    obj = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy) realm.createObjectInternal(ExhibitorView.class, null, true, excludeFields);
                } else {
                    obj = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy) realm.createObjectInternal(ExhibitorView.class, json.getString("exhibitorId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'exhibitorId'.");
            }
        }
        // Viewed through the accessor interface so the setters below work on the managed proxy
        // whether it was found or newly created.
        final me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj;

        // A JSON null empties the link list through the setter. An array first clears the current
        // links, then appends one element per array entry, each created or updated by the
        // giveaways proxy with the same update flag. Example: an existing row with 3 links and an
        // array of 2 objects ends with exactly those 2 links.
        if (json.has("exhibitorgiveaways")) {
            if (json.isNull("exhibitorgiveaways")) {
                ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj).realmSet$exhibitorgiveaways(null);
            } else {
                ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj).realmGet$exhibitorgiveaways().clear();
                JSONArray array = json.getJSONArray("exhibitorgiveaways");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array entry is not an object,
                    // which aborts the remaining fields.
                    ExhibitorViewGiveaways item = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj).realmGet$exhibitorgiveaways().add(item);
                }
            }
        }
        // Each string field follows the same rule: an absent key leaves the stored value, JSON
        // null stores null, and otherwise the value from getString is stored.
        if (json.has("exhibitorMap")) {
            if (json.isNull("exhibitorMap")) {
                objProxy.realmSet$exhibitorMap(null);
            } else {
                objProxy.realmSet$exhibitorMap((String) json.getString("exhibitorMap"));
            }
        }
        if (json.has("exhibitorLocation")) {
            if (json.isNull("exhibitorLocation")) {
                objProxy.realmSet$exhibitorLocation(null);
            } else {
                objProxy.realmSet$exhibitorLocation((String) json.getString("exhibitorLocation"));
            }
        }
        if (json.has("exhibitorDescription")) {
            if (json.isNull("exhibitorDescription")) {
                objProxy.realmSet$exhibitorDescription(null);
            } else {
                objProxy.realmSet$exhibitorDescription((String) json.getString("exhibitorDescription"));
            }
        }
        if (json.has("exhibitorSite")) {
            if (json.isNull("exhibitorSite")) {
                objProxy.realmSet$exhibitorSite(null);
            } else {
                objProxy.realmSet$exhibitorSite((String) json.getString("exhibitorSite"));
            }
        }
        if (json.has("exhibitorContactName")) {
            if (json.isNull("exhibitorContactName")) {
                objProxy.realmSet$exhibitorContactName(null);
            } else {
                objProxy.realmSet$exhibitorContactName((String) json.getString("exhibitorContactName"));
            }
        }
        if (json.has("exhibitorContactEmail")) {
            if (json.isNull("exhibitorContactEmail")) {
                objProxy.realmSet$exhibitorContactEmail(null);
            } else {
                objProxy.realmSet$exhibitorContactEmail((String) json.getString("exhibitorContactEmail"));
            }
        }
        if (json.has("exhibitorContactPhone")) {
            if (json.isNull("exhibitorContactPhone")) {
                objProxy.realmSet$exhibitorContactPhone(null);
            } else {
                objProxy.realmSet$exhibitorContactPhone((String) json.getString("exhibitorContactPhone"));
            }
        }
        if (json.has("exhibitorContactTitle")) {
            if (json.isNull("exhibitorContactTitle")) {
                objProxy.realmSet$exhibitorContactTitle(null);
            } else {
                objProxy.realmSet$exhibitorContactTitle((String) json.getString("exhibitorContactTitle"));
            }
        }
        if (json.has("exhibitorLogo")) {
            if (json.isNull("exhibitorLogo")) {
                objProxy.realmSet$exhibitorLogo(null);
            } else {
                objProxy.realmSet$exhibitorLogo((String) json.getString("exhibitorLogo"));
            }
        }
        if (json.has("exhibitorName")) {
            if (json.isNull("exhibitorName")) {
                objProxy.realmSet$exhibitorName(null);
            } else {
                objProxy.realmSet$exhibitorName((String) json.getString("exhibitorName"));
            }
        }
        // The returned object is the managed proxy, not a new unmanaged model instance.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ExhibitorView, then copies it in
     * with copyToRealm, so unlike createOrUpdateUsingJsonObject it never updates an existing row.
     * When a key repeats, the later value overwrites the earlier one on the unmanaged object
     * before anything is stored. The TargetApi annotation reflects that android.util.JsonReader
     * exists only from Honeycomb on.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ExhibitorView createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the key appears at all, including as JSON null, so a null key passes the check
        // at the end.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy: its setters only hold values until copyToRealm
        // turns them into a row.
        final ExhibitorView obj = new ExhibitorView();
        final me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("exhibitorId")) {
                // nextString fails on a JSON null token, so null is consumed with skipValue and
                // mapped to a null value instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("exhibitorgiveaways")) {
                // A fresh unmanaged list is set before the array is read. Each element is parsed
                // by the giveaways proxy from the same reader, which must leave the reader at the
                // next array entry or at the array's end.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj).realmSet$exhibitorgiveaways(null);
                } else {
                    ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj).realmSet$exhibitorgiveaways(new RealmList<ExhibitorViewGiveaways>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExhibitorViewGiveaways item = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createUsingJsonStream(realm, reader);
                        ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) obj).realmGet$exhibitorgiveaways().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exhibitorMap")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorMap((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorMap(null);
                }
            } else if (name.equals("exhibitorLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorLocation(null);
                }
            } else if (name.equals("exhibitorDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorDescription(null);
                }
            } else if (name.equals("exhibitorSite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorSite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorSite(null);
                }
            } else if (name.equals("exhibitorContactName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorContactName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorContactName(null);
                }
            } else if (name.equals("exhibitorContactEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorContactEmail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorContactEmail(null);
                }
            } else if (name.equals("exhibitorContactPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorContactPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorContactPhone(null);
                }
            } else if (name.equals("exhibitorContactTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorContactTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorContactTitle(null);
                }
            } else if (name.equals("exhibitorLogo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorLogo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorLogo(null);
                }
            } else if (name.equals("exhibitorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exhibitorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exhibitorName(null);
                }
            } else {
                // Unrecognised keys are consumed whole, including nested objects or arrays, so
                // parsing continues with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'exhibitorId'.");
        }
        // The unmanaged instance is discarded, and the managed copy is returned in its place.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for turning an ExhibitorView into a managed object of this Realm. An object
     * already managed by a Realm at the same path is returned unchanged, and one managed on
     * another thread is rejected. Otherwise, when update is true and a row with the same key
     * exists, that row is updated in place. In every other case a new row is created by copy.
     */
    public static ExhibitorView copyOrUpdate(Realm realm, ExhibitorView object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm is treated like an unmanaged object and falls
            // through to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so crossing threads is an error
                // even when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this Realm, so nothing is
                // copied. A managed object from a different file on the same thread still goes on
                // to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // counterparts. An object referenced twice, or reached again through a cycle, is therefore
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExhibitorView) cachedRealmObject;
        }

        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExhibitorView.class);
            long pkColumnIndex = ((ExhibitorViewColumnInfo) realm.getSchema().getColumnInfo(ExhibitorView.class)).exhibitorIdIndex;
            String value = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorId();
            long rowIndex = Table.NO_MATCH;
            // A null key is a legal value, so it is searched for as null rather than as a string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No existing row: creation takes over, but update is still passed to copy so nested
            // giveaways can themselves be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the found row through the thread-local context, with
                    // defaults refused so field initializers do not overwrite the row's current
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExhibitorView.class), false, Collections.<String> emptyList());
                    realmObject = new me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy();
                    // Cached before update runs, so a nested reference back to this source object
                    // reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches return a managed object; the update branch returns the proxy built above,
        // with its values replaced.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's exhibitorId and copies every field into it. The
     * cache entry is added right after the row is created and before the list is copied. A
     * giveaway that leads back to this source therefore resolves to the new row instead of copying
     * it again.
     */
    public static ExhibitorView copy(Realm realm, ExhibitorView newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExhibitorView) cachedRealmObject;
        }
        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) newObject;
        // Passing false refuses defaults, so the new row does not receive the model constructor's
        // initial values, only the source values copied below.
        ExhibitorView realmObject = realm.createObjectInternal(ExhibitorView.class, realmObjectSource.realmGet$exhibitorId(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface realmObjectCopy = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) realmObject;

        RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysList = realmObjectSource.realmGet$exhibitorgiveaways();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, using cached copies where present. Every other item goes
        // through the giveaways proxy's copyOrUpdate with the same update flag.
        if (exhibitorgiveawaysList != null) {
            RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysRealmList = realmObjectCopy.realmGet$exhibitorgiveaways();
            exhibitorgiveawaysRealmList.clear();
            for (int i = 0; i < exhibitorgiveawaysList.size(); i++) {
                ExhibitorViewGiveaways exhibitorgiveawaysItem = exhibitorgiveawaysList.get(i);
                ExhibitorViewGiveaways cacheexhibitorgiveaways = (ExhibitorViewGiveaways) cache.get(exhibitorgiveawaysItem);
                if (cacheexhibitorgiveaways != null) {
                    exhibitorgiveawaysRealmList.add(cacheexhibitorgiveaways);
                } else {
                    exhibitorgiveawaysRealmList.add(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.copyOrUpdate(realm, exhibitorgiveawaysList.get(i), update, cache));
                }
            }
        }

        // These setters run on a managed proxy whose construction is finished, so each call writes
        // the value to the row, nulls included.
        realmObjectCopy.realmSet$exhibitorMap(realmObjectSource.realmGet$exhibitorMap());
        realmObjectCopy.realmSet$exhibitorLocation(realmObjectSource.realmGet$exhibitorLocation());
        realmObjectCopy.realmSet$exhibitorDescription(realmObjectSource.realmGet$exhibitorDescription());
        realmObjectCopy.realmSet$exhibitorSite(realmObjectSource.realmGet$exhibitorSite());
        realmObjectCopy.realmSet$exhibitorContactName(realmObjectSource.realmGet$exhibitorContactName());
        realmObjectCopy.realmSet$exhibitorContactEmail(realmObjectSource.realmGet$exhibitorContactEmail());
        realmObjectCopy.realmSet$exhibitorContactPhone(realmObjectSource.realmGet$exhibitorContactPhone());
        realmObjectCopy.realmSet$exhibitorContactTitle(realmObjectSource.realmGet$exhibitorContactTitle());
        realmObjectCopy.realmSet$exhibitorLogo(realmObjectSource.realmGet$exhibitorLogo());
        realmObjectCopy.realmSet$exhibitorName(realmObjectSource.realmGet$exhibitorName());
        return realmObject;
    }

    /**
     * Writes one object into a new row through native table calls without creating proxies, and
     * returns the row index. A managed object from the same Realm file is not written again; its
     * existing row index is returned instead. An existing row with the same key, null keys
     * included, makes throwDuplicatePrimaryKeyException raise an error instead of updating.
     */
    public static long insert(Realm realm, ExhibitorView object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExhibitorView.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorViewColumnInfo columnInfo = (ExhibitorViewColumnInfo) realm.getSchema().getColumnInfo(ExhibitorView.class);
        long pkColumnIndex = columnInfo.exhibitorIdIndex;
        String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The native find calls take the raw table pointer obtained once above.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key as part of creating the row, so the key column
            // needs no separate write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the giveaways are processed, so a link chain back to this object gets this
        // row index instead of a second insert.
        cache.put(object, rowIndex);
        RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysList = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorgiveaways();
        // A null list writes no links. An item already in the cache is linked by its recorded row
        // index. Others are inserted through the giveaways proxy's insert, which records them in
        // the same cache.
        if (exhibitorgiveawaysList != null) {
            OsList exhibitorgiveawaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorgiveawaysIndex);
            for (ExhibitorViewGiveaways exhibitorgiveawaysItem : exhibitorgiveawaysList) {
                Long cacheItemIndexexhibitorgiveaways = cache.get(exhibitorgiveawaysItem);
                if (cacheItemIndexexhibitorgiveaways == null) {
                    cacheItemIndexexhibitorgiveaways = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insert(realm, exhibitorgiveawaysItem, cache);
                }
                exhibitorgiveawaysOsList.addRow(cacheItemIndexexhibitorgiveaways);
            }
        }
        // Null strings are skipped rather than written, leaving the column as the new row was
        // created. The final false marks the value as not a default.
        String realmGet$exhibitorMap = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorMap();
        if (realmGet$exhibitorMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorMapIndex, rowIndex, realmGet$exhibitorMap, false);
        }
        String realmGet$exhibitorLocation = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLocation();
        if (realmGet$exhibitorLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLocationIndex, rowIndex, realmGet$exhibitorLocation, false);
        }
        String realmGet$exhibitorDescription = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorDescription();
        if (realmGet$exhibitorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorDescriptionIndex, rowIndex, realmGet$exhibitorDescription, false);
        }
        String realmGet$exhibitorSite = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorSite();
        if (realmGet$exhibitorSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorSiteIndex, rowIndex, realmGet$exhibitorSite, false);
        }
        String realmGet$exhibitorContactName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactName();
        if (realmGet$exhibitorContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactNameIndex, rowIndex, realmGet$exhibitorContactName, false);
        }
        String realmGet$exhibitorContactEmail = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactEmail();
        if (realmGet$exhibitorContactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactEmailIndex, rowIndex, realmGet$exhibitorContactEmail, false);
        }
        String realmGet$exhibitorContactPhone = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactPhone();
        if (realmGet$exhibitorContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactPhoneIndex, rowIndex, realmGet$exhibitorContactPhone, false);
        }
        String realmGet$exhibitorContactTitle = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactTitle();
        if (realmGet$exhibitorContactTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactTitleIndex, rowIndex, realmGet$exhibitorContactTitle, false);
        }
        String realmGet$exhibitorLogo = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLogo();
        if (realmGet$exhibitorLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLogoIndex, rowIndex, realmGet$exhibitorLogo, false);
        }
        String realmGet$exhibitorName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorName();
        if (realmGet$exhibitorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorNameIndex, rowIndex, realmGet$exhibitorName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are resolved once and reused for
     * every object. Objects already present in the cache are skipped, so an instance appearing
     * twice in the iterator, or already written as a nested giveaway target, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExhibitorView.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorViewColumnInfo columnInfo = (ExhibitorViewColumnInfo) realm.getSchema().getColumnInfo(ExhibitorView.class);
        long pkColumnIndex = columnInfo.exhibitorIdIndex;
        ExhibitorView object = null;
        while (objects.hasNext()) {
            object = (ExhibitorView) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded with their existing row index,
                // so later links to them resolve without creating a new row.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each new object is looked up by its key before a row is created, in the same way
                // as in the single-object insert.
                String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in single insert, finding the key in an existing row throws rather than
                    // updating that row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the list is processed, for the same cycle reason as in single
                // insert.
                cache.put(object, rowIndex);
                RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysList = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorgiveaways();
                // The link list is written only for a non-null source list; each item takes its
                // row index from the cache or from a nested insert.
                if (exhibitorgiveawaysList != null) {
                    OsList exhibitorgiveawaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorgiveawaysIndex);
                    for (ExhibitorViewGiveaways exhibitorgiveawaysItem : exhibitorgiveawaysList) {
                        Long cacheItemIndexexhibitorgiveaways = cache.get(exhibitorgiveawaysItem);
                        if (cacheItemIndexexhibitorgiveaways == null) {
                            cacheItemIndexexhibitorgiveaways = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insert(realm, exhibitorgiveawaysItem, cache);
                        }
                        exhibitorgiveawaysOsList.addRow(cacheItemIndexexhibitorgiveaways);
                    }
                }
                // As in single insert, only non-null strings are written into the new row.
                String realmGet$exhibitorMap = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorMap();
                if (realmGet$exhibitorMap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorMapIndex, rowIndex, realmGet$exhibitorMap, false);
                }
                String realmGet$exhibitorLocation = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLocation();
                if (realmGet$exhibitorLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLocationIndex, rowIndex, realmGet$exhibitorLocation, false);
                }
                String realmGet$exhibitorDescription = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorDescription();
                if (realmGet$exhibitorDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorDescriptionIndex, rowIndex, realmGet$exhibitorDescription, false);
                }
                String realmGet$exhibitorSite = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorSite();
                if (realmGet$exhibitorSite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorSiteIndex, rowIndex, realmGet$exhibitorSite, false);
                }
                String realmGet$exhibitorContactName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactName();
                if (realmGet$exhibitorContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactNameIndex, rowIndex, realmGet$exhibitorContactName, false);
                }
                String realmGet$exhibitorContactEmail = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactEmail();
                if (realmGet$exhibitorContactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactEmailIndex, rowIndex, realmGet$exhibitorContactEmail, false);
                }
                String realmGet$exhibitorContactPhone = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactPhone();
                if (realmGet$exhibitorContactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactPhoneIndex, rowIndex, realmGet$exhibitorContactPhone, false);
                }
                String realmGet$exhibitorContactTitle = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactTitle();
                if (realmGet$exhibitorContactTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactTitleIndex, rowIndex, realmGet$exhibitorContactTitle, false);
                }
                String realmGet$exhibitorLogo = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLogo();
                if (realmGet$exhibitorLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLogoIndex, rowIndex, realmGet$exhibitorLogo, false);
                }
                String realmGet$exhibitorName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorName();
                if (realmGet$exhibitorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorNameIndex, rowIndex, realmGet$exhibitorName, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten. Every string column is
     * written, nulls included, and the link list is rewritten to match the source, so no stale
     * value from the old row survives. A managed object from the same file still just returns its
     * row index.
     */
    public static long insertOrUpdate(Realm realm, ExhibitorView object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExhibitorView.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorViewColumnInfo columnInfo = (ExhibitorViewColumnInfo) realm.getSchema().getColumnInfo(ExhibitorView.class);
        long pkColumnIndex = columnInfo.exhibitorIdIndex;
        String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match a new keyed row is created; with a match no error is raised and the found
        // row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is created even when the source list is null, so that case can still empty
        // the stored links.
        OsList exhibitorgiveawaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorgiveawaysIndex);
        RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysList = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorgiveaways();
        // Example: a stored list of 2 and a source of 2 means slots 0 and 1 are replaced with
        // setRow. A stored 4 and a source of 1 means all 4 links are removed, then 1 is added. A
        // null source removes all links.
        if (exhibitorgiveawaysList != null && exhibitorgiveawaysList.size() == exhibitorgiveawaysOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = exhibitorgiveawaysList.size();
            for (int i = 0; i < objects; i++) {
                ExhibitorViewGiveaways exhibitorgiveawaysItem = exhibitorgiveawaysList.get(i);
                Long cacheItemIndexexhibitorgiveaways = cache.get(exhibitorgiveawaysItem);
                if (cacheItemIndexexhibitorgiveaways == null) {
                    // Uncached items go through the giveaways proxy's insertOrUpdate, so a
                    // giveaway row with a matching key is updated rather than rejected.
                    cacheItemIndexexhibitorgiveaways = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, exhibitorgiveawaysItem, cache);
                }
                exhibitorgiveawaysOsList.setRow(i, cacheItemIndexexhibitorgiveaways);
            }
        } else {
            exhibitorgiveawaysOsList.removeAll();
            if (exhibitorgiveawaysList != null) {
                for (ExhibitorViewGiveaways exhibitorgiveawaysItem : exhibitorgiveawaysList) {
                    Long cacheItemIndexexhibitorgiveaways = cache.get(exhibitorgiveawaysItem);
                    if (cacheItemIndexexhibitorgiveaways == null) {
                        cacheItemIndexexhibitorgiveaways = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, exhibitorgiveawaysItem, cache);
                    }
                    exhibitorgiveawaysOsList.addRow(cacheItemIndexexhibitorgiveaways);
                }
            }
        }

        String realmGet$exhibitorMap = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorMap();
        if (realmGet$exhibitorMap != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorMapIndex, rowIndex, realmGet$exhibitorMap, false);
        } else {
            // Unlike insert, null is written explicitly here, because the row may already hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorMapIndex, rowIndex, false);
        }
        String realmGet$exhibitorLocation = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLocation();
        if (realmGet$exhibitorLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLocationIndex, rowIndex, realmGet$exhibitorLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorLocationIndex, rowIndex, false);
        }
        String realmGet$exhibitorDescription = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorDescription();
        if (realmGet$exhibitorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorDescriptionIndex, rowIndex, realmGet$exhibitorDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorDescriptionIndex, rowIndex, false);
        }
        String realmGet$exhibitorSite = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorSite();
        if (realmGet$exhibitorSite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorSiteIndex, rowIndex, realmGet$exhibitorSite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorSiteIndex, rowIndex, false);
        }
        String realmGet$exhibitorContactName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactName();
        if (realmGet$exhibitorContactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactNameIndex, rowIndex, realmGet$exhibitorContactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactNameIndex, rowIndex, false);
        }
        String realmGet$exhibitorContactEmail = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactEmail();
        if (realmGet$exhibitorContactEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactEmailIndex, rowIndex, realmGet$exhibitorContactEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactEmailIndex, rowIndex, false);
        }
        String realmGet$exhibitorContactPhone = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactPhone();
        if (realmGet$exhibitorContactPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactPhoneIndex, rowIndex, realmGet$exhibitorContactPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactPhoneIndex, rowIndex, false);
        }
        String realmGet$exhibitorContactTitle = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactTitle();
        if (realmGet$exhibitorContactTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactTitleIndex, rowIndex, realmGet$exhibitorContactTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactTitleIndex, rowIndex, false);
        }
        String realmGet$exhibitorLogo = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLogo();
        if (realmGet$exhibitorLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLogoIndex, rowIndex, realmGet$exhibitorLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorLogoIndex, rowIndex, false);
        }
        String realmGet$exhibitorName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorName();
        if (realmGet$exhibitorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exhibitorNameIndex, rowIndex, realmGet$exhibitorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table lookups happen once, then each object not yet in the
     * cache is matched by key, reused or created, and fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ExhibitorView.class);
        long tableNativePtr = table.getNativePtr();
        ExhibitorViewColumnInfo columnInfo = (ExhibitorViewColumnInfo) realm.getSchema().getColumnInfo(ExhibitorView.class);
        long pkColumnIndex = columnInfo.exhibitorIdIndex;
        ExhibitorView object = null;
        while (objects.hasNext()) {
            object = (ExhibitorView) objects.next();
            // Objects already in the cache were handled earlier in this run, possibly as nested
            // items, so they are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file managed objects contribute only their row index for later links.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A missing key creates a row; a found key reuses it without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single form, the link list is always rewritten, including emptied when
                // the source list is null.
                OsList exhibitorgiveawaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorgiveawaysIndex);
                RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysList = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) object).realmGet$exhibitorgiveaways();
                // Equal sizes replace the links slot by slot; any difference removes all links and
                // appends the source items in order.
                if (exhibitorgiveawaysList != null && exhibitorgiveawaysList.size() == exhibitorgiveawaysOsList.size()) {
                    // For lists of equal lengths, set each element directly instead of clearing the list.
                    int objectsize = exhibitorgiveawaysList.size();
                    for (int i = 0; i < objectsize; i++) {
                        ExhibitorViewGiveaways exhibitorgiveawaysItem = exhibitorgiveawaysList.get(i);
                        Long cacheItemIndexexhibitorgiveaways = cache.get(exhibitorgiveawaysItem);
                        if (cacheItemIndexexhibitorgiveaways == null) {
                            cacheItemIndexexhibitorgiveaways = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, exhibitorgiveawaysItem, cache);
                        }
                        exhibitorgiveawaysOsList.setRow(i, cacheItemIndexexhibitorgiveaways);
                    }
                } else {
                    exhibitorgiveawaysOsList.removeAll();
                    if (exhibitorgiveawaysList != null) {
                        for (ExhibitorViewGiveaways exhibitorgiveawaysItem : exhibitorgiveawaysList) {
                            Long cacheItemIndexexhibitorgiveaways = cache.get(exhibitorgiveawaysItem);
                            if (cacheItemIndexexhibitorgiveaways == null) {
                                cacheItemIndexexhibitorgiveaways = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.insertOrUpdate(realm, exhibitorgiveawaysItem, cache);
                            }
                            exhibitorgiveawaysOsList.addRow(cacheItemIndexexhibitorgiveaways);
                        }
                    }
                }

                // Every string column is overwritten, nulls stored explicitly, so the row ends up
                // matching the source object.
                String realmGet$exhibitorMap = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorMap();
                if (realmGet$exhibitorMap != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorMapIndex, rowIndex, realmGet$exhibitorMap, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorMapIndex, rowIndex, false);
                }
                String realmGet$exhibitorLocation = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLocation();
                if (realmGet$exhibitorLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLocationIndex, rowIndex, realmGet$exhibitorLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorLocationIndex, rowIndex, false);
                }
                String realmGet$exhibitorDescription = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorDescription();
                if (realmGet$exhibitorDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorDescriptionIndex, rowIndex, realmGet$exhibitorDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorDescriptionIndex, rowIndex, false);
                }
                String realmGet$exhibitorSite = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorSite();
                if (realmGet$exhibitorSite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorSiteIndex, rowIndex, realmGet$exhibitorSite, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorSiteIndex, rowIndex, false);
                }
                String realmGet$exhibitorContactName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactName();
                if (realmGet$exhibitorContactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactNameIndex, rowIndex, realmGet$exhibitorContactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactNameIndex, rowIndex, false);
                }
                String realmGet$exhibitorContactEmail = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactEmail();
                if (realmGet$exhibitorContactEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactEmailIndex, rowIndex, realmGet$exhibitorContactEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactEmailIndex, rowIndex, false);
                }
                String realmGet$exhibitorContactPhone = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactPhone();
                if (realmGet$exhibitorContactPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactPhoneIndex, rowIndex, realmGet$exhibitorContactPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactPhoneIndex, rowIndex, false);
                }
                String realmGet$exhibitorContactTitle = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorContactTitle();
                if (realmGet$exhibitorContactTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorContactTitleIndex, rowIndex, realmGet$exhibitorContactTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorContactTitleIndex, rowIndex, false);
                }
                String realmGet$exhibitorLogo = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorLogo();
                if (realmGet$exhibitorLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorLogoIndex, rowIndex, realmGet$exhibitorLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorLogoIndex, rowIndex, false);
                }
                String realmGet$exhibitorName = ((me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface)object).realmGet$exhibitorName();
                if (realmGet$exhibitorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exhibitorNameIndex, rowIndex, realmGet$exhibitorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exhibitorNameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ExhibitorView holding the values of a managed one, following links to at
     * most maxDepth levels. It returns null for a null object or when currentDepth already exceeds
     * maxDepth. The cache maps each source object to its copy and the shallowest depth it was
     * reached at, so shared items share one copy.
     */
    public static ExhibitorView createDetachedCopy(ExhibitorView realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExhibitorView unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExhibitorView();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExhibitorView)cachedObject.object;
            } else {
                unmanagedObject = (ExhibitorView)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface unmanagedCopy = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) unmanagedObject;
        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface realmSource = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) realmObject;
        // The key is copied first; on a plain model instance the setter only stores the value.
        unmanagedCopy.realmSet$exhibitorId(realmSource.realmGet$exhibitorId());

        // Deep copy of exhibitorgiveaways
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty; with maxDepth 0
            // and currentDepth 0 the copy's list is null.
            unmanagedCopy.realmSet$exhibitorgiveaways(null);
        } else {
            RealmList<ExhibitorViewGiveaways> managedexhibitorgiveawaysList = realmSource.realmGet$exhibitorgiveaways();
            // The new list is attached before it is filled, and items are copied at currentDepth +
            // 1, so with maxDepth 1 the giveaways of a top-level object are copied at depth 1.
            RealmList<ExhibitorViewGiveaways> unmanagedexhibitorgiveawaysList = new RealmList<ExhibitorViewGiveaways>();
            unmanagedCopy.realmSet$exhibitorgiveaways(unmanagedexhibitorgiveawaysList);
            int nextDepth = currentDepth + 1;
            int size = managedexhibitorgiveawaysList.size();
            for (int i = 0; i < size; i++) {
                ExhibitorViewGiveaways item = me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.createDetachedCopy(managedexhibitorgiveawaysList.get(i), nextDepth, maxDepth, cache);
                unmanagedexhibitorgiveawaysList.add(item);
            }
        }

        // Strings are copied as they are, nulls included, so the detached object matches the row
        // at the time of copying.
        unmanagedCopy.realmSet$exhibitorMap(realmSource.realmGet$exhibitorMap());
        unmanagedCopy.realmSet$exhibitorLocation(realmSource.realmGet$exhibitorLocation());
        unmanagedCopy.realmSet$exhibitorDescription(realmSource.realmGet$exhibitorDescription());
        unmanagedCopy.realmSet$exhibitorSite(realmSource.realmGet$exhibitorSite());
        unmanagedCopy.realmSet$exhibitorContactName(realmSource.realmGet$exhibitorContactName());
        unmanagedCopy.realmSet$exhibitorContactEmail(realmSource.realmGet$exhibitorContactEmail());
        unmanagedCopy.realmSet$exhibitorContactPhone(realmSource.realmGet$exhibitorContactPhone());
        unmanagedCopy.realmSet$exhibitorContactTitle(realmSource.realmGet$exhibitorContactTitle());
        unmanagedCopy.realmSet$exhibitorLogo(realmSource.realmGet$exhibitorLogo());
        unmanagedCopy.realmSet$exhibitorName(realmSource.realmGet$exhibitorName());

        return unmanagedObject;
    }

    /**
     * Copies the values of newObject onto the existing managed realmObject and returns
     * realmObject. The primary key is not touched, because both already share it. Giveaway items
     * come from the cache when already handled; otherwise they go through the giveaways proxy's
     * copyOrUpdate with update true.
     */
    static ExhibitorView update(Realm realm, ExhibitorView realmObject, ExhibitorView newObject, Map<RealmModel, RealmObjectProxy> cache) {
        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface realmObjectTarget = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) realmObject;
        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxyInterface) newObject;
        RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysList = realmObjectSource.realmGet$exhibitorgiveaways();
        RealmList<ExhibitorViewGiveaways> exhibitorgiveawaysRealmList = realmObjectTarget.realmGet$exhibitorgiveaways();
        // Counts 0 for a null source list, which then takes the clearing branch and leaves the
        // target list empty.
        int exhibitorgiveawaysNewSize = exhibitorgiveawaysList != null ? exhibitorgiveawaysList.size() : 0;

        // Example: 3 source items against 3 stored links means positions 0 to 2 are set in place.
        // 3 items against 5 links means the list is cleared and 3 items are appended.
        if(exhibitorgiveawaysList != null && exhibitorgiveawaysList.size() == exhibitorgiveawaysRealmList.size())
        {
            for(int i = 0; i < exhibitorgiveawaysNewSize; i++) {
                ExhibitorViewGiveaways exhibitorgiveawaysItem = exhibitorgiveawaysList.get(i);
                ExhibitorViewGiveaways cacheexhibitorgiveaways = (ExhibitorViewGiveaways) cache.get(exhibitorgiveawaysItem);
                if (cacheexhibitorgiveaways != null) {
                    exhibitorgiveawaysRealmList.set(i, cacheexhibitorgiveaways);
                } else {
                    exhibitorgiveawaysRealmList.set(i, me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.copyOrUpdate(realm, exhibitorgiveawaysList.get(i), true, cache));
                }
            }
        } else {
            exhibitorgiveawaysRealmList.clear();
            if (exhibitorgiveawaysList != null) {
                for (int i = 0; i < exhibitorgiveawaysNewSize; i++) {
                    ExhibitorViewGiveaways exhibitorgiveawaysItem = exhibitorgiveawaysList.get(i);
                    ExhibitorViewGiveaways cacheexhibitorgiveaways = (ExhibitorViewGiveaways) cache.get(exhibitorgiveawaysItem);
                    if (cacheexhibitorgiveaways != null) {
                        exhibitorgiveawaysRealmList.add(cacheexhibitorgiveaways);
                    } else {
                        exhibitorgiveawaysRealmList.add(me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewGiveawaysRealmProxy.copyOrUpdate(realm, exhibitorgiveawaysList.get(i), true, cache));
                    }
                }
            }
        }

        // Every string is overwritten, including with null, so fields the source leaves null are
        // cleared in the row.
        realmObjectTarget.realmSet$exhibitorMap(realmObjectSource.realmGet$exhibitorMap());
        realmObjectTarget.realmSet$exhibitorLocation(realmObjectSource.realmGet$exhibitorLocation());
        realmObjectTarget.realmSet$exhibitorDescription(realmObjectSource.realmGet$exhibitorDescription());
        realmObjectTarget.realmSet$exhibitorSite(realmObjectSource.realmGet$exhibitorSite());
        realmObjectTarget.realmSet$exhibitorContactName(realmObjectSource.realmGet$exhibitorContactName());
        realmObjectTarget.realmSet$exhibitorContactEmail(realmObjectSource.realmGet$exhibitorContactEmail());
        realmObjectTarget.realmSet$exhibitorContactPhone(realmObjectSource.realmGet$exhibitorContactPhone());
        realmObjectTarget.realmSet$exhibitorContactTitle(realmObjectSource.realmGet$exhibitorContactTitle());
        realmObjectTarget.realmSet$exhibitorLogo(realmObjectSource.realmGet$exhibitorLogo());
        realmObjectTarget.realmSet$exhibitorName(realmObjectSource.realmGet$exhibitorName());
        return realmObject;
    }

    /**
     * Example output for key "a1", two giveaways and name "N": ExhibitorView =
     * proxy[{exhibitorId:a1},{exhibitorgiveaways:RealmList<ExhibitorViewGiveaways>[2]},{exhibitorMap:null},...,{exhibitorName:N}].
     * Only the list's size is printed, not its items.
     */
    @Override
    public String toString() {
        // An invalid object gets this fixed text, because reading its row through the getters
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExhibitorView = proxy[");
        stringBuilder.append("{exhibitorId:");
        stringBuilder.append(realmGet$exhibitorId() != null ? realmGet$exhibitorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorgiveaways:");
        // Calls the list getter, which builds and caches the list wrapper if this is the first
        // access.
        stringBuilder.append("RealmList<ExhibitorViewGiveaways>[").append(realmGet$exhibitorgiveaways().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorMap:");
        stringBuilder.append(realmGet$exhibitorMap() != null ? realmGet$exhibitorMap() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorLocation:");
        stringBuilder.append(realmGet$exhibitorLocation() != null ? realmGet$exhibitorLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorDescription:");
        stringBuilder.append(realmGet$exhibitorDescription() != null ? realmGet$exhibitorDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorSite:");
        stringBuilder.append(realmGet$exhibitorSite() != null ? realmGet$exhibitorSite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorContactName:");
        stringBuilder.append(realmGet$exhibitorContactName() != null ? realmGet$exhibitorContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorContactEmail:");
        stringBuilder.append(realmGet$exhibitorContactEmail() != null ? realmGet$exhibitorContactEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorContactPhone:");
        stringBuilder.append(realmGet$exhibitorContactPhone() != null ? realmGet$exhibitorContactPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorContactTitle:");
        stringBuilder.append(realmGet$exhibitorContactTitle() != null ? realmGet$exhibitorContactTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorLogo:");
        stringBuilder.append(realmGet$exhibitorLogo() != null ? realmGet$exhibitorLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exhibitorName:");
        stringBuilder.append(realmGet$exhibitorName() != null ? realmGet$exhibitorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound Realm and row, which the static helpers use to tell whether an object is
     * managed and where it lives.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: the Realm file path, the table name and the row
     * index. Two proxies for the same row therefore hash equally, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 5 contributes 5, while 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when the other object is the same proxy class and refers to the same file, table and
     * row index, regardless of field values. An unmanaged ExhibitorView is never equal to a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy aExhibitorView = (me_fenveto_goaeyes_data_local_models_events_exhibitorView_ExhibitorViewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExhibitorView.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExhibitorView.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aExhibitorView.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model's stored class name, the same string used for the schema and column
     * lookups above.
     */
    public static String getSimpleClassName() {
        return "ExhibitorView";
    }

    /**
     * Holds the same internal class name as a compile-time constant, so it can be read without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExhibitorView";

    }
}
