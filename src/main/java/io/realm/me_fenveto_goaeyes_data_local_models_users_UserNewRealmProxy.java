/*
 * Maps the UserNew model onto one row of a Realm table, with each realmGet$/realmSet$ pair reading
 * or writing one of 17 columns through the row held in proxyState. Column positions are resolved
 * by name once into UserNewColumnInfo and shared by all accessors. A proxy only works after
 * realm$injectObjectContext has copied the Realm, row, default-value flag and excluded fields from
 * the thread-local object context. Callers therefore set that context, construct the proxy and
 * then clear it. Static helpers move data in from JSON objects, JSON streams and unmanaged UserNew
 * instances, and createDetachedCopy moves it back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.fenveto.goaeyes.data.local.models.users.UserNew;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Identity for this proxy comes from where its data lives, not from its values: equals and
 * hashCode use the Realm path, the table name and the row index. Two proxies over the same row are
 * therefore equal even if they were created separately.
 */
@SuppressWarnings({"PMD.UnnecessaryFullyQualifiedName", "PMD.AvoidFieldNameMatchingTypeName", "PMD.SimplifyBooleanReturns"})
public class me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy extends UserNew
        implements RealmObjectProxy, me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface {

    // Caches the column position of each persisted UserNew field, looked up by name in the
    // "UserNew" object schema. Every accessor and every static writer takes its column argument
    // from one of these longs.
    static final class UserNewColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Lookups in createOrUpdateUsingJsonObject, copyOrUpdate and
         * all four insert methods search this column alone.
         */
        long userIdIndex;
        long userCityIndex;
        long userStateIndex;
        long userCountryIndex;
        long userOccupationIndex;
        long userCompanyIndex;
        long userLogoIndex;
        long userLnameIndex;
        long userFnameIndex;
        long userDescriptionIndex;
        long userIndustryIndex;
        long userShowLocationIndex;
        long userLatIndex;
        long userLongIndex;
        long followStatusIndex;
        long followNoteIndex;
        long userCreatedIndex;

        UserNewColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns registered below. It has to stay equal to the count of
            // addColumnDetails calls and to the property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(17);
            // "UserNew" must match the name used by the schema builder and by ClassNameHelper, or
            // no object schema will be found for these lookups.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNew");
            // addColumnDetails takes the field name, then the column name, and returns the column
            // position that is stored. For all 17 fields here both names are the same string.
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userCityIndex = addColumnDetails("userCity", "userCity", objectSchemaInfo);
            this.userStateIndex = addColumnDetails("userState", "userState", objectSchemaInfo);
            this.userCountryIndex = addColumnDetails("userCountry", "userCountry", objectSchemaInfo);
            this.userOccupationIndex = addColumnDetails("userOccupation", "userOccupation", objectSchemaInfo);
            this.userCompanyIndex = addColumnDetails("userCompany", "userCompany", objectSchemaInfo);
            this.userLogoIndex = addColumnDetails("userLogo", "userLogo", objectSchemaInfo);
            this.userLnameIndex = addColumnDetails("userLname", "userLname", objectSchemaInfo);
            this.userFnameIndex = addColumnDetails("userFname", "userFname", objectSchemaInfo);
            this.userDescriptionIndex = addColumnDetails("userDescription", "userDescription", objectSchemaInfo);
            this.userIndustryIndex = addColumnDetails("userIndustry", "userIndustry", objectSchemaInfo);
            this.userShowLocationIndex = addColumnDetails("userShowLocation", "userShowLocation", objectSchemaInfo);
            this.userLatIndex = addColumnDetails("userLat", "userLat", objectSchemaInfo);
            this.userLongIndex = addColumnDetails("userLong", "userLong", objectSchemaInfo);
            this.followStatusIndex = addColumnDetails("followStatus", "followStatus", objectSchemaInfo);
            this.followNoteIndex = addColumnDetails("followNote", "followNote", objectSchemaInfo);
            this.userCreatedIndex = addColumnDetails("userCreated", "userCreated", objectSchemaInfo);
        }

        /**
         * Copy constructor used for snapshots. The base constructor copies the shared details with
         * the given mutability, and copy(src, this) then fills the 17 index fields. Without that
         * second step every index would keep Java's default of 0, and every accessor would hit
         * column 0.
         */
        UserNewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserNewColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserNewColumnInfo src = (UserNewColumnInfo) rawSrc;
            final UserNewColumnInfo dst = (UserNewColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.userCityIndex = src.userCityIndex;
            dst.userStateIndex = src.userStateIndex;
            dst.userCountryIndex = src.userCountryIndex;
            dst.userOccupationIndex = src.userOccupationIndex;
            dst.userCompanyIndex = src.userCompanyIndex;
            dst.userLogoIndex = src.userLogoIndex;
            dst.userLnameIndex = src.userLnameIndex;
            dst.userFnameIndex = src.userFnameIndex;
            dst.userDescriptionIndex = src.userDescriptionIndex;
            dst.userIndustryIndex = src.userIndustryIndex;
            dst.userShowLocationIndex = src.userShowLocationIndex;
            dst.userLatIndex = src.userLatIndex;
            dst.userLongIndex = src.userLongIndex;
            dst.followStatusIndex = src.followStatusIndex;
            dst.followNoteIndex = src.followNoteIndex;
            dst.userCreatedIndex = src.userCreatedIndex;
        }
    }

    // Column positions for this proxy's table. The field stays null until
    // realm$injectObjectContext assigns it, and every accessor dereferences it.
    private UserNewColumnInfo columnInfo;
    // Holds the Realm, row, default-value flag and construction state that all accessors go
    // through. It is null until realm$injectObjectContext runs.
    private ProxyState<UserNew> proxyState;
    // Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // proxyState must already have been set by realm$injectObjectContext before this body runs, or
    // this line throws NullPointerException. Ending the construction phase here switches the
    // setters from their default-value branch to the direct row writes.
    me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy: a second call keeps the original Realm and row
        // instead of rebinding to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have filled it on this same thread, as
        // copyOrUpdate and createOrUpdateUsingJsonObject do, before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry a UserNewColumnInfo. Column info for another model class would
        // fail this cast.
        this.columnInfo = (UserNewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserNew>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written to the row
        // or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$userId() {
        // Every getter checks the Realm before touching the row, so a Realm that fails the check
        // stops the read before any column access.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    public void realmSet$userId(int value) {
        // Outside construction the primary key is frozen: after the validity check the method
        // throws in every case. That is why copy and update never copy userId across.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$userCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userCityIndex);
    }

    public void realmSet$userCity(String value) {
        // Two modes. While the proxy is still under construction, the value is written through the
        // table only if the context accepts default values, and the trailing true flags it as a
        // default. Once construction has finished, the Realm is checked and the value goes
        // straight to the row.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as with the false flag passed in copyOrUpdate
            // and createOrUpdateUsingJsonObject, a construction-time call leaves the stored value
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this phase the row is addressed through its table and index, not through the
            // row's own setters.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userCityIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction each write is checked against the Realm first, so an invalid Realm
        // throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the nullable column instead of storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userCityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userStateIndex);
    }

    public void realmSet$userState(String value) {
        // Same two-mode write as realmSet$userCity, aimed at the userState column. Null becomes a
        // column null in both modes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userStateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userStateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userStateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userCountryIndex);
    }

    public void realmSet$userCountry(String value) {
        // Construction-time writes depend on the default-value flag. Later writes check the Realm,
        // then set a string or null on userCountry.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCountryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userCountryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCountryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userCountryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userOccupation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userOccupationIndex);
    }

    public void realmSet$userOccupation(String value) {
        // Writes userOccupation using the same construction-phase and normal-phase split as the
        // other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userOccupationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userOccupationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userOccupationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userOccupationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userCompany() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userCompanyIndex);
    }

    public void realmSet$userCompany(String value) {
        // Writes userCompany. A null argument maps to setNull, never to an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userCompanyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userCompanyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCompanyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userCompanyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userLogoIndex);
    }

    public void realmSet$userLogo(String value) {
        // Writes userLogo. During construction the write is dropped unless the context accepts
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userLogoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userLogoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLogoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userLogoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userLname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userLnameIndex);
    }

    public void realmSet$userLname(String value) {
        // Writes userLname following the same two-phase rule as realmSet$userCity.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userLnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userLnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userLnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userLnameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userFname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userFnameIndex);
    }

    public void realmSet$userFname(String value) {
        // Writes userFname. Null clears the column in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userFnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userFnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userFnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userFnameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDescriptionIndex);
    }

    public void realmSet$userDescription(String value) {
        // Writes userDescription, honouring the default-value flag while under construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userDescriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$userIndustry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIndustryIndex);
    }

    public void realmSet$userIndustry(String value) {
        // Writes userIndustry with the same null and construction handling as the other string
        // columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIndustryIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIndustryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIndustryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIndustryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$userShowLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userShowLocationIndex);
    }

    public void realmSet$userShowLocation(boolean value) {
        // Primitive argument, so there is no null branch: during construction it is written as a
        // default only if accepted, and afterwards straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userShowLocationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userShowLocationIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$userLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userLatIndex);
    }

    public void realmSet$userLat(double value) {
        // Writes userLat as a double. The construction-phase write is flagged as a default, and
        // the later write goes through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.userLatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.userLatIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$userLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userLongIndex);
    }

    public void realmSet$userLong(double value) {
        // Writes userLong using the same two-phase rule as realmSet$userLat.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.userLongIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.userLongIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$followStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followStatusIndex);
    }

    public void realmSet$followStatus(boolean value) {
        // Writes followStatus. It has no null branch because both the field and the column are
        // non-nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.followStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.followStatusIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$followNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.followNoteIndex);
    }

    public void realmSet$followNote(String value) {
        // Writes followNote. Null clears the column, otherwise the string is stored, under the
        // usual construction-phase rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.followNoteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.followNoteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.followNoteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.followNoteIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$userCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userCreatedIndex);
    }

    public void realmSet$userCreated(int value) {
        // The int argument is widened to long for setLong. A construction-time write is flagged as
        // a default and only kept when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userCreatedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userCreatedIndex, value);
    }

    // Describes the table layout the code above expects. The builder arguments after the name and
    // type are primary key, indexed and required, in that order.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 17 persisted properties and 0 computed ones. The 17 must agree with UserNewColumnInfo's
        // super(17) and its addColumnDetails calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNew", 17, 0);
        // userId is the only property marked as primary key, indexed and required. Its setter and
        // all four insert paths rely on this.
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, true, true, true);
        // The String properties are all declared not required, which is why their setters and the
        // JSON readers accept null.
        builder.addPersistedProperty("userCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userOccupation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userCompany", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLogo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userLname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userFname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userIndustry", RealmFieldType.STRING, false, false, false);
        // The boolean, double and integer properties are declared required. This matches the JSON
        // readers throwing IllegalArgumentException when one of them is null.
        builder.addPersistedProperty("userShowLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("userLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("userLong", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("followStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("followNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userCreated", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    // Returns the schema built once at class load; every caller receives the same instance.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the 17 column positions against the given schema by building a new
    // UserNewColumnInfo.
    public static UserNewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserNewColumnInfo(schemaInfo);
    }

    // The same "UserNew" string used for the schema lookup and for ClassNameHelper.
    public static String getSimpleClassName() {
        return "UserNew";
    }

    // Exposes the internal table name as a compile-time constant equal to getSimpleClassName.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserNew";
    }

    // Loads one JSON object into the Realm. With update set, an existing row whose userId matches
    // is rewritten; otherwise a new row is created with the JSON's key. Only keys present in the
    // JSON are applied, so an updated row keeps its old values for absent keys. Example:
    // {"userId":5,"userCity":null} with row 5 present clears userCity and leaves every other
    // column as it was.
    @SuppressWarnings("cast")
    public static UserNew createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        UserNew obj = null;
        // The update branch only looks up an existing row; creating a row is left to the block
        // below.
        if (update) {
            Table table = realm.getTable(UserNew.class);
            UserNewColumnInfo columnInfo = (UserNewColumnInfo) realm.getSchema().getColumnInfo(UserNew.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON object without userId
            // never searches and goes on to the creation block, which then rejects it.
            if (!json.isNull("userId")) {
                // The lookup reads the key with getLong, while creation below uses getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("userId"));
            }
            // When a matching row is found, a proxy is bound to it through the thread-local
            // context, exactly as copyOrUpdate does.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false default-value flag, together with the construction phase ending in
                    // the proxy constructor, means the setters below write straight to the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNew.class), false, Collections.<String> emptyList());
                    obj = new me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into a later
                    // proxy construction, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is created with
        // the JSON's key.
        if (obj == null) {
            if (json.has("userId")) {
                // A JSON null key is passed to createObjectInternal as null.
                if (json.isNull("userId")) {
                    // true lets construction-time setter calls write their default values into the
                    // new row.
                    obj = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy) realm.createObjectInternal(UserNew.class, null, true, excludeFields);
                } else {
                    obj = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy) realm.createObjectInternal(UserNew.class, json.getInt("userId"), true, excludeFields);
                }
            } else {
                // A JSON object without a userId entry cannot be turned into a row at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // The setters are called through the proxy interface so each write lands on the row bound
        // to obj.
        final me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) obj;
        // Each nullable string follows the same pattern: an absent key leaves the column alone,
        // JSON null clears it, and any other value is stored via getString.
        if (json.has("userCity")) {
            if (json.isNull("userCity")) {
                objProxy.realmSet$userCity(null);
            } else {
                objProxy.realmSet$userCity((String) json.getString("userCity"));
            }
        }
        if (json.has("userState")) {
            if (json.isNull("userState")) {
                objProxy.realmSet$userState(null);
            } else {
                objProxy.realmSet$userState((String) json.getString("userState"));
            }
        }
        if (json.has("userCountry")) {
            if (json.isNull("userCountry")) {
                objProxy.realmSet$userCountry(null);
            } else {
                objProxy.realmSet$userCountry((String) json.getString("userCountry"));
            }
        }
        if (json.has("userOccupation")) {
            if (json.isNull("userOccupation")) {
                objProxy.realmSet$userOccupation(null);
            } else {
                objProxy.realmSet$userOccupation((String) json.getString("userOccupation"));
            }
        }
        if (json.has("userCompany")) {
            if (json.isNull("userCompany")) {
                objProxy.realmSet$userCompany(null);
            } else {
                objProxy.realmSet$userCompany((String) json.getString("userCompany"));
            }
        }
        if (json.has("userLogo")) {
            if (json.isNull("userLogo")) {
                objProxy.realmSet$userLogo(null);
            } else {
                objProxy.realmSet$userLogo((String) json.getString("userLogo"));
            }
        }
        if (json.has("userLname")) {
            if (json.isNull("userLname")) {
                objProxy.realmSet$userLname(null);
            } else {
                objProxy.realmSet$userLname((String) json.getString("userLname"));
            }
        }
        if (json.has("userFname")) {
            if (json.isNull("userFname")) {
                objProxy.realmSet$userFname(null);
            } else {
                objProxy.realmSet$userFname((String) json.getString("userFname"));
            }
        }
        if (json.has("userDescription")) {
            if (json.isNull("userDescription")) {
                objProxy.realmSet$userDescription(null);
            } else {
                objProxy.realmSet$userDescription((String) json.getString("userDescription"));
            }
        }
        if (json.has("userIndustry")) {
            if (json.isNull("userIndustry")) {
                objProxy.realmSet$userIndustry(null);
            } else {
                objProxy.realmSet$userIndustry((String) json.getString("userIndustry"));
            }
        }
        // The required columns refuse null. Values set by earlier blocks have already been written
        // to the row when this throws, so undoing them is left to the surrounding write
        // transaction.
        if (json.has("userShowLocation")) {
            if (json.isNull("userShowLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userShowLocation' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false", ignoring
                // case.
                objProxy.realmSet$userShowLocation((boolean) json.getBoolean("userShowLocation"));
            }
        }
        if (json.has("userLat")) {
            if (json.isNull("userLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLat' to null.");
            } else {
                // getDouble converts numeric JSON values, and numeric strings, to double.
                objProxy.realmSet$userLat((double) json.getDouble("userLat"));
            }
        }
        if (json.has("userLong")) {
            if (json.isNull("userLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLong' to null.");
            } else {
                objProxy.realmSet$userLong((double) json.getDouble("userLong"));
            }
        }
        if (json.has("followStatus")) {
            // followStatus is required like userShowLocation, so an explicit JSON null throws
            // instead of clearing it.
            if (json.isNull("followStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'followStatus' to null.");
            } else {
                objProxy.realmSet$followStatus((boolean) json.getBoolean("followStatus"));
            }
        }
        if (json.has("followNote")) {
            if (json.isNull("followNote")) {
                objProxy.realmSet$followNote(null);
            } else {
                objProxy.realmSet$followNote((String) json.getString("followNote"));
            }
        }
        if (json.has("userCreated")) {
            if (json.isNull("userCreated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userCreated' to null.");
            } else {
                // getInt narrows any numeric JSON value to int before it is stored in the integer
                // column.
                objProxy.realmSet$userCreated((int) json.getInt("userCreated"));
            }
        }
        // The returned object is a proxy bound to the written row, whether it was found or newly
        // created.
        return obj;
    }

    // Reads one JSON object token by token into an unmanaged UserNew, then copies that object into
    // the Realm. Unlike createOrUpdateUsingJsonObject, it never looks for an existing row.
    @TargetApi(11)
    public static UserNew createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when a userId name is seen. The key may appear anywhere in the object, so it can
        // only be checked after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain UserNew, not a proxy, so nothing reaches the Realm until copyToRealm at the end.
        final UserNew obj = new UserNew();
        final me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject consumes the
        // opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing. The object is not added to the
                    // Realm in this case.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    // nextInt reads the next number as an int and throws if the token cannot be
                    // represented as one.
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userCity")) {
                // For nullable strings, a JSON null is consumed with skipValue and recorded as
                // null; any other value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCity(null);
                } else {
                    objProxy.realmSet$userCity((String) reader.nextString());
                }
            } else if (name.equals("userState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userState(null);
                } else {
                    objProxy.realmSet$userState((String) reader.nextString());
                }
            } else if (name.equals("userCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCountry(null);
                } else {
                    objProxy.realmSet$userCountry((String) reader.nextString());
                }
            } else if (name.equals("userOccupation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userOccupation(null);
                } else {
                    objProxy.realmSet$userOccupation((String) reader.nextString());
                }
            } else if (name.equals("userCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCompany(null);
                } else {
                    objProxy.realmSet$userCompany((String) reader.nextString());
                }
            } else if (name.equals("userLogo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLogo(null);
                } else {
                    objProxy.realmSet$userLogo((String) reader.nextString());
                }
            } else if (name.equals("userLname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userLname(null);
                } else {
                    objProxy.realmSet$userLname((String) reader.nextString());
                }
            } else if (name.equals("userFname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userFname(null);
                } else {
                    objProxy.realmSet$userFname((String) reader.nextString());
                }
            } else if (name.equals("userDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userDescription(null);
                } else {
                    objProxy.realmSet$userDescription((String) reader.nextString());
                }
            } else if (name.equals("userIndustry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userIndustry(null);
                } else {
                    objProxy.realmSet$userIndustry((String) reader.nextString());
                }
            } else if (name.equals("userShowLocation")) {
                // Required fields reject JSON null with IllegalArgumentException, the same rule
                // the JSONObject path applies.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userShowLocation' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token.
                    objProxy.realmSet$userShowLocation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLat' to null.");
                } else {
                    // nextDouble reads the number as a double and accepts numeric strings in
                    // lenient handling of the token.
                    objProxy.realmSet$userLat((double) reader.nextDouble());
                }
            } else if (name.equals("userLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLong' to null.");
                } else {
                    objProxy.realmSet$userLong((double) reader.nextDouble());
                }
            } else if (name.equals("followStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'followStatus' to null.");
                } else {
                    objProxy.realmSet$followStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("followNote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$followNote(null);
                } else {
                    objProxy.realmSet$followNote((String) reader.nextString());
                }
            } else if (name.equals("userCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userCreated' to null.");
                } else {
                    // nextInt narrows the value for the integer column userCreated.
                    objProxy.realmSet$userCreated((int) reader.nextInt());
                }
            } else {
                // Names not matching any field are skipped together with their whole value, so
                // extra keys in the stream are harmless.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // Example: {"userCity":"x"} reads without error but fails here because userId never
        // appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealm writes the collected values as a new row and returns the managed object.
        return realm.copyToRealm(obj);
    }

    // Turns a UserNew into a managed object of this Realm. Objects already managed here are
    // returned as they are, and cached ones are reused. With update set, a row with the same
    // userId is overwritten through update; otherwise copy creates a new row.
    public static UserNew copyOrUpdate(Realm realm, UserNew object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only objects already attached to some Realm are checked here; an unmanaged UserNew
            // goes on to be copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // Managed objects are tied to the thread of their Realm instance, so an object
                // from another thread's instance is rejected outright.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNew) cachedRealmObject;
        } else {
            UserNew realmObject = null;
            // canUpdate starts as the caller's update flag and is cleared when no row matches,
            // which sends the object to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserNew.class);
                UserNewColumnInfo columnInfo = (UserNewColumnInfo) realm.getSchema().getColumnInfo(UserNew.class);
                long pkColumnIndex = columnInfo.userIdIndex;
                // Finds the existing row by the source object's userId.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds the new proxy to the found row with default values off, as in
                        // createOrUpdateUsingJsonObject.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNew.class), false, Collections.<String> emptyList());
                        realmObject = new me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy();
                        // The proxy is cached before update runs, so a later reference to the same
                        // source object within this operation resolves to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every non-key column of the found row; copy creates a new row. The
            // update flag is still passed to copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    // Creates a new row keyed by the source's userId and copies the other 16 fields into it,
    // returning the cached proxy if this source was already copied.
    public static UserNew copy(Realm realm, UserNew newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserNew) cachedRealmObject;
        } else {
            // The key is given at creation, and false tells the construction phase to drop default
            // values.
            UserNew realmObject = realm.createObjectInternal(UserNew.class, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String>emptyList());
            // The object is cached before its fields are copied, so a repeated reference to it
            // returns this same proxy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) newObject;
            me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface realmObjectCopy = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) realmObject;

            // userId is not copied here: it was set when the row was created, and realmSet$userId
            // throws once construction has finished.
            realmObjectCopy.realmSet$userCity(realmObjectSource.realmGet$userCity());
            realmObjectCopy.realmSet$userState(realmObjectSource.realmGet$userState());
            realmObjectCopy.realmSet$userCountry(realmObjectSource.realmGet$userCountry());
            realmObjectCopy.realmSet$userOccupation(realmObjectSource.realmGet$userOccupation());
            realmObjectCopy.realmSet$userCompany(realmObjectSource.realmGet$userCompany());
            realmObjectCopy.realmSet$userLogo(realmObjectSource.realmGet$userLogo());
            realmObjectCopy.realmSet$userLname(realmObjectSource.realmGet$userLname());
            realmObjectCopy.realmSet$userFname(realmObjectSource.realmGet$userFname());
            realmObjectCopy.realmSet$userDescription(realmObjectSource.realmGet$userDescription());
            realmObjectCopy.realmSet$userIndustry(realmObjectSource.realmGet$userIndustry());
            realmObjectCopy.realmSet$userShowLocation(realmObjectSource.realmGet$userShowLocation());
            realmObjectCopy.realmSet$userLat(realmObjectSource.realmGet$userLat());
            realmObjectCopy.realmSet$userLong(realmObjectSource.realmGet$userLong());
            realmObjectCopy.realmSet$followStatus(realmObjectSource.realmGet$followStatus());
            realmObjectCopy.realmSet$followNote(realmObjectSource.realmGet$followNote());
            realmObjectCopy.realmSet$userCreated(realmObjectSource.realmGet$userCreated());
            return realmObject;
        }
    }

    // Writes one object straight into the table through its native pointer without building a
    // proxy, and returns the row index. A key that already exists is treated as an error.
    public static long insert(Realm realm, UserNew object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm is not written again; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are fetched once and reused for every column
        // write below.
        Table table = realm.getTable(UserNew.class);
        long tableNativePtr = table.getNativePtr();
        UserNewColumnInfo columnInfo = (UserNewColumnInfo) realm.getSchema().getColumnInfo(UserNew.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        // The int key is boxed so it can be handed to throwDuplicatePrimaryKeyException if the key
        // is already taken.
        @SuppressWarnings("cast")
        Integer primaryKeyValue = (Integer) ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's userId.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created already holding the key, and the remaining columns
            // are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
        } else {
            // An existing row with this userId makes insert fail instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row for this object so other writes in the same operation can find it.
        cache.put(object, rowIndex);
        String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCity();
        // On a fresh row a null string needs no write, so only non-null strings are set.
        if (realmGet$userCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
        }
        String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userState();
        if (realmGet$userState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
        }
        String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCountry();
        if (realmGet$userCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
        }
        String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userOccupation();
        if (realmGet$userOccupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
        }
        String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCompany();
        if (realmGet$userCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
        }
        String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLogo();
        if (realmGet$userLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
        }
        String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLname();
        if (realmGet$userLname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
        }
        String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userFname();
        if (realmGet$userFname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
        }
        String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userDescription();
        if (realmGet$userDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
        }
        String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userIndustry();
        if (realmGet$userIndustry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
        }
        // Primitive fields have no null state, so they are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userShowLocation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followStatus(), false);
        String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followNote();
        if (realmGet$followNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCreated(), false);
        // Returns the row index of the new row.
        return rowIndex;
    }

    // Batch form of insert. The table and column info are looked up once for the whole iterator,
    // and each object follows the same rules as the single-object version.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNew.class);
        long tableNativePtr = table.getNativePtr();
        UserNewColumnInfo columnInfo = (UserNewColumnInfo) realm.getSchema().getColumnInfo(UserNew.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        UserNew object = null;
        while (objects.hasNext()) {
            object = (UserNew) objects.next();
            // Objects already present in the cache, from earlier in this batch or from the caller,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm is only recorded with its existing row index.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            @SuppressWarnings("cast")
            Integer primaryKeyValue = (Integer) ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
            } else {
                // A duplicate key stops the batch here; objects processed earlier in the loop have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Null strings are skipped because the row was just created, unlike insertOrUpdate,
            // which must clear them.
            String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCity();
            if (realmGet$userCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
            }
            String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userState();
            if (realmGet$userState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
            }
            String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCountry();
            if (realmGet$userCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
            }
            String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userOccupation();
            if (realmGet$userOccupation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
            }
            String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCompany();
            if (realmGet$userCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
            }
            String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLogo();
            if (realmGet$userLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
            }
            String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLname();
            if (realmGet$userLname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
            }
            String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userFname();
            if (realmGet$userFname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
            }
            String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userDescription();
            if (realmGet$userDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
            }
            String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userIndustry();
            if (realmGet$userIndustry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
            }
            // The required boolean, double and integer columns are always written for each object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userShowLocation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLong(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followStatus(), false);
            String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followNote();
            if (realmGet$followNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCreated(), false);
        }
    }

    // Like insert, but a row with the same userId is reused and overwritten instead of causing an
    // error.
    public static long insertOrUpdate(Realm realm, UserNew object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserNew.class);
        long tableNativePtr = table.getNativePtr();
        UserNewColumnInfo columnInfo = (UserNewColumnInfo) realm.getSchema().getColumnInfo(UserNew.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        Integer primaryKeyValue = (Integer) ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
        }
        // A new row is created only when no row has this key. Otherwise the existing row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
        }
        // The reused or new row is recorded for this object.
        cache.put(object, rowIndex);
        String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCity();
        if (realmGet$userCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
        } else {
            // Null is written explicitly here because the row may be an existing one; skipping it
            // would leave the old string in place. Example: a stored userCity of "A" and a null
            // source value end with a null userCity.
            Table.nativeSetNull(tableNativePtr, columnInfo.userCityIndex, rowIndex, false);
        }
        String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userState();
        if (realmGet$userState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userStateIndex, rowIndex, false);
        }
        String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCountry();
        if (realmGet$userCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCountryIndex, rowIndex, false);
        }
        String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userOccupation();
        if (realmGet$userOccupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, false);
        }
        String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCompany();
        if (realmGet$userCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, false);
        }
        String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLogo();
        if (realmGet$userLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLogoIndex, rowIndex, false);
        }
        String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLname();
        if (realmGet$userLname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLnameIndex, rowIndex, false);
        }
        String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userFname();
        if (realmGet$userFname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userFnameIndex, rowIndex, false);
        }
        String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userDescription();
        if (realmGet$userDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, false);
        }
        String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userIndustry();
        if (realmGet$userIndustry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally, replacing whatever the existing row
        // held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userShowLocation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followStatus(), false);
        String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followNote();
        if (realmGet$followNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.followNoteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCreated(), false);
        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    // Batch form of insertOrUpdate. Each object either overwrites the row holding its userId or
    // gets a new one, with nulls written explicitly.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNew.class);
        long tableNativePtr = table.getNativePtr();
        UserNewColumnInfo columnInfo = (UserNewColumnInfo) realm.getSchema().getColumnInfo(UserNew.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        UserNew object = null;
        while (objects.hasNext()) {
            object = (UserNew) objects.next();
            // Skips objects already handled, so each object appears once in the result cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
            }
            // Reuses the existing row for this key when there is one, so no duplicate-key error
            // can arise on this path.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userId());
            }
            cache.put(object, rowIndex);
            String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCity();
            if (realmGet$userCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
            } else {
                // Clears the column on a reused row when the source string is null, so stale
                // values do not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.userCityIndex, rowIndex, false);
            }
            String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userState();
            if (realmGet$userState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userStateIndex, rowIndex, false);
            }
            String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCountry();
            if (realmGet$userCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userCountryIndex, rowIndex, false);
            }
            String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userOccupation();
            if (realmGet$userOccupation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, false);
            }
            String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCompany();
            if (realmGet$userCompany != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, false);
            }
            String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLogo();
            if (realmGet$userLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userLogoIndex, rowIndex, false);
            }
            String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLname();
            if (realmGet$userLname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userLnameIndex, rowIndex, false);
            }
            String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userFname();
            if (realmGet$userFname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userFnameIndex, rowIndex, false);
            }
            String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userDescription();
            if (realmGet$userDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, false);
            }
            String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userIndustry();
            if (realmGet$userIndustry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, false);
            }
            // Required columns are always overwritten from the source object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userShowLocation(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userLong(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followStatus(), false);
            String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$followNote();
            if (realmGet$followNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.followNoteIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) object).realmGet$userCreated(), false);
        }
    }

    // Copies a managed UserNew into a new unmanaged UserNew, respecting a depth limit and a cache
    // that keeps one copy per source object.
    public static UserNew createDetachedCopy(UserNew realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A
        // null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserNew unmanagedObject;
        // The first visit creates the copy and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new UserNew();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 and reached again at depth 3 is returned as it
                // stands.
                return (UserNew)cachedObject.object;
            }
            // Reached at a shallower depth, such as 1 after 2: the same object is refilled, and
            // the lower depth becomes its recorded minimum.
            unmanagedObject = (UserNew)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface unmanagedCopy = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) unmanagedObject;
        me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface realmSource = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) realmObject;
        // Unlike copy and update, userId is copied here, because the target is an unmanaged object
        // and not a row with a fixed key.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userCity(realmSource.realmGet$userCity());
        unmanagedCopy.realmSet$userState(realmSource.realmGet$userState());
        unmanagedCopy.realmSet$userCountry(realmSource.realmGet$userCountry());
        unmanagedCopy.realmSet$userOccupation(realmSource.realmGet$userOccupation());
        unmanagedCopy.realmSet$userCompany(realmSource.realmGet$userCompany());
        unmanagedCopy.realmSet$userLogo(realmSource.realmGet$userLogo());
        unmanagedCopy.realmSet$userLname(realmSource.realmGet$userLname());
        unmanagedCopy.realmSet$userFname(realmSource.realmGet$userFname());
        unmanagedCopy.realmSet$userDescription(realmSource.realmGet$userDescription());
        unmanagedCopy.realmSet$userIndustry(realmSource.realmGet$userIndustry());
        unmanagedCopy.realmSet$userShowLocation(realmSource.realmGet$userShowLocation());
        unmanagedCopy.realmSet$userLat(realmSource.realmGet$userLat());
        unmanagedCopy.realmSet$userLong(realmSource.realmGet$userLong());
        unmanagedCopy.realmSet$followStatus(realmSource.realmGet$followStatus());
        unmanagedCopy.realmSet$followNote(realmSource.realmGet$followNote());
        unmanagedCopy.realmSet$userCreated(realmSource.realmGet$userCreated());

        // Returns the new or refilled unmanaged object, which is also the one stored in the cache.
        return unmanagedObject;
    }

    // Overwrites every non-key column of an already managed object with the values of another
    // UserNew and returns the managed one.
    static UserNew update(Realm realm, UserNew realmObject, UserNew newObject, Map<RealmModel, RealmObjectProxy> cache) {
        me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface realmObjectTarget = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) realmObject;
        me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxyInterface) newObject;
        // userId is skipped because the target already holds the matching key and its setter
        // throws after construction.
        realmObjectTarget.realmSet$userCity(realmObjectSource.realmGet$userCity());
        realmObjectTarget.realmSet$userState(realmObjectSource.realmGet$userState());
        realmObjectTarget.realmSet$userCountry(realmObjectSource.realmGet$userCountry());
        realmObjectTarget.realmSet$userOccupation(realmObjectSource.realmGet$userOccupation());
        realmObjectTarget.realmSet$userCompany(realmObjectSource.realmGet$userCompany());
        realmObjectTarget.realmSet$userLogo(realmObjectSource.realmGet$userLogo());
        realmObjectTarget.realmSet$userLname(realmObjectSource.realmGet$userLname());
        realmObjectTarget.realmSet$userFname(realmObjectSource.realmGet$userFname());
        realmObjectTarget.realmSet$userDescription(realmObjectSource.realmGet$userDescription());
        realmObjectTarget.realmSet$userIndustry(realmObjectSource.realmGet$userIndustry());
        realmObjectTarget.realmSet$userShowLocation(realmObjectSource.realmGet$userShowLocation());
        realmObjectTarget.realmSet$userLat(realmObjectSource.realmGet$userLat());
        realmObjectTarget.realmSet$userLong(realmObjectSource.realmGet$userLong());
        realmObjectTarget.realmSet$followStatus(realmObjectSource.realmGet$followStatus());
        realmObjectTarget.realmSet$followNote(realmObjectSource.realmGet$followNote());
        realmObjectTarget.realmSet$userCreated(realmObjectSource.realmGet$userCreated());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid gives a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like UserNew = proxy[{userId:7},{userCity:null},...,{userCreated:0}], with
        // the literal text null for null strings and fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("UserNew = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCity:");
        stringBuilder.append(realmGet$userCity() != null ? realmGet$userCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userState:");
        stringBuilder.append(realmGet$userState() != null ? realmGet$userState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCountry:");
        stringBuilder.append(realmGet$userCountry() != null ? realmGet$userCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userOccupation:");
        stringBuilder.append(realmGet$userOccupation() != null ? realmGet$userOccupation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCompany:");
        stringBuilder.append(realmGet$userCompany() != null ? realmGet$userCompany() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLogo:");
        stringBuilder.append(realmGet$userLogo() != null ? realmGet$userLogo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLname:");
        stringBuilder.append(realmGet$userLname() != null ? realmGet$userLname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userFname:");
        stringBuilder.append(realmGet$userFname() != null ? realmGet$userFname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDescription:");
        stringBuilder.append(realmGet$userDescription() != null ? realmGet$userDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userIndustry:");
        stringBuilder.append(realmGet$userIndustry() != null ? realmGet$userIndustry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userShowLocation:");
        stringBuilder.append(realmGet$userShowLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLat:");
        stringBuilder.append(realmGet$userLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLong:");
        stringBuilder.append(realmGet$userLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followStatus:");
        stringBuilder.append(realmGet$followStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followNote:");
        stringBuilder.append(realmGet$followNote() != null ? realmGet$followNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCreated:");
        stringBuilder.append(realmGet$userCreated());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to the library's helpers, which use it to reach the Realm and row,
        // as copyOrUpdate and the insert methods do.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three values equals compares, so equal proxies always hash
        // alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 31-multiplier fold, starting from 17, with null names contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: 5 gives 5, and 4294967299 (2^32 + 3)
        // gives 4294967298 after the XOR, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so an unmanaged UserNew never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy aUserNew = (me_fenveto_goaeyes_data_local_models_users_UserNewRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserNew.proxyState.getRealm$realm().getPath();
        // Proxies from different Realm files are never equal. A null path equals only a null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserNew.proxyState.getRow$realm().getTable().getName();
        // The table names must match as well, with the same null handling as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, same table and same row index means both proxies point at the same stored
        // object.
        if (proxyState.getRow$realm().getIndex() != aUserNew.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
