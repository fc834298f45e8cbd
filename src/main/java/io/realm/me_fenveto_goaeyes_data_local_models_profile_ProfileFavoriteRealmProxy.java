/*
 * Maps the ProfileFavorite model onto one row of a Realm table. A nested column-info class
 * resolves the column index of each of the 17 persisted fields. The realmGet$/realmSet$ accessors
 * read and write that row through a ProxyState. realm$injectObjectContext binds the ProxyState to
 * a Realm, row and column info taken from a thread-local object context. Static helpers move data
 * in (JSON objects and streams, copyOrUpdate/copy/update, and direct native insert/insertOrUpdate)
 * and out (createDetachedCopy), always locating or creating rows by the userId primary key, while
 * equals and hashCode identify an object by Realm path, table name and row index rather than by
 * field values.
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

import me.fenveto.goaeyes.data.local.models.profile.ProfileFavorite;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed ProfileFavorite: every overridden accessor goes to the bound table row rather than to
 * superclass fields. An instance is only usable after realm$injectObjectContext has run and while
 * its Realm is open and accessed from the thread that owns it.
 */
@SuppressWarnings("all")
public class me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy extends ProfileFavorite
        implements RealmObjectProxy, me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, looked up by name in the
     * ProfileFavorite schema. The accessors and the native insert paths address columns by these
     * indexes, never by name. A new persisted field needs an index here, a lookup in the schema
     * constructor, a line in copy, and matching counts in super and in the schema builder.
     */
    static final class ProfileFavoriteColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by userId in this class, whether through Table
         * or the native find, passes this index.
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

        /**
         * Resolves each index against the live schema by name. The 17 passed to super matches both
         * the number of addColumnDetails calls below and the property count given to the schema
         * builder, so the three must change together.
         */
        ProfileFavoriteColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup name must equal the class name given to the schema builder and to
            // ClassNameHelper, or there is no object schema to resolve the columns from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileFavorite");
            // The Java field name and the internal column name are passed separately; here they
            // are identical for every field, so renaming one side alone would make them disagree.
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
         * Copy constructor behind copy(boolean): super records whether the new holder may be
         * mutated, then copy(src, this) carries every index value across.
         */
        ProfileFavoriteColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new ProfileFavoriteColumnInfo(this, mutate);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileFavoriteColumnInfo src = (ProfileFavoriteColumnInfo) rawSrc;
            final ProfileFavoriteColumnInfo dst = (ProfileFavoriteColumnInfo) rawDst;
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

    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread-local context; every accessor
     * uses it to find its column in the row.
     */
    private ProfileFavoriteColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, row, default-value flag and
     * excluded fields that every accessor, toString, equals and hashCode rely on.
     */
    private ProxyState<ProfileFavorite> proxyState;

    /**
     * Package-private, so proxies are created from inside io.realm, such as the update paths below
     * that fill the thread-local context first. proxyState must already have been assigned by
     * realm$injectObjectContext before this line runs, or it throws NullPointerException. After
     * setConstructionFinished, setters stop treating writes as default values and write straight
     * to the row.
     */
    me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state bound by the first, instead of
        // rebinding to whatever the thread's context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Callers fill it with objectContext.set just before
        // constructing a proxy and clear it in a finally block, as in
        // createOrUpdateUsingJsonObject and copyOrUpdate. Injection must therefore run between
        // that set and that clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileFavoriteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileFavorite>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, setter calls made while the object is still under
        // construction are dropped. With true, they are written to the row as default values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Realm stores integers as long; the cast narrows to int by keeping the low 32 bits, so a
     * stored 4294967297 would read back as 1. Every write path in this class supplies an int, so
     * stored keys round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * During construction the call is ignored, since the key was already fixed when the row was
     * created with it. Afterwards, the validity check runs first and then the call always throws,
     * even if the value equals the current key. For that reason copy and update never copy userId.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // No longer allow changing the primary key after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; createExpectedObjectSchemaInfo declares every
     * string column optional.
     */
    public String realmGet$userCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCityIndex);
    }

    /**
     * Two modes. Under construction, it either drops the value (acceptDefaultValue false, as in
     * copy and the lookup paths) or writes it through the table as a default, which lets values
     * assigned while a new proxy is built seed the row. After construction, it validates the Realm
     * and writes through the row, storing null as an explicit null, which the optional column
     * permits. Writes after construction need an open write transaction.
     */
    public void realmSet$userCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is the one bound during injection; here the write goes through its table
            // with the row's index, not through the row accessor.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the value as a default, unlike the false passed by every
                // native write in insert and insertOrUpdate.
                row.getTable().setNull(columnInfo.userCityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userCityIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, every write is preceded by the validity check, so a closed Realm
        // or a foreign thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userCityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userCityIndex, value);
        }
    }

    /**
     * Reads the userState column; null when unset or cleared.
     */
    public String realmGet$userState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userStateIndex);
    }

    /**
     * Same two-mode write as realmSet$userCity, against userStateIndex; copy, update and both JSON
     * readers all route userState through here.
     */
    public void realmSet$userState(String value) {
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

    /**
     * Reads the userCountry column; null passes through unchanged.
     */
    public String realmGet$userCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCountryIndex);
    }

    /**
     * Two-mode write for userCountry: defaults are taken only under construction with
     * acceptDefaultValue set, and null clears the optional column.
     */
    public void realmSet$userCountry(String value) {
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

    /**
     * Reads userOccupation from the bound row after the validity check.
     */
    public String realmGet$userOccupation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userOccupationIndex);
    }

    /**
     * Same construction and null rules as the other optional string setters, applied to
     * userOccupationIndex.
     */
    public void realmSet$userOccupation(String value) {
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

    /**
     * Reads userCompany; null if the column holds no value.
     */
    public String realmGet$userCompany() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCompanyIndex);
    }

    /**
     * Two-mode write of userCompany; after construction a null argument becomes setNull rather
     * than an empty string.
     */
    public void realmSet$userCompany(String value) {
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

    /**
     * Reads userLogo as stored; no transformation is applied to the string.
     */
    public String realmGet$userLogo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLogoIndex);
    }

    /**
     * Writes userLogo with the shared rules: dropped or defaulted under construction, validated
     * and written afterwards.
     */
    public void realmSet$userLogo(String value) {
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

    /**
     * Reads userLname from the bound row.
     */
    public String realmGet$userLname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userLnameIndex);
    }

    /**
     * userLname setter; an empty string is stored as given, distinct from null, which goes through
     * the setNull branch.
     */
    public void realmSet$userLname(String value) {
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

    /**
     * Reads userFname from the bound row.
     */
    public String realmGet$userFname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userFnameIndex);
    }

    /**
     * userFname setter with the same default-value gate and null handling as realmSet$userCity.
     */
    public void realmSet$userFname(String value) {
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

    /**
     * Reads userDescription; the string length is not limited by this code.
     */
    public String realmGet$userDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userDescriptionIndex);
    }

    /**
     * userDescription setter; the value is stored as given, with no trimming or length check.
     */
    public void realmSet$userDescription(String value) {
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

    /**
     * Reads userIndustry from the bound row.
     */
    public String realmGet$userIndustry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIndustryIndex);
    }

    /**
     * userIndustry setter; null clears the optional column after construction.
     */
    public void realmSet$userIndustry(String value) {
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

    /**
     * Required BOOLEAN column, so the getter has no null case; the cast is a no-op.
     */
    public boolean realmGet$userShowLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userShowLocationIndex);
    }

    /**
     * No null branch: the parameter is primitive and the column required, so there is always a
     * value to write. JSON input giving null for userShowLocation is rejected before it could
     * reach this setter.
     */
    public void realmSet$userShowLocation(boolean value) {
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

    /**
     * Required DOUBLE column; the cast adds nothing and NaN or infinities would be returned as
     * stored.
     */
    public double realmGet$userLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userLatIndex);
    }

    /**
     * No range check: a latitude outside -90..90, such as 123.0, is stored exactly as given.
     */
    public void realmSet$userLat(double value) {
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

    /**
     * Reads userLong as a plain double with no normalisation.
     */
    public double realmGet$userLong() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userLongIndex);
    }

    /**
     * No range or wrap check here either: 200.0 is stored as 200.0, not folded to -160.0.
     */
    public void realmSet$userLong(double value) {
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

    /**
     * Required boolean; a row never holds null here.
     */
    public boolean realmGet$followStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followStatusIndex);
    }

    /**
     * followStatus setter; under construction without acceptDefaultValue, the value is discarded,
     * so a new row keeps the copied or stored value.
     */
    public void realmSet$followStatus(boolean value) {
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

    /**
     * Reads followNote; the column is optional and may be null.
     */
    public String realmGet$followNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.followNoteIndex);
    }

    /**
     * followNote setter; the only optional column after the numeric fields, handled with the same
     * null branches as the other strings.
     */
    public void realmSet$followNote(String value) {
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

    /**
     * Read as long and narrowed to int like userId; values written through this class always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$userCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userCreatedIndex);
    }

    /**
     * Written with setLong; the int widens losslessly, so -1 stays -1 and Integer.MAX_VALUE stays
     * as is.
     */
    public void realmSet$userCreated(int value) {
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

    /**
     * Declares the expected table shape: the class name, 17 persisted properties and 0 computed
     * ones. The three booleans after each type are primary key, indexed and required. userId is
     * all three; every string is optional; the boolean, double and int columns are required, which
     * is why both JSON readers reject null for exactly those fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileFavorite", 17, 0);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, true, true, true);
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
        builder.addPersistedProperty("userShowLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("userLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("userLong", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("followStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("followNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userCreated", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than rebuilding the schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new holder on each call, resolving every column index against the given schema.
     */
    public static ProfileFavoriteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileFavoriteColumnInfo(schemaInfo);
    }

    /**
     * The literal must stay identical to ClassNameHelper.INTERNAL_CLASS_NAME and to the names
     * given to the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "ProfileFavorite";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileFavorite";
    }

    /**
     * Turns a JSONObject into a managed object within the caller's write transaction. With update,
     * an existing row whose userId matches is reused. Otherwise, or without update, a new row
     * keyed by userId is created. Only keys present in the JSON are then written, so absent keys
     * keep the row's current values or the defaults applied at creation. Example:
     * {"userId":7,"userCity":null} against existing row 7 clears userCity and leaves everything
     * else. A missing userId key, or null for a required non-key field, throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ProfileFavorite createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new row takes its default values.
        final List<String> excludeFields = Collections.<String> emptyList();
        ProfileFavorite obj = null;
        if (update) {
            Table table = realm.getTable(ProfileFavorite.class);
            ProfileFavoriteColumnInfo columnInfo = (ProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(ProfileFavorite.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup and leaves NO_MATCH, so control falls through to
            // creating a row.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor pulls its Realm, row and column info from this
                // thread-local context. It must therefore be set immediately before new, and
                // cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned while the proxy is
                    // constructed do not overwrite the existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfileFavorite.class), false, Collections.<String> emptyList());
                    obj = new io.realm.me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // A JSON null key is handed on as a null primary key value.
                    obj = (io.realm.me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy) realm.createObjectInternal(ProfileFavorite.class, null, true, excludeFields);
                } else {
                    // acceptDefaultValue true: values assigned while the new proxy is constructed
                    // are stored as the row's defaults, and the JSON fields below then overwrite
                    // them key by key.
                    obj = (io.realm.me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy) realm.createObjectInternal(ProfileFavorite.class, json.getInt("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // The setters below run after construction, so each writes straight to the row and first
        // passes the validity check.
        final me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) obj;
        // has and isNull are tested separately: a present null clears the nullable string, while
        // an absent key leaves the column untouched.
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
        // Required column: a JSON null throws, but keys handled earlier in this method have
        // already been written to the row.
        if (json.has("userShowLocation")) {
            if (json.isNull("userShowLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userShowLocation' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false", ignoring case;
                // other values throw JSONException.
                objProxy.realmSet$userShowLocation((boolean) json.getBoolean("userShowLocation"));
            }
        }
        if (json.has("userLat")) {
            if (json.isNull("userLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLat' to null.");
            } else {
                // getDouble coerces a numeric string such as "12.5" to 12.5; a non-numeric value
                // throws JSONException.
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
        // Same required-column rule as userShowLocation: null is an error, absence keeps the
        // stored or default value.
        if (json.has("followStatus")) {
            if (json.isNull("followStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'followStatus' to null.");
            } else {
                objProxy.realmSet$followStatus((boolean) json.getBoolean("followStatus"));
            }
        }
        // followNote is optional, so a JSON null is stored as null instead of throwing.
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
                // getInt truncates a fractional number, so 1.9 becomes 1.
                objProxy.realmSet$userCreated((int) json.getInt("userCreated"));
            }
        }
        // The returned object is managed; with update it may be a row that existed before this
        // call.
        return obj;
    }

    /**
     * Streams one JSON object into a plain ProfileFavorite, then copies it into the Realm with
     * copyToRealm, so the database is written only after the whole object has parsed. Keys may
     * come in any order, unknown keys are skipped, and a repeated key overwrites the earlier
     * value. No lookup by userId happens here, so there is no update path.
     */
    @TargetApi(11)
    public static ProfileFavorite createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether userId appeared, because the plain object's int field cannot tell a
        // missing key from one that was set.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy. The cast to the proxy interface needs ProfileFavorite
        // itself to implement it, and these setter calls run ProfileFavorite's own setters, not
        // the row-backed ones above.
        final ProfileFavorite obj = new ProfileFavorite();
        final me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // peek tells a null apart from a number without consuming it; skipValue then
                // consumes the null so the reader is past it when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a fractional or out-of-range
                    // number, such as 2.5.
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
                // Reached only after a number was read, because the null branch throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userCity")) {
                // Optional strings accept null: the null token is consumed and the field set to
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userCity(null);
                } else {
                    // nextString also returns numbers as their text, so a JSON 42 would be stored
                    // as "42".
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
                // Required field: a null value throws after being consumed, and nothing has been
                // written to the Realm yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userShowLocation' to null.");
                } else {
                    objProxy.realmSet$userShowLocation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("userLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLat' to null.");
                } else {
                    // nextDouble also parses a quoted numeric string, so "12.5" becomes 12.5.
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
                    // Same nextInt rules as userId: non-integers or values outside the int range
                    // throw.
                    objProxy.realmSet$userCreated((int) reader.nextInt());
                }
            } else {
                // Unknown keys, including whole nested objects or arrays, are skipped.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so a missing userId is reported only after
        // the entire object has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealm needs an open write transaction and leaves the plain object unmanaged; the
        // returned managed copy is the one to use.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model object into this Realm. An object managed by a Realm on
     * another thread is refused, and one managed by a Realm with the same path is returned as is.
     * Otherwise the cache, shared across one copy operation, returns any proxy already made for
     * this source. With update, a row with the same userId is bound to a new proxy and overwritten
     * by update; if no such row exists, or without update, copy creates a new row.
     */
    public static ProfileFavorite copyOrUpdate(Realm realm, ProfileFavorite object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even the same file opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at a different path falls through and is copied
                // like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by source object, so the same source met twice in one operation maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileFavorite) cachedRealmObject;
        }
        ProfileFavorite realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProfileFavorite.class);
            ProfileFavoriteColumnInfo columnInfo = (ProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(ProfileFavorite.class);
            long pkColumnIndex = columnInfo.userIdIndex;
            long rowIndex = Table.NO_MATCH;
            // realmGet$userId returns an int, which is boxed here, so the null test passes and the
            // lookup runs for every object.
            Object primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue false keeps construction from overwriting the existing
                    // row before update copies the source values onto it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfileFavorite.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy();
                    // Cached before update runs, so any later request for the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is created through copy instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's userId and copies every other field onto it through
     * the proxy setters, returning the managed object. acceptDefaultValue false makes assignments
     * during proxy construction no-ops, so the row ends up with exactly the source's values. No
     * existing row is looked up here; copyOrUpdate does that before delegating.
     */
    public static ProfileFavorite copy(Realm realm, ProfileFavorite newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileFavorite) cachedRealmObject;
        }

        // default values are rejected when creating the managed object.
        ProfileFavorite realmObject = realm.createObjectInternal(ProfileFavorite.class, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String>emptyList());
        // Registered before the fields are copied, following the same cache protocol as
        // copyOrUpdate.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) newObject;
        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface realmObjectCopy = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) realmObject;

        // These setter calls run after construction, so each is a checked write into the new row.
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

    /**
     * Writes one object straight into the table with native calls and returns its row index,
     * without building a proxy. A row with the same userId already present is an error raised by
     * throwDuplicatePrimaryKeyException. Null strings are skipped, leaving the new row's initial
     * value in those optional columns, while required columns are always written. Every native
     * write passes false, so none of these values count as defaults.
     */
    public static long insert(Realm realm, ProfileFavorite object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProfileFavorite.class);
        // The native table pointer is fetched once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        ProfileFavoriteColumnInfo columnInfo = (ProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(ProfileFavorite.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set in one step; the key column is not written
            // again afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to its row, so the batch overload can skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCity();
        if (realmGet$userCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
        }
        String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userState();
        if (realmGet$userState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
        }
        String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCountry();
        if (realmGet$userCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
        }
        String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userOccupation();
        if (realmGet$userOccupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
        }
        String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCompany();
        if (realmGet$userCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
        }
        String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLogo();
        if (realmGet$userLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
        }
        String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLname();
        if (realmGet$userLname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
        }
        String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userFname();
        if (realmGet$userFname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
        }
        String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userDescription();
        if (realmGet$userDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
        }
        String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userIndustry();
        if (realmGet$userIndustry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
        }
        // Required columns hold primitive values, so they are written unconditionally, whatever
        // the plain object currently holds.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userShowLocation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followStatus(), false);
        String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followNote();
        if (realmGet$followNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCreated(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, then each
     * object not already in the cache is inserted with the same rules. Objects managed by a Realm
     * at this path are only recorded in the cache with their row index. The first duplicate key
     * throws and ends the loop, with rows for earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProfileFavorite.class);
        long tableNativePtr = table.getNativePtr();
        ProfileFavoriteColumnInfo columnInfo = (ProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(ProfileFavorite.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        ProfileFavorite object = null;
        while (objects.hasNext()) {
            object = (ProfileFavorite) objects.next();
            // Skips objects handled earlier, including repeats of the same instance within the
            // iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // Boxed int, so the find below runs for every object that reaches here.
                Object primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, so the cache entry exists even if a
                // later write throws.
                cache.put(object, rowIndex);
                String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCity();
                if (realmGet$userCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
                }
                String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userState();
                if (realmGet$userState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
                }
                String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCountry();
                if (realmGet$userCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
                }
                String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userOccupation();
                if (realmGet$userOccupation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
                }
                String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCompany();
                if (realmGet$userCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
                }
                String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLogo();
                if (realmGet$userLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
                }
                String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLname();
                if (realmGet$userLname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
                }
                String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userFname();
                if (realmGet$userFname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
                }
                String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userDescription();
                if (realmGet$userDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
                }
                String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userIndustry();
                if (realmGet$userIndustry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userShowLocation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLong(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followStatus(), false);
                String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followNote();
                if (realmGet$followNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCreated(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same userId is overwritten instead of rejected. Because the
     * row may already hold values, a null string is written as an explicit null rather than
     * skipped. Example: an existing row 5 with userCity "X", upserted from an object with userId 5
     * and a null city, ends with a null city instead of keeping "X".
     */
    public static long insertOrUpdate(Realm realm, ProfileFavorite object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ProfileFavorite.class);
        long tableNativePtr = table.getNativePtr();
        ProfileFavoriteColumnInfo columnInfo = (ProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(ProfileFavorite.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
        }
        // No else branch: a matching row is simply reused and every column rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
        }
        cache.put(object, rowIndex);
        String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCity();
        if (realmGet$userCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
        } else {
            // Clears any earlier value; insert has no such branch because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.userCityIndex, rowIndex, false);
        }
        String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userState();
        if (realmGet$userState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userStateIndex, rowIndex, false);
        }
        String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCountry();
        if (realmGet$userCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCountryIndex, rowIndex, false);
        }
        String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userOccupation();
        if (realmGet$userOccupation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, false);
        }
        String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCompany();
        if (realmGet$userCompany != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, false);
        }
        String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLogo();
        if (realmGet$userLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLogoIndex, rowIndex, false);
        }
        String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLname();
        if (realmGet$userLname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userLnameIndex, rowIndex, false);
        }
        String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userFname();
        if (realmGet$userFname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userFnameIndex, rowIndex, false);
        }
        String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userDescription();
        if (realmGet$userDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, false);
        }
        String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userIndustry();
        if (realmGet$userIndustry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, false);
        }
        // Required columns are overwritten with the object's current primitive values in every
        // case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userShowLocation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLong(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followStatus(), false);
        String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followNote();
        if (realmGet$followNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.followNoteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCreated(), false);
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate. Table handles are
     * fetched once, objects already in the cache are skipped, and objects managed by a Realm at
     * this path are only recorded. Unlike the batch insert, a matching key never throws, so the
     * loop runs to the end unless a native write fails.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProfileFavorite.class);
        long tableNativePtr = table.getNativePtr();
        ProfileFavoriteColumnInfo columnInfo = (ProfileFavoriteColumnInfo) realm.getSchema().getColumnInfo(ProfileFavorite.class);
        long pkColumnIndex = columnInfo.userIdIndex;
        ProfileFavorite object = null;
        while (objects.hasNext()) {
            object = (ProfileFavorite) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Reset for each object so a previous iteration's row is never reused by mistake.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) object).realmGet$userId());
                }
                // Every handled object gets a cache entry whether its row was found or created.
                cache.put(object, rowIndex);
                String realmGet$userCity = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCity();
                if (realmGet$userCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCityIndex, rowIndex, realmGet$userCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCityIndex, rowIndex, false);
                }
                String realmGet$userState = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userState();
                if (realmGet$userState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userStateIndex, rowIndex, realmGet$userState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userStateIndex, rowIndex, false);
                }
                String realmGet$userCountry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCountry();
                if (realmGet$userCountry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCountryIndex, rowIndex, realmGet$userCountry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCountryIndex, rowIndex, false);
                }
                String realmGet$userOccupation = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userOccupation();
                if (realmGet$userOccupation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, realmGet$userOccupation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userOccupationIndex, rowIndex, false);
                }
                String realmGet$userCompany = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCompany();
                if (realmGet$userCompany != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, realmGet$userCompany, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userCompanyIndex, rowIndex, false);
                }
                String realmGet$userLogo = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLogo();
                if (realmGet$userLogo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLogoIndex, rowIndex, realmGet$userLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLogoIndex, rowIndex, false);
                }
                String realmGet$userLname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLname();
                if (realmGet$userLname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userLnameIndex, rowIndex, realmGet$userLname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userLnameIndex, rowIndex, false);
                }
                String realmGet$userFname = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userFname();
                if (realmGet$userFname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userFnameIndex, rowIndex, realmGet$userFname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userFnameIndex, rowIndex, false);
                }
                String realmGet$userDescription = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userDescription();
                if (realmGet$userDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, realmGet$userDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userDescriptionIndex, rowIndex, false);
                }
                String realmGet$userIndustry = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userIndustry();
                if (realmGet$userIndustry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, realmGet$userIndustry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIndustryIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.userShowLocationIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userShowLocation(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userLatIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userLongIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userLong(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followStatus(), false);
                String realmGet$followNote = ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$followNote();
                if (realmGet$followNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.followNoteIndex, rowIndex, realmGet$followNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.followNoteIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userCreatedIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface)object).realmGet$userCreated(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged ProfileFavorite holding the managed object's current values,
     * userId included. Depth bounds how far a caller's graph copy reaches: past maxDepth, or for
     * null input, the result is null. The cache maps each managed object to its copy and to the
     * shallowest depth at which it was reached.
     */
    public static ProfileFavorite createDetachedCopy(ProfileFavorite realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileFavorite unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileFavorite();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileFavorite)cachedObject.object;
            } else {
                unmanagedObject = (ProfileFavorite)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The target is a plain object, so these setters only hold values and none of the proxy's
        // construction or key rules apply.
        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface unmanagedCopy = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) unmanagedObject;
        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface realmSource = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) realmObject;
        // userId is copied here, unlike in copy and update, because the target is not a proxy
        // whose key setter throws.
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

        return unmanagedObject;
    }

    /**
     * Overwrites every field except userId on the managed target with the source's values and
     * returns the target. The key is skipped because the target's setter throws after
     * construction, and the row was found by that same key. Each write happens after construction,
     * so it needs an open write transaction.
     */
    static ProfileFavorite update(Realm realm, ProfileFavorite realmObject, ProfileFavorite newObject, Map<RealmModel, RealmObjectProxy> cache) {
        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface realmObjectTarget = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) realmObject;
        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxyInterface) newObject;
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

    /**
     * An invalid object, deleted or with its Realm closed, prints "Invalid object" without reading
     * the row. Otherwise each field becomes {name:value}, joined by commas inside proxy[...], for
     * example ProfileFavorite = proxy[{userId:5},{userCity:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileFavorite = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCity:");
        // A null string prints as the word null; the getter runs twice, reading the row each time.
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
        // Primitive fields are appended directly, so a boolean prints as true or false and a
        // double in Java's default form, such as 12.5.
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

    /**
     * Lets the static helpers read this object's Realm and row to tell managed objects apart from
     * plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index as 31*result + part, starting from 17, so it
     * agrees with equals. Field values take no part, so changing userCity leaves the hash
     * unchanged. The row index is folded with rowIndex ^ (rowIndex >>> 32); an index of 5
     * contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same Realm
     * path, same table name and same row index. A plain ProfileFavorite is never equal to a proxy,
     * because getClass differs, even when every field value matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy aProfileFavorite = (me_fenveto_goaeyes_data_local_models_profile_ProfileFavoriteRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProfileFavorite.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileFavorite.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aProfileFavorite.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
