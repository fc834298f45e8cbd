/*
 * Backs one persisted Event row. Each instance wraps a Row through ProxyState and reads or writes
 * its 24 columns using the indices held in EventColumnInfo, which are looked up by column name
 * once per schema. Static helpers bring data into the Realm along several paths: JSON objects and
 * streams; copyOrUpdate, copy and update for object graphs; and insert or insertOrUpdate for
 * direct table writes. Each path threads a shared map through the recursion, so a shared or cyclic
 * child is written once. Constructing a proxy needs the thread-local BaseRealm.objectContext
 * filled beforehand, and every construction here clears it in a finally block afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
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

import me.fenveto.goaeyes.data.local.models.events.events.Event;
import me.fenveto.goaeyes.data.local.models.events.events.EventAgendas;
import me.fenveto.goaeyes.data.local.models.events.events.EventCategory;
import me.fenveto.goaeyes.data.local.models.events.events.EventExhibitors;
import me.fenveto.goaeyes.data.local.models.events.events.EventTags;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of a single Event row. The column info and the cached RealmLists belong to each
 * instance, while the expected schema is one static value shared by every caller.
 */
@SuppressWarnings("all")
public class me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy
    extends Event
    implements RealmObjectProxy, me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface {

  /**
   * Maps each Event field to its column index in the open table. The indices are found by name
   * once, so the accessors below never search by name, and snapshots are copied field by field
   * instead of being looked up again.
   */
  static final class EventColumnInfo extends ColumnInfo {
    /**
     * Index of the primary key column; every key lookup in the JSON, copy and insert paths below
     * searches this column, with findFirstNull used for a null key.
     */
    long eventIdIndex;
    /**
     * This index and the next two address list-of-link columns, read through OsList; categoryIndex
     * further down is a single link that may be null.
     */
    long exhibitorsIndex;
    long agendasIndex;
    long tagsIndex;
    /**
     * The boolean and integer columns indexed from here on are required in the schema, so their
     * reads never meet null; the string columns are nullable.
     */
    long scheduleIndex;
    long followIndex;
    long categoryIndex;
    long eventRegisterLinkIndex;
    long isAgendaAvailableIndex;
    long eventMapIndex;
    long eventStatusIndex;
    long categoryIdIndex;
    long eventHelpLinkIndex;
    long eventAddressIndex;
    long eventPlaceIndex;
    long eventZipIndex;
    long eventCityIndex;
    long eventStateIndex;
    long eventCountryIndex;
    long eventImageIndex;
    long eventEndIndex;
    long eventStartIndex;
    long eventDescriptionIndex;
    long eventTitleIndex;

    /**
     * Builds the mapping from the stored schema; it must be given schema info that contains an
     * "Event" object, or there is nothing to resolve the names against.
     */
    EventColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base column map for the 24 fields registered below; adding or removing a field
      // means changing this count, the registrations, copy and the schema builder together.
      super(24);
      // Uses the same internal name "Event" as ClassNameHelper and the schema builder; each
      // addColumnDetails call records the field-to-column pairing, where both names are identical
      // here, and returns the index stored in the matching field.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Event");
      this.eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
      this.exhibitorsIndex = addColumnDetails("exhibitors", "exhibitors", objectSchemaInfo);
      this.agendasIndex = addColumnDetails("agendas", "agendas", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.scheduleIndex = addColumnDetails("schedule", "schedule", objectSchemaInfo);
      this.followIndex = addColumnDetails("follow", "follow", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.eventRegisterLinkIndex = addColumnDetails("eventRegisterLink", "eventRegisterLink", objectSchemaInfo);
      this.isAgendaAvailableIndex = addColumnDetails("isAgendaAvailable", "isAgendaAvailable", objectSchemaInfo);
      this.eventMapIndex = addColumnDetails("eventMap", "eventMap", objectSchemaInfo);
      this.eventStatusIndex = addColumnDetails("eventStatus", "eventStatus", objectSchemaInfo);
      this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.eventHelpLinkIndex = addColumnDetails("eventHelpLink", "eventHelpLink", objectSchemaInfo);
      this.eventAddressIndex = addColumnDetails("eventAddress", "eventAddress", objectSchemaInfo);
      this.eventPlaceIndex = addColumnDetails("eventPlace", "eventPlace", objectSchemaInfo);
      this.eventZipIndex = addColumnDetails("eventZip", "eventZip", objectSchemaInfo);
      this.eventCityIndex = addColumnDetails("eventCity", "eventCity", objectSchemaInfo);
      this.eventStateIndex = addColumnDetails("eventState", "eventState", objectSchemaInfo);
      this.eventCountryIndex = addColumnDetails("eventCountry", "eventCountry", objectSchemaInfo);
      this.eventImageIndex = addColumnDetails("eventImage", "eventImage", objectSchemaInfo);
      this.eventEndIndex = addColumnDetails("eventEnd", "eventEnd", objectSchemaInfo);
      this.eventStartIndex = addColumnDetails("eventStart", "eventStart", objectSchemaInfo);
      this.eventDescriptionIndex = addColumnDetails("eventDescription", "eventDescription", objectSchemaInfo);
      this.eventTitleIndex = addColumnDetails("eventTitle", "eventTitle", objectSchemaInfo);
    }

    /**
     * Snapshot constructor with the requested mutability: the base constructor carries over the
     * shared mapping, and copy then fills the 24 index fields that the base class cannot see.
     */
    EventColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new EventColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final EventColumnInfo src = (EventColumnInfo) rawSrc;
      final EventColumnInfo dst = (EventColumnInfo) rawDst;
      dst.eventIdIndex = src.eventIdIndex;
      dst.exhibitorsIndex = src.exhibitorsIndex;
      dst.agendasIndex = src.agendasIndex;
      dst.tagsIndex = src.tagsIndex;
      dst.scheduleIndex = src.scheduleIndex;
      dst.followIndex = src.followIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.eventRegisterLinkIndex = src.eventRegisterLinkIndex;
      dst.isAgendaAvailableIndex = src.isAgendaAvailableIndex;
      dst.eventMapIndex = src.eventMapIndex;
      dst.eventStatusIndex = src.eventStatusIndex;
      dst.categoryIdIndex = src.categoryIdIndex;
      dst.eventHelpLinkIndex = src.eventHelpLinkIndex;
      dst.eventAddressIndex = src.eventAddressIndex;
      dst.eventPlaceIndex = src.eventPlaceIndex;
      dst.eventZipIndex = src.eventZipIndex;
      dst.eventCityIndex = src.eventCityIndex;
      dst.eventStateIndex = src.eventStateIndex;
      dst.eventCountryIndex = src.eventCountryIndex;
      dst.eventImageIndex = src.eventImageIndex;
      dst.eventEndIndex = src.eventEndIndex;
      dst.eventStartIndex = src.eventStartIndex;
      dst.eventDescriptionIndex = src.eventDescriptionIndex;
      dst.eventTitleIndex = src.eventTitleIndex;
    }
  }

  /**
   * Built once when the class is initialised and handed out unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext; the accessors use it together with proxyState, so
   * neither is usable until injection has run.
   */
  private EventColumnInfo columnInfo;
  /**
   * Carries the realm, the row, the accept-default flag and the excluded field names;
   * isUnderConstruction on it chooses the construction branch in every setter.
   */
  private ProxyState<Event> proxyState;
  /**
   * Lazily built wrapper for the exhibitors column; once created, the getter returns this same
   * instance, which stays bound to the row's OsList and so reflects later writes.
   */
  private RealmList<EventExhibitors> exhibitorsRealmList;
  /**
   * Same lazy cache as exhibitorsRealmList, for the agendas column.
   */
  private RealmList<EventAgendas> agendasRealmList;
  /**
   * Same lazy cache as exhibitorsRealmList, for the tags column.
   */
  private RealmList<EventTags> tagsRealmList;

  /**
   * The body dereferences proxyState without assigning it, so injection must already have run by
   * the time it executes; each construction in this class happens while objectContext is set.
   * Marking construction finished moves every setter from the default-value branch to the checked
   * branch.
   */
  me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies everything the proxy needs out of the thread-local context, which is why callers can
   * clear that context right after construction.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early when already injected, so a repeated call cannot swap the realm or row of a
    // live proxy.
    if (this.proxyState != null) {
      return;
    }

    // Callers fill this per-thread context with objectContext.set just before new and clear it
    // right after, so the values read here belong to the object being constructed.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (EventColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Event>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag and excluded fields steer the construction branch of the setters;
    // copy paths pass false and an empty list, the JSON creation path passes true and the link
    // keys it will set itself.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Validates the realm before touching the row; a stored null key comes back as null, which the
   * schema allows for this column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
  }

  /**
   * During construction the value is dropped because createObjectInternal has already stored the
   * key in the new row. Afterwards the realm check runs before the throw, so a closed realm
   * reports that problem instead of the RealmException.
   */
  public void realmSet$eventId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they are set.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
  }

  /**
   * Validates the realm, then on the first call wraps the row's OsList in a RealmList and caches
   * it; later calls skip the lookup. A managed object therefore never returns null here; an empty
   * column gives an empty list.
   */
  @SuppressWarnings("cast")
  public RealmList<EventExhibitors> realmGet$exhibitors() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (exhibitorsRealmList != null) {
      return exhibitorsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorsIndex);
      exhibitorsRealmList = new RealmList<EventExhibitors>(EventExhibitors.class, osList, proxyState.getRealm$realm());
      return exhibitorsRealmList;
    }
  }

  /**
   * During construction the value is applied only when defaults are accepted and the field is not
   * excluded. The JSON creation path excludes the list and link keys it sets itself, so defaults
   * never overwrite them.
   */
  public void realmSet$exhibitors(RealmList<EventExhibitors> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("exhibitors")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged element is copied into the realm
      // first, while null entries and managed ones pass through. Example: [managedA, unmanagedB]
      // becomes [managedA, copy of B], and that rebuilt list is what gets linked below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<EventExhibitors> original = value;
        value = new RealmList<EventExhibitors>();
        for (EventExhibitors item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both branches end up here, so the realm is validated before the stored list is read or
    // changed.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exhibitorsIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      // Example: stored [a,b,c] with new [c,a,b] becomes setRow(0,c), setRow(1,a), setRow(2,b).
      // Nothing is removed first, so passing the stored list itself leaves it intact.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EventExhibitors linkedObject = value.get(i);
        // Each element is checked with checkValidObject before its row index is read through the
        // RealmObjectProxy cast.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // A null value or a length mismatch empties the stored list first, and a null value leaves
      // it empty. Example: stored size 3 and new size 2 give removeAll followed by two addRow
      // calls.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EventExhibitors linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same lazy lookup and cache as realmGet$exhibitors, over the agendas column.
   */
  @SuppressWarnings("cast")
  public RealmList<EventAgendas> realmGet$agendas() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (agendasRealmList != null) {
      return agendasRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendasIndex);
      agendasRealmList = new RealmList<EventAgendas>(EventAgendas.class, osList, proxyState.getRealm$realm());
      return agendasRealmList;
    }
  }

  /**
   * Same rules as realmSet$exhibitors: gated by accept-default and the excluded name "agendas"
   * during construction, unmanaged items copied in first, then replaced by position for equal
   * lengths or cleared and appended otherwise.
   */
  public void realmSet$agendas(RealmList<EventAgendas> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("agendas")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<EventAgendas> original = value;
        value = new RealmList<EventAgendas>();
        for (EventAgendas item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.agendasIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EventAgendas linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // A null value leaves the agendas list empty after this removeAll.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EventAgendas linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same lazy lookup and cache as realmGet$exhibitors, over the tags column.
   */
  @SuppressWarnings("cast")
  public RealmList<EventTags> realmGet$tags() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tagsRealmList != null) {
      return tagsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
      tagsRealmList = new RealmList<EventTags>(EventTags.class, osList, proxyState.getRealm$realm());
      return tagsRealmList;
    }
  }

  /**
   * Same rules as realmSet$exhibitors with the excluded name "tags"; a null value clears the
   * stored tags.
   */
  public void realmSet$tags(RealmList<EventTags> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("tags")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<EventTags> original = value;
        value = new RealmList<EventTags>();
        for (EventTags item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
    if (value != null && value.size() == osList.size()) {
      // Positions are rewritten one by one, so the stored length stays the same throughout.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EventTags linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Clears before appending; example: stored 1 tag and new 4 tags give removeAll followed by
      // four addRow calls.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        EventTags linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Required boolean column, so the read always yields true or false.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$schedule() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.scheduleIndex);
  }

  /**
   * During construction a value is written only when defaults are accepted, through the Table with
   * the row index and a true final flag. After construction the realm is validated and the Row is
   * written directly. Unlike the list and link setters, no excluded-field check applies.
   */
  public void realmSet$schedule(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.scheduleIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.scheduleIndex, value);
  }

  /**
   * Required boolean column read straight from the row.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$follow() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followIndex);
  }

  /**
   * Same construction and normal branches as realmSet$schedule, for the follow column.
   */
  public void realmSet$follow(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.followIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.followIndex, value);
  }

  /**
   * A null link returns null; otherwise the realm returns an EventCategory object for the linked
   * row on every call, with no caching, unlike the list getters.
   */
  @SuppressWarnings("cast")
  public EventCategory realmGet$category() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.categoryIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(EventCategory.class, proxyState.getRow$realm().getLink(columnInfo.categoryIndex), false, Collections.<String>emptyList());
  }

  /**
   * During construction an unmanaged category is first copied into the realm so that it has a row
   * index to link to; null clears the link. The accept-default and excluded-name checks apply as
   * they do for the lists.
   */
  public void realmSet$category(EventCategory value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("category")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.categoryIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.categoryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    // After construction no copying happens: a non-null value must pass checkValidObject before
    // its row index is linked, and null clears the link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.categoryIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.categoryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Nullable string column; a stored null comes back as null.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventRegisterLink() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventRegisterLinkIndex);
  }

  /**
   * Null is written with setNull and anything else with setString, in both the construction branch
   * and the normal branch.
   */
  public void realmSet$eventRegisterLink(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventRegisterLinkIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventRegisterLinkIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventRegisterLinkIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventRegisterLinkIndex, value);
    }
  }

  /**
   * Required boolean column.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$isAgendaAvailable() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAgendaAvailableIndex);
  }

  /**
   * Same two-branch write as realmSet$schedule, for the isAgendaAvailable column.
   */
  public void realmSet$isAgendaAvailable(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAgendaAvailableIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isAgendaAvailableIndex, value);
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventMap() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventMapIndex);
  }

  /**
   * Null becomes setNull and any other value setString, during construction as well as after.
   */
  public void realmSet$eventMap(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventMapIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventMapIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventMapIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventMapIndex, value);
    }
  }

  /**
   * Stored as a 64-bit integer and narrowed with (int); a stored 4294967301 (2^32 + 5) would read
   * back as 5. Values written through the int setter are widened, so they round-trip exactly.
   */
  @SuppressWarnings("cast")
  public int realmGet$eventStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.eventStatusIndex);
  }

  /**
   * The int is widened to long for the required integer column, in both the construction and the
   * normal branch.
   */
  public void realmSet$eventStatus(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.eventStatusIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.eventStatusIndex, value);
  }

  /**
   * Required integer column, narrowed on read like eventStatus.
   */
  @SuppressWarnings("cast")
  public int realmGet$categoryId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdIndex);
  }

  /**
   * Stores the int into the categoryId column; nothing here ties it to the category link, and the
   * two are set independently.
   */
  public void realmSet$categoryId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.categoryIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.categoryIdIndex, value);
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventHelpLink() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventHelpLinkIndex);
  }

  /**
   * Null becomes setNull, any other value setString.
   */
  public void realmSet$eventHelpLink(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventHelpLinkIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventHelpLinkIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventHelpLinkIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventHelpLinkIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventAddress() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventAddressIndex);
  }

  /**
   * Null becomes setNull, any other value setString, with the default-value gate during
   * construction.
   */
  public void realmSet$eventAddress(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventAddressIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventAddressIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventAddressIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventAddressIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventPlace() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventPlaceIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventPlace(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventPlaceIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventPlaceIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventPlaceIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventPlaceIndex, value);
    }
  }

  /**
   * Nullable string column; read as a string, so leading zeros and letters are kept as stored.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventZip() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventZipIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventZip(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventZipIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventZipIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventZipIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventZipIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventCity() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventCityIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventCity(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventCityIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventCityIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventCityIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventCityIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventState() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventStateIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventState(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventStateIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventStateIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventStateIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventStateIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventCountry() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventCountryIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventCountry(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventCountryIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventCountryIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventCountryIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventCountryIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventImage() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventImageIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventImage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventImageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventImageIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventImageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventImageIndex, value);
    }
  }

  /**
   * Required integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$eventEnd() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.eventEndIndex);
  }

  /**
   * Widens the int to long; nothing here checks it against eventStart.
   */
  public void realmSet$eventEnd(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.eventEndIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.eventEndIndex, value);
  }

  /**
   * Required integer column narrowed to int on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$eventStart() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.eventStartIndex);
  }

  /**
   * Widens the int to long, with the default-value gate during construction.
   */
  public void realmSet$eventStart(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.eventStartIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.eventStartIndex, value);
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDescriptionIndex);
  }

  /**
   * Same null handling as the other string setters.
   */
  public void realmSet$eventDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventDescriptionIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventDescriptionIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventDescriptionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventDescriptionIndex, value);
    }
  }

  /**
   * Nullable string column.
   */
  @SuppressWarnings("cast")
  public String realmGet$eventTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTitleIndex);
  }

  /**
   * Same null handling as the other string setters; it is the last column registered in the
   * schema.
   */
  public void realmSet$eventTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.eventTitleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.eventTitleIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.eventTitleIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.eventTitleIndex, value);
    }
  }

  /**
   * Declares the persisted shape: 24 properties and no computed ones. The three flags on
   * addPersistedProperty are primary key, indexed and required. eventId is the indexed, nullable
   * primary key, booleans and integers are required, and strings are nullable, which matches the
   * null handling in both JSON readers. Link properties name their target classes.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Event", 24, 0);
    builder.addPersistedProperty("eventId", RealmFieldType.STRING, true, true, false);
    builder.addPersistedLinkProperty("exhibitors", RealmFieldType.LIST, "EventExhibitors");
    builder.addPersistedLinkProperty("agendas", RealmFieldType.LIST, "EventAgendas");
    builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "EventTags");
    builder.addPersistedProperty("schedule", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("follow", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "EventCategory");
    builder.addPersistedProperty("eventRegisterLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isAgendaAvailable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("eventMap", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventStatus", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("categoryId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("eventHelpLink", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventAddress", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventPlace", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventZip", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventCity", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventState", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventCountry", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventImage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventEnd", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("eventStart", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("eventDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("eventTitle", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class initialisation, not a fresh build.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column indices against the supplied schema; each call builds a new
   * EventColumnInfo.
   */
  public static EventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new EventColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Event";
  }

  /**
   * Applies a JSON object to a managed Event. With update set, an existing row with the same
   * eventId is reused; otherwise a new row is created, and the JSON must then contain the eventId
   * key. Fields are written only for keys present, so absent keys keep stored or default values.
   * Child objects go through their own proxies with the same update flag.
   */
  public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Collects the link and list keys that the JSON will set itself, so construction skips their
    // defaults; an initial capacity of 4 fits the four link fields.
    List<String> excludeFields = new ArrayList<String>(4);
    Event obj = null;
    if (update) {
      Table table = realm.getTable(Event.class);
      EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
      long pkColumnIndex = columnInfo.eventIdIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key looks up the row whose key is null, since the key column allows null.
      if (json.isNull("eventId")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("eventId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is filled only for the constructor, with accept-default false, and cleared
        // in finally even if construction throws, so no stale row is left for the next proxy built
        // on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Event.class), false, Collections.<String> emptyList());
          obj = new io.realm.me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the key.
    if (obj == null) {
      if (json.has("exhibitors")) {
        excludeFields.add("exhibitors");
      }
      if (json.has("agendas")) {
        excludeFields.add("agendas");
      }
      if (json.has("tags")) {
        excludeFields.add("tags");
      }
      if (json.has("category")) {
        excludeFields.add("category");
      }
      // The key goes into createObjectInternal together with true for accepting defaults and the
      // excluded names; a missing key throws before any row is created.
      if (json.has("eventId")) {
        if (json.isNull("eventId")) {
          obj = (io.realm.me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy) realm.createObjectInternal(Event.class, null, true, excludeFields);
        } else {
          obj = (io.realm.me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy) realm.createObjectInternal(Event.class, json.getString("eventId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventId'.");
      }
    }
    // From here both the reused and the new object are written through the proxy interface, so
    // each value goes through the managed setters above.
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) obj;
    // A JSON null clears the stored list through the setter. An array replaces the list: it is
    // cleared, then each element is created or updated and appended. Example: 3 stored exhibitors
    // and a JSON array of 1 leave just that 1.
    if (json.has("exhibitors")) {
      if (json.isNull("exhibitors")) {
        objProxy.realmSet$exhibitors(null);
      } else {
        objProxy.realmGet$exhibitors().clear();
        JSONArray array = json.getJSONArray("exhibitors");
        for (int i = 0; i < array.length(); i++) {
          EventExhibitors item = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$exhibitors().add(item);
        }
      }
    }
    // Same replace-or-clear handling as exhibitors, for the agendas array.
    if (json.has("agendas")) {
      if (json.isNull("agendas")) {
        objProxy.realmSet$agendas(null);
      } else {
        objProxy.realmGet$agendas().clear();
        JSONArray array = json.getJSONArray("agendas");
        for (int i = 0; i < array.length(); i++) {
          EventAgendas item = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$agendas().add(item);
        }
      }
    }
    // Same replace-or-clear handling as exhibitors, for the tags array.
    if (json.has("tags")) {
      if (json.isNull("tags")) {
        objProxy.realmSet$tags(null);
      } else {
        objProxy.realmGet$tags().clear();
        JSONArray array = json.getJSONArray("tags");
        for (int i = 0; i < array.length(); i++) {
          EventTags item = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$tags().add(item);
        }
      }
    }
    // Required fields reject an explicit JSON null with IllegalArgumentException. Fields are
    // applied in order, so anything set before the throw has already been written to the row.
    if (json.has("schedule")) {
      if (json.isNull("schedule")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'schedule' to null.");
      } else {
        objProxy.realmSet$schedule((boolean) json.getBoolean("schedule"));
      }
    }
    // Same null rejection for the required follow field.
    if (json.has("follow")) {
      if (json.isNull("follow")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
      } else {
        objProxy.realmSet$follow((boolean) json.getBoolean("follow"));
      }
    }
    // A nested category object is created or updated by its own proxy and then linked; a JSON null
    // clears the link.
    if (json.has("category")) {
      if (json.isNull("category")) {
        objProxy.realmSet$category(null);
      } else {
        EventCategory categoryObj = me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
        objProxy.realmSet$category(categoryObj);
      }
    }
    // Nullable strings accept a JSON null and store null.
    if (json.has("eventRegisterLink")) {
      if (json.isNull("eventRegisterLink")) {
        objProxy.realmSet$eventRegisterLink(null);
      } else {
        objProxy.realmSet$eventRegisterLink((String) json.getString("eventRegisterLink"));
      }
    }
    // Required boolean: null throws; getBoolean reads the value otherwise.
    if (json.has("isAgendaAvailable")) {
      if (json.isNull("isAgendaAvailable")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isAgendaAvailable' to null.");
      } else {
        objProxy.realmSet$isAgendaAvailable((boolean) json.getBoolean("isAgendaAvailable"));
      }
    }
    if (json.has("eventMap")) {
      if (json.isNull("eventMap")) {
        objProxy.realmSet$eventMap(null);
      } else {
        objProxy.realmSet$eventMap((String) json.getString("eventMap"));
      }
    }
    // Required integer: null throws, and otherwise getInt throws JSONException when the value
    // cannot be read as a number.
    if (json.has("eventStatus")) {
      if (json.isNull("eventStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'eventStatus' to null.");
      } else {
        objProxy.realmSet$eventStatus((int) json.getInt("eventStatus"));
      }
    }
    // Same required-integer handling for categoryId; this does not change the category link.
    if (json.has("categoryId")) {
      if (json.isNull("categoryId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
      } else {
        objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
      }
    }
    // From here to eventImage the nullable string keys all follow the same pattern: JSON null
    // stores null, any other value is read with getString.
    if (json.has("eventHelpLink")) {
      if (json.isNull("eventHelpLink")) {
        objProxy.realmSet$eventHelpLink(null);
      } else {
        objProxy.realmSet$eventHelpLink((String) json.getString("eventHelpLink"));
      }
    }
    if (json.has("eventAddress")) {
      if (json.isNull("eventAddress")) {
        objProxy.realmSet$eventAddress(null);
      } else {
        objProxy.realmSet$eventAddress((String) json.getString("eventAddress"));
      }
    }
    if (json.has("eventPlace")) {
      if (json.isNull("eventPlace")) {
        objProxy.realmSet$eventPlace(null);
      } else {
        objProxy.realmSet$eventPlace((String) json.getString("eventPlace"));
      }
    }
    if (json.has("eventZip")) {
      if (json.isNull("eventZip")) {
        objProxy.realmSet$eventZip(null);
      } else {
        objProxy.realmSet$eventZip((String) json.getString("eventZip"));
      }
    }
    if (json.has("eventCity")) {
      if (json.isNull("eventCity")) {
        objProxy.realmSet$eventCity(null);
      } else {
        objProxy.realmSet$eventCity((String) json.getString("eventCity"));
      }
    }
    if (json.has("eventState")) {
      if (json.isNull("eventState")) {
        objProxy.realmSet$eventState(null);
      } else {
        objProxy.realmSet$eventState((String) json.getString("eventState"));
      }
    }
    if (json.has("eventCountry")) {
      if (json.isNull("eventCountry")) {
        objProxy.realmSet$eventCountry(null);
      } else {
        objProxy.realmSet$eventCountry((String) json.getString("eventCountry"));
      }
    }
    if (json.has("eventImage")) {
      if (json.isNull("eventImage")) {
        objProxy.realmSet$eventImage(null);
      } else {
        objProxy.realmSet$eventImage((String) json.getString("eventImage"));
      }
    }
    // Required integers: an explicit null throws, as it does for eventStatus.
    if (json.has("eventEnd")) {
      if (json.isNull("eventEnd")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'eventEnd' to null.");
      } else {
        objProxy.realmSet$eventEnd((int) json.getInt("eventEnd"));
      }
    }
    if (json.has("eventStart")) {
      if (json.isNull("eventStart")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'eventStart' to null.");
      } else {
        objProxy.realmSet$eventStart((int) json.getInt("eventStart"));
      }
    }
    // Last two nullable strings, handled like the others.
    if (json.has("eventDescription")) {
      if (json.isNull("eventDescription")) {
        objProxy.realmSet$eventDescription(null);
      } else {
        objProxy.realmSet$eventDescription((String) json.getString("eventDescription"));
      }
    }
    if (json.has("eventTitle")) {
      if (json.isNull("eventTitle")) {
        objProxy.realmSet$eventTitle(null);
      } else {
        objProxy.realmSet$eventTitle((String) json.getString("eventTitle"));
      }
    }
    // The returned object is always managed: either the reused row or the newly created one.
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged Event and copies it into the realm
   * only at the end, so a parse failure partway writes nothing. There is no update mode. The
   * reader must sit at the start of an object and ends just past that object's closing brace.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static Event createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Records whether the eventId key appeared at all, even with a null value; the check happens
    // only after the whole object is read.
    boolean jsonHasPrimaryKey = false;
    // A plain Event, not a proxy, so the setters used below are Event's own and do not throw for
    // the key.
    Event obj = new Event();
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface objProxy = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("eventId")) {
        // peek decides between reading the value and skipping a null token; skipValue must consume
        // the null so that the next nextName call lands on a name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventId((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventId(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("exhibitors")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$exhibitors(null);
        } else {
          // A fresh unmanaged list is installed before the array is read. Each element is parsed
          // by the child proxy from the same reader, which continues with the next element.
          objProxy.realmSet$exhibitors(new RealmList<EventExhibitors>());
          reader.beginArray();
          while (reader.hasNext()) {
            EventExhibitors item = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$exhibitors().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("agendas")) {
        // Agendas array read the same way as exhibitors.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$agendas(null);
        } else {
          objProxy.realmSet$agendas(new RealmList<EventAgendas>());
          reader.beginArray();
          while (reader.hasNext()) {
            EventAgendas item = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$agendas().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("tags")) {
        // Tags array read the same way as exhibitors.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$tags(null);
        } else {
          objProxy.realmSet$tags(new RealmList<EventTags>());
          reader.beginArray();
          while (reader.hasNext()) {
            EventTags item = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$tags().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("schedule")) {
        // For a required field the null token is consumed before throwing, but the object is left
        // half read, so the caller cannot resume parsing it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'schedule' to null.");
        } else {
          objProxy.realmSet$schedule((boolean) reader.nextBoolean());
        }
      } else if (name.equals("follow")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'follow' to null.");
        } else {
          objProxy.realmSet$follow((boolean) reader.nextBoolean());
        }
      } else if (name.equals("category")) {
        // The nested category is read by its own proxy directly from the stream, then set on the
        // unmanaged Event.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$category(null);
        } else {
          EventCategory categoryObj = me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$category(categoryObj);
        }
      } else if (name.equals("eventRegisterLink")) {
        // Nullable strings take either nextString or a consumed null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventRegisterLink((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventRegisterLink(null);
        }
      } else if (name.equals("isAgendaAvailable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isAgendaAvailable' to null.");
        } else {
          objProxy.realmSet$isAgendaAvailable((boolean) reader.nextBoolean());
        }
      } else if (name.equals("eventMap")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventMap((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventMap(null);
        }
      } else if (name.equals("eventStatus")) {
        // nextInt throws if the token cannot be read as an int.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eventStatus' to null.");
        } else {
          objProxy.realmSet$eventStatus((int) reader.nextInt());
        }
      } else if (name.equals("categoryId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
        } else {
          objProxy.realmSet$categoryId((int) reader.nextInt());
        }
      } else if (name.equals("eventHelpLink")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventHelpLink((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventHelpLink(null);
        }
      } else if (name.equals("eventAddress")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventAddress((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventAddress(null);
        }
      } else if (name.equals("eventPlace")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventPlace((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventPlace(null);
        }
      } else if (name.equals("eventZip")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventZip((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventZip(null);
        }
      } else if (name.equals("eventCity")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventCity((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventCity(null);
        }
      } else if (name.equals("eventState")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventState((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventState(null);
        }
      } else if (name.equals("eventCountry")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventCountry((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventCountry(null);
        }
      } else if (name.equals("eventImage")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventImage((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventImage(null);
        }
      } else if (name.equals("eventEnd")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eventEnd' to null.");
        } else {
          objProxy.realmSet$eventEnd((int) reader.nextInt());
        }
      } else if (name.equals("eventStart")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eventStart' to null.");
        } else {
          objProxy.realmSet$eventStart((int) reader.nextInt());
        }
      } else if (name.equals("eventDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventDescription(null);
        }
      } else if (name.equals("eventTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$eventTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$eventTitle(null);
        }
      } else {
        // Unknown keys are skipped whole, including any nested object or array.
        reader.skipValue();
      }
    }
    reader.endObject();
    // A missing key throws only after the object has been fully consumed; no row exists yet at
    // that point.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventId'.");
    }
    // copyToRealm creates the managed copy; the unmanaged obj is discarded and the managed object
    // is returned.
    return realm.copyToRealm(obj);
  }

  /**
   * Entry point for bringing an Event graph into the realm. Objects managed by a realm on another
   * thread are refused, and those managed by a realm at the same path are returned unchanged.
   * Otherwise the cache is consulted; with update set, an existing row with the same key is
   * updated in place, else a new row is copied.
   */
  public static Event copyOrUpdate(Realm realm, Event object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // The thread check runs before the path check, so a proxy for the same file but from another
      // thread still throws.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the managed proxies already produced in this pass; a hit
    // returns that proxy, so shared children and cycles produce one row.
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Event) cachedRealmObject;
    }

    Event realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Event.class);
      EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
      long pkColumnIndex = columnInfo.eventIdIndex;
      String value = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
      long rowIndex = Table.NO_MATCH;
      // A null key is looked up with findFirstNull, because the key column is nullable.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // No row with this key: fall back to copy, which creates one.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Built through the context with accept-default false and an empty excluded list, and
          // the context is cleared in finally.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Event.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy();
          // Cached before update runs, so a child that points back to this Event resolves to this
          // proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update receives the existing proxy; copy receives the update flag so that children can still
    // be updated by their keys.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source eventId without accepting defaults, caches it at once,
   * and then copies every field. Lists and the category reuse cached proxies or recurse through
   * copyOrUpdate with the same update flag. A null source list leaves the new row's list empty.
   */
  public static Event copy(Realm realm, Event newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    Object cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Event) cachedRealmObject;
    }

    // The key is supplied here because realmSet$eventId on a constructed proxy throws.
    Event realmObject = realm.createObjectInternal(Event.class, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) newObject).realmGet$eventId(), false, Collections.<String>emptyList());
    // Cached before any child is visited so that back-references from children find this row.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) newObject;
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface realmObjectCopy = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) realmObject;

    // The source may be managed or unmanaged; both expose the list through the same interface
    // getter.
    RealmList<EventExhibitors> exhibitorsList = realmObjectSource.realmGet$exhibitors();
    if (exhibitorsList != null) {
      RealmList<EventExhibitors> exhibitorsRealmList = realmObjectCopy.realmGet$exhibitors();
      // Clearing first makes the target match the source exactly; on a new row the list is already
      // empty.
      exhibitorsRealmList.clear();
      for (int i = 0; i < exhibitorsList.size(); i++) {
        EventExhibitors exhibitorsItem = exhibitorsList.get(i);
        // A child already produced in this pass is reused; otherwise copyOrUpdate decides between
        // returning it as is, updating by key or copying it.
        EventExhibitors cacheexhibitors = (EventExhibitors) cache.get(exhibitorsItem);
        if (cacheexhibitors != null) {
          exhibitorsRealmList.add(cacheexhibitors);
        } else {
          exhibitorsRealmList.add(me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsItem, update, cache));
        }
      }
    }

    // Agendas copied the same way as exhibitors.
    RealmList<EventAgendas> agendasList = realmObjectSource.realmGet$agendas();
    if (agendasList != null) {
      RealmList<EventAgendas> agendasRealmList = realmObjectCopy.realmGet$agendas();
      agendasRealmList.clear();
      for (int i = 0; i < agendasList.size(); i++) {
        EventAgendas agendasItem = agendasList.get(i);
        EventAgendas cacheagendas = (EventAgendas) cache.get(agendasItem);
        if (cacheagendas != null) {
          agendasRealmList.add(cacheagendas);
        } else {
          agendasRealmList.add(me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.copyOrUpdate(realm, agendasItem, update, cache));
        }
      }
    }

    // Tags copied the same way as exhibitors.
    RealmList<EventTags> tagsList = realmObjectSource.realmGet$tags();
    if (tagsList != null) {
      RealmList<EventTags> tagsRealmList = realmObjectCopy.realmGet$tags();
      tagsRealmList.clear();
      for (int i = 0; i < tagsList.size(); i++) {
        EventTags tagsItem = tagsList.get(i);
        EventTags cachetags = (EventTags) cache.get(tagsItem);
        if (cachetags != null) {
          tagsRealmList.add(cachetags);
        } else {
          tagsRealmList.add(me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, tagsItem, update, cache));
        }
      }
    }

    // Scalar fields go through the managed setters, so nullable strings become setNull and
    // integers are widened to long.
    realmObjectCopy.realmSet$schedule(realmObjectSource.realmGet$schedule());
    realmObjectCopy.realmSet$follow(realmObjectSource.realmGet$follow());

    // A null source category explicitly clears the link; otherwise a cached proxy is reused or
    // copyOrUpdate supplies one.
    EventCategory categoryObj = realmObjectSource.realmGet$category();
    if (categoryObj == null) {
      realmObjectCopy.realmSet$category(null);
    } else {
      EventCategory cachecategory = (EventCategory) cache.get(categoryObj);
      if (cachecategory != null) {
        realmObjectCopy.realmSet$category(cachecategory);
      } else {
        realmObjectCopy.realmSet$category(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, categoryObj, update, cache));
      }
    }
    realmObjectCopy.realmSet$eventRegisterLink(realmObjectSource.realmGet$eventRegisterLink());
    realmObjectCopy.realmSet$isAgendaAvailable(realmObjectSource.realmGet$isAgendaAvailable());
    realmObjectCopy.realmSet$eventMap(realmObjectSource.realmGet$eventMap());
    realmObjectCopy.realmSet$eventStatus(realmObjectSource.realmGet$eventStatus());
    realmObjectCopy.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
    realmObjectCopy.realmSet$eventHelpLink(realmObjectSource.realmGet$eventHelpLink());
    realmObjectCopy.realmSet$eventAddress(realmObjectSource.realmGet$eventAddress());
    realmObjectCopy.realmSet$eventPlace(realmObjectSource.realmGet$eventPlace());
    realmObjectCopy.realmSet$eventZip(realmObjectSource.realmGet$eventZip());
    realmObjectCopy.realmSet$eventCity(realmObjectSource.realmGet$eventCity());
    realmObjectCopy.realmSet$eventState(realmObjectSource.realmGet$eventState());
    realmObjectCopy.realmSet$eventCountry(realmObjectSource.realmGet$eventCountry());
    realmObjectCopy.realmSet$eventImage(realmObjectSource.realmGet$eventImage());
    realmObjectCopy.realmSet$eventEnd(realmObjectSource.realmGet$eventEnd());
    realmObjectCopy.realmSet$eventStart(realmObjectSource.realmGet$eventStart());
    realmObjectCopy.realmSet$eventDescription(realmObjectSource.realmGet$eventDescription());
    realmObjectCopy.realmSet$eventTitle(realmObjectSource.realmGet$eventTitle());
    // Returns the new managed proxy, also recorded in the cache under the source object.
    return realmObject;
  }

  /**
   * Writes one Event straight to the table without creating proxies, and returns its row index. An
   * object already managed by this realm just returns its own row, and nothing is written. An
   * existing key makes throwDuplicatePrimaryKeyException fail the call, so insert never updates.
   * Children are inserted recursively through the shared cache of row indices.
   */
  public static long insert(Realm realm, Event object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      // The same-path check means a managed object of this realm is never rewritten here, even if
      // it was changed.
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Event.class);
    // The native table pointer lets each field be written with a static Table.native call.
    long tableNativePtr = table.getNativePtr();
    EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
    long pkColumnIndex = columnInfo.eventIdIndex;
    String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      // A null key is searched with nativeFindFirstNull; the key column allows null.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with the key already set, so the other columns can be written at rowIndex.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // On a duplicate key the exception is raised before any other field is written.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the children are processed, so a child linking back to this Event gets this
    // row index instead of a second insert.
    cache.put(object, rowIndex);
    RealmList<EventExhibitors> exhibitorsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$exhibitors();
    if (exhibitorsList != null) {
      // The new row's list starts empty, so items are appended in order; an item already in the
      // cache reuses its row index.
      OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
      for (EventExhibitors exhibitorsItem : exhibitorsList) {
        Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
        if (cacheItemIndexexhibitors == null) {
          cacheItemIndexexhibitors = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
        }
        exhibitorsOsList.addRow(cacheItemIndexexhibitors);
      }
    }

    // Agendas appended the same way as exhibitors.
    RealmList<EventAgendas> agendasList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$agendas();
    if (agendasList != null) {
      OsList agendasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendasIndex);
      for (EventAgendas agendasItem : agendasList) {
        Long cacheItemIndexagendas = cache.get(agendasItem);
        if (cacheItemIndexagendas == null) {
          cacheItemIndexagendas = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insert(realm, agendasItem, cache);
        }
        agendasOsList.addRow(cacheItemIndexagendas);
      }
    }

    // Tags appended the same way as exhibitors.
    RealmList<EventTags> tagsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$tags();
    if (tagsList != null) {
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      for (EventTags tagsItem : tagsList) {
        Long cacheItemIndextags = cache.get(tagsItem);
        if (cacheItemIndextags == null) {
          cacheItemIndextags = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insert(realm, tagsItem, cache);
        }
        tagsOsList.addRow(cacheItemIndextags);
      }
    }

    // Booleans and integers are always written; strings and the category link are written only
    // when non-null, so a null leaves the new row's initial value in place.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$schedule(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$follow(), false);

    // The category row index comes from the cache or from a recursive insert of the category, then
    // the link is set.
    EventCategory categoryObj = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$category();
    if (categoryObj != null) {
      Long cacheItemIndexcategory = cache.get(categoryObj);
      if (cacheItemIndexcategory == null) {
        cacheItemIndexcategory = me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, categoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cacheItemIndexcategory, false);
    }
    String realmGet$eventRegisterLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventRegisterLink();
    if (realmGet$eventRegisterLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkIndex, rowIndex, realmGet$eventRegisterLink, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$isAgendaAvailable(), false);
    String realmGet$eventMap = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventMap();
    if (realmGet$eventMap != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventMapIndex, rowIndex, realmGet$eventMap, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$categoryId(), false);
    String realmGet$eventHelpLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventHelpLink();
    if (realmGet$eventHelpLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkIndex, rowIndex, realmGet$eventHelpLink, false);
    }
    String realmGet$eventAddress = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventAddress();
    if (realmGet$eventAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventAddressIndex, rowIndex, realmGet$eventAddress, false);
    }
    String realmGet$eventPlace = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventPlace();
    if (realmGet$eventPlace != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventPlaceIndex, rowIndex, realmGet$eventPlace, false);
    }
    String realmGet$eventZip = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventZip();
    if (realmGet$eventZip != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventZipIndex, rowIndex, realmGet$eventZip, false);
    }
    String realmGet$eventCity = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCity();
    if (realmGet$eventCity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventCityIndex, rowIndex, realmGet$eventCity, false);
    }
    String realmGet$eventState = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventState();
    if (realmGet$eventState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventStateIndex, rowIndex, realmGet$eventState, false);
    }
    String realmGet$eventCountry = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCountry();
    if (realmGet$eventCountry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventCountryIndex, rowIndex, realmGet$eventCountry, false);
    }
    String realmGet$eventImage = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventImage();
    if (realmGet$eventImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventImageIndex, rowIndex, realmGet$eventImage, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.eventEndIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventEnd(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.eventStartIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStart(), false);
    String realmGet$eventDescription = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventDescription();
    if (realmGet$eventDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, realmGet$eventDescription, false);
    }
    String realmGet$eventTitle = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTitle();
    if (realmGet$eventTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
    }
    // The returned index is the same value stored in the cache for this object.
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, pointer and column info are fetched once. Objects already in
   * the cache are skipped, and managed objects of this realm are only recorded with their row
   * index. A duplicate key throws and stops the batch at that object, with the earlier objects
   * already written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Event.class);
    long tableNativePtr = table.getNativePtr();
    EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
    long pkColumnIndex = columnInfo.eventIdIndex;
    Event object = null;
    while (objects.hasNext()) {
      object = (Event) objects.next();
      // Skipping cached objects means an Event listed twice, or already inserted as someone's
      // child, is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Managed objects of this realm are cached with their row so that later children can link
        // to them.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        // Row creation sets the key; the remaining columns follow the same null-skipping rules as
        // the single insert.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the children, as in the single-object insert.
      cache.put(object, rowIndex);
      RealmList<EventExhibitors> exhibitorsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$exhibitors();
      if (exhibitorsList != null) {
        OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
        for (EventExhibitors exhibitorsItem : exhibitorsList) {
          Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
          if (cacheItemIndexexhibitors == null) {
            cacheItemIndexexhibitors = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insert(realm, exhibitorsItem, cache);
          }
          exhibitorsOsList.addRow(cacheItemIndexexhibitors);
        }
      }

      RealmList<EventAgendas> agendasList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$agendas();
      if (agendasList != null) {
        OsList agendasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendasIndex);
        for (EventAgendas agendasItem : agendasList) {
          Long cacheItemIndexagendas = cache.get(agendasItem);
          if (cacheItemIndexagendas == null) {
            cacheItemIndexagendas = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insert(realm, agendasItem, cache);
          }
          agendasOsList.addRow(cacheItemIndexagendas);
        }
      }

      RealmList<EventTags> tagsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$tags();
      if (tagsList != null) {
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        for (EventTags tagsItem : tagsList) {
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insert(realm, tagsItem, cache);
          }
          tagsOsList.addRow(cacheItemIndextags);
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$schedule(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$follow(), false);

      EventCategory categoryObj = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$category();
      if (categoryObj != null) {
        Long cacheItemIndexcategory = cache.get(categoryObj);
        if (cacheItemIndexcategory == null) {
          cacheItemIndexcategory = me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insert(realm, categoryObj, cache);
        }
        // The link is written through the Table instance here rather than through nativeSetLink,
        // with the same column, row, target and flag.
        table.setLink(columnInfo.categoryIndex, rowIndex, cacheItemIndexcategory, false);
      }
      String realmGet$eventRegisterLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventRegisterLink();
      if (realmGet$eventRegisterLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkIndex, rowIndex, realmGet$eventRegisterLink, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$isAgendaAvailable(), false);
      String realmGet$eventMap = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventMap();
      if (realmGet$eventMap != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventMapIndex, rowIndex, realmGet$eventMap, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStatus(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$categoryId(), false);
      String realmGet$eventHelpLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventHelpLink();
      if (realmGet$eventHelpLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkIndex, rowIndex, realmGet$eventHelpLink, false);
      }
      String realmGet$eventAddress = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventAddress();
      if (realmGet$eventAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventAddressIndex, rowIndex, realmGet$eventAddress, false);
      }
      String realmGet$eventPlace = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventPlace();
      if (realmGet$eventPlace != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventPlaceIndex, rowIndex, realmGet$eventPlace, false);
      }
      String realmGet$eventZip = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventZip();
      if (realmGet$eventZip != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventZipIndex, rowIndex, realmGet$eventZip, false);
      }
      String realmGet$eventCity = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCity();
      if (realmGet$eventCity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventCityIndex, rowIndex, realmGet$eventCity, false);
      }
      String realmGet$eventState = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventState();
      if (realmGet$eventState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventStateIndex, rowIndex, realmGet$eventState, false);
      }
      String realmGet$eventCountry = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCountry();
      if (realmGet$eventCountry != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventCountryIndex, rowIndex, realmGet$eventCountry, false);
      }
      String realmGet$eventImage = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventImage();
      if (realmGet$eventImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventImageIndex, rowIndex, realmGet$eventImage, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.eventEndIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventEnd(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.eventStartIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStart(), false);
      String realmGet$eventDescription = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventDescription();
      if (realmGet$eventDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, realmGet$eventDescription, false);
      }
      String realmGet$eventTitle = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTitle();
      if (realmGet$eventTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
      }
    }
  }

  /**
   * Like insert, but a row with the same key is reused and overwritten rather than rejected. Every
   * nullable column is written explicitly, null included, and the lists are reconciled, so nothing
   * from the row's earlier contents survives unless the source carries it.
   */
  public static long insertOrUpdate(Realm realm, Event object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      // A managed object of this realm returns its own row without being rewritten.
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Event.class);
    long tableNativePtr = table.getNativePtr();
    EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
    long pkColumnIndex = columnInfo.eventIdIndex;
    String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row; an existing match is reused without any duplicate error.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the children, so cycles through lists or the category resolve to this row.
    cache.put(object, rowIndex);
    // The stored list may already hold items. Example: 2 stored exhibitors and 2 in the source
    // replace both positions with setRow; 3 in the source, or null, give removeAll and then the
    // appends, none for null.
    OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
    RealmList<EventExhibitors> exhibitorsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$exhibitors();
    if (exhibitorsList != null && exhibitorsList.size() == exhibitorsOsList.size()) {
      int objectCount = exhibitorsList.size();
      for (int i = 0; i < objectCount; i++) {
        EventExhibitors exhibitorsItem = exhibitorsList.get(i);
        Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
        if (cacheItemIndexexhibitors == null) {
          // Uncached children go through their own insertOrUpdate with the shared cache.
          cacheItemIndexexhibitors = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
        }
        exhibitorsOsList.setRow(i, cacheItemIndexexhibitors);
      }
    } else {
      exhibitorsOsList.removeAll();
      if (exhibitorsList != null) {
        for (EventExhibitors exhibitorsItem : exhibitorsList) {
          Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
          if (cacheItemIndexexhibitors == null) {
            cacheItemIndexexhibitors = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
          }
          exhibitorsOsList.addRow(cacheItemIndexexhibitors);
        }
      }
    }

    // Agendas reconciled by the same equal-length rule as exhibitors.
    OsList agendasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendasIndex);
    RealmList<EventAgendas> agendasList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$agendas();
    if (agendasList != null && agendasList.size() == agendasOsList.size()) {
      int objectCount = agendasList.size();
      for (int i = 0; i < objectCount; i++) {
        EventAgendas agendasItem = agendasList.get(i);
        Long cacheItemIndexagendas = cache.get(agendasItem);
        if (cacheItemIndexagendas == null) {
          cacheItemIndexagendas = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, agendasItem, cache);
        }
        agendasOsList.setRow(i, cacheItemIndexagendas);
      }
    } else {
      agendasOsList.removeAll();
      if (agendasList != null) {
        for (EventAgendas agendasItem : agendasList) {
          Long cacheItemIndexagendas = cache.get(agendasItem);
          if (cacheItemIndexagendas == null) {
            cacheItemIndexagendas = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, agendasItem, cache);
          }
          agendasOsList.addRow(cacheItemIndexagendas);
        }
      }
    }

    // Tags reconciled by the same equal-length rule as exhibitors.
    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
    RealmList<EventTags> tagsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$tags();
    if (tagsList != null && tagsList.size() == tagsOsList.size()) {
      int objectCount = tagsList.size();
      for (int i = 0; i < objectCount; i++) {
        EventTags tagsItem = tagsList.get(i);
        Long cacheItemIndextags = cache.get(tagsItem);
        if (cacheItemIndextags == null) {
          cacheItemIndextags = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
        }
        tagsOsList.setRow(i, cacheItemIndextags);
      }
    } else {
      tagsOsList.removeAll();
      if (tagsList != null) {
        for (EventTags tagsItem : tagsList) {
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
          }
          tagsOsList.addRow(cacheItemIndextags);
        }
      }
    }

    // Required scalars are always overwritten with the source values.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$schedule(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$follow(), false);

    // A null category actively clears any link left on the reused row.
    EventCategory categoryObj = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$category();
    if (categoryObj != null) {
      Long cacheItemIndexcategory = cache.get(categoryObj);
      if (cacheItemIndexcategory == null) {
        cacheItemIndexcategory = me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cacheItemIndexcategory, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
    }
    String realmGet$eventRegisterLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventRegisterLink();
    if (realmGet$eventRegisterLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkIndex, rowIndex, realmGet$eventRegisterLink, false);
    } else {
      // A null string is written as null, overwriting whatever the reused row held.
      Table.nativeSetNull(tableNativePtr, columnInfo.eventRegisterLinkIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$isAgendaAvailable(), false);
    String realmGet$eventMap = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventMap();
    if (realmGet$eventMap != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventMapIndex, rowIndex, realmGet$eventMap, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventMapIndex, rowIndex, false);
    }
    // Integer fields are widened from int and always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$categoryId(), false);
    String realmGet$eventHelpLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventHelpLink();
    if (realmGet$eventHelpLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkIndex, rowIndex, realmGet$eventHelpLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventHelpLinkIndex, rowIndex, false);
    }
    String realmGet$eventAddress = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventAddress();
    if (realmGet$eventAddress != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventAddressIndex, rowIndex, realmGet$eventAddress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventAddressIndex, rowIndex, false);
    }
    String realmGet$eventPlace = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventPlace();
    if (realmGet$eventPlace != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventPlaceIndex, rowIndex, realmGet$eventPlace, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventPlaceIndex, rowIndex, false);
    }
    String realmGet$eventZip = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventZip();
    if (realmGet$eventZip != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventZipIndex, rowIndex, realmGet$eventZip, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventZipIndex, rowIndex, false);
    }
    String realmGet$eventCity = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCity();
    if (realmGet$eventCity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventCityIndex, rowIndex, realmGet$eventCity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventCityIndex, rowIndex, false);
    }
    String realmGet$eventState = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventState();
    if (realmGet$eventState != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventStateIndex, rowIndex, realmGet$eventState, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventStateIndex, rowIndex, false);
    }
    String realmGet$eventCountry = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCountry();
    if (realmGet$eventCountry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventCountryIndex, rowIndex, realmGet$eventCountry, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventCountryIndex, rowIndex, false);
    }
    String realmGet$eventImage = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventImage();
    if (realmGet$eventImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventImageIndex, rowIndex, realmGet$eventImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventImageIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.eventEndIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventEnd(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.eventStartIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStart(), false);
    String realmGet$eventDescription = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventDescription();
    if (realmGet$eventDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, realmGet$eventDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, false);
    }
    String realmGet$eventTitle = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTitle();
    if (realmGet$eventTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, false);
    }
    // Returns the reused or created row index, also recorded in the cache.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: table, pointer and column info are fetched once. Cached objects
   * are skipped, managed objects of this realm are only recorded, and every other object is
   * created or overwritten by key with the same per-field rules as the single-object version.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Event.class);
    long tableNativePtr = table.getNativePtr();
    EventColumnInfo columnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
    long pkColumnIndex = columnInfo.eventIdIndex;
    Event object = null;
    while (objects.hasNext()) {
      object = (Event) objects.next();
      // An Event listed twice is written once; the second occurrence is skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      String primaryKeyValue = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // No duplicate check here: an existing key simply selects the row to overwrite.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // The list column is reconciled against the row's current contents, as in the single-object
      // version.
      OsList exhibitorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exhibitorsIndex);
      RealmList<EventExhibitors> exhibitorsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$exhibitors();
      if (exhibitorsList != null && exhibitorsList.size() == exhibitorsOsList.size()) {
        int objectCount = exhibitorsList.size();
        for (int i = 0; i < objectCount; i++) {
          EventExhibitors exhibitorsItem = exhibitorsList.get(i);
          Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
          if (cacheItemIndexexhibitors == null) {
            cacheItemIndexexhibitors = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
          }
          exhibitorsOsList.setRow(i, cacheItemIndexexhibitors);
        }
      } else {
        exhibitorsOsList.removeAll();
        if (exhibitorsList != null) {
          for (EventExhibitors exhibitorsItem : exhibitorsList) {
            Long cacheItemIndexexhibitors = cache.get(exhibitorsItem);
            if (cacheItemIndexexhibitors == null) {
              cacheItemIndexexhibitors = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.insertOrUpdate(realm, exhibitorsItem, cache);
            }
            exhibitorsOsList.addRow(cacheItemIndexexhibitors);
          }
        }
      }

      OsList agendasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.agendasIndex);
      RealmList<EventAgendas> agendasList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$agendas();
      if (agendasList != null && agendasList.size() == agendasOsList.size()) {
        int objectCount = agendasList.size();
        for (int i = 0; i < objectCount; i++) {
          EventAgendas agendasItem = agendasList.get(i);
          Long cacheItemIndexagendas = cache.get(agendasItem);
          if (cacheItemIndexagendas == null) {
            cacheItemIndexagendas = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, agendasItem, cache);
          }
          agendasOsList.setRow(i, cacheItemIndexagendas);
        }
      } else {
        agendasOsList.removeAll();
        if (agendasList != null) {
          for (EventAgendas agendasItem : agendasList) {
            Long cacheItemIndexagendas = cache.get(agendasItem);
            if (cacheItemIndexagendas == null) {
              cacheItemIndexagendas = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.insertOrUpdate(realm, agendasItem, cache);
            }
            agendasOsList.addRow(cacheItemIndexagendas);
          }
        }
      }

      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      RealmList<EventTags> tagsList = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$tags();
      if (tagsList != null && tagsList.size() == tagsOsList.size()) {
        int objectCount = tagsList.size();
        for (int i = 0; i < objectCount; i++) {
          EventTags tagsItem = tagsList.get(i);
          Long cacheItemIndextags = cache.get(tagsItem);
          if (cacheItemIndextags == null) {
            cacheItemIndextags = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
          }
          tagsOsList.setRow(i, cacheItemIndextags);
        }
      } else {
        tagsOsList.removeAll();
        if (tagsList != null) {
          for (EventTags tagsItem : tagsList) {
            Long cacheItemIndextags = cache.get(tagsItem);
            if (cacheItemIndextags == null) {
              cacheItemIndextags = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
            }
            tagsOsList.addRow(cacheItemIndextags);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduleIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$schedule(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.followIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$follow(), false);

      // The category link is set from the cache or a recursive insertOrUpdate, or cleared when the
      // source has none.
      EventCategory categoryObj = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$category();
      if (categoryObj != null) {
        Long cacheItemIndexcategory = cache.get(categoryObj);
        if (cacheItemIndexcategory == null) {
          cacheItemIndexcategory = me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cacheItemIndexcategory, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
      }
      String realmGet$eventRegisterLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventRegisterLink();
      if (realmGet$eventRegisterLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventRegisterLinkIndex, rowIndex, realmGet$eventRegisterLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventRegisterLinkIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAgendaAvailableIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$isAgendaAvailable(), false);
      String realmGet$eventMap = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventMap();
      if (realmGet$eventMap != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventMapIndex, rowIndex, realmGet$eventMap, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventMapIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.eventStatusIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStatus(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$categoryId(), false);
      String realmGet$eventHelpLink = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventHelpLink();
      if (realmGet$eventHelpLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventHelpLinkIndex, rowIndex, realmGet$eventHelpLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventHelpLinkIndex, rowIndex, false);
      }
      String realmGet$eventAddress = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventAddress();
      if (realmGet$eventAddress != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventAddressIndex, rowIndex, realmGet$eventAddress, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventAddressIndex, rowIndex, false);
      }
      String realmGet$eventPlace = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventPlace();
      if (realmGet$eventPlace != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventPlaceIndex, rowIndex, realmGet$eventPlace, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventPlaceIndex, rowIndex, false);
      }
      String realmGet$eventZip = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventZip();
      if (realmGet$eventZip != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventZipIndex, rowIndex, realmGet$eventZip, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventZipIndex, rowIndex, false);
      }
      String realmGet$eventCity = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCity();
      if (realmGet$eventCity != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventCityIndex, rowIndex, realmGet$eventCity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventCityIndex, rowIndex, false);
      }
      String realmGet$eventState = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventState();
      if (realmGet$eventState != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventStateIndex, rowIndex, realmGet$eventState, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventStateIndex, rowIndex, false);
      }
      String realmGet$eventCountry = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventCountry();
      if (realmGet$eventCountry != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventCountryIndex, rowIndex, realmGet$eventCountry, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventCountryIndex, rowIndex, false);
      }
      String realmGet$eventImage = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventImage();
      if (realmGet$eventImage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventImageIndex, rowIndex, realmGet$eventImage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventImageIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.eventEndIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventEnd(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.eventStartIndex, rowIndex, ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventStart(), false);
      String realmGet$eventDescription = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventDescription();
      if (realmGet$eventDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, realmGet$eventDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventDescriptionIndex, rowIndex, false);
      }
      String realmGet$eventTitle = ((me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) object).realmGet$eventTitle();
      if (realmGet$eventTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, realmGet$eventTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.eventTitleIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed Event down to maxDepth levels of links. One cache is
   * shared across the whole graph, so an object reached twice yields one copy. Returns null for a
   * null object or when called past maxDepth.
   */
  public static Event createDetachedCopy(Event realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed source to its unmanaged copy and the smallest depth at which it
    // was filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Event unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Event();
      // A new copy is registered before its fields are filled, so a cycle back to this Event finds
      // it.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Event)cachedObject.object;
      }
      // Example: first reached at depth 2 (minDepth 2) and later at depth 1; since 1 < 2 the same
      // instance is refilled from depth 1, and its lists can now reach one level further.
      unmanagedObject = (Event)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface unmanagedCopy = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) unmanagedObject;
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface realmSource = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) realmObject;
    // The key is copied first; on the unmanaged Event the setter is Event's own, not the throwing
    // proxy setter.
    unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
    // At the depth limit the lists are set to null rather than left empty. Example:
    // createDetachedCopy(e, 0, 0) gives all three lists null, while maxDepth 2 from depth 0 copies
    // the children at depth 1.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$exhibitors(null);
    } else {
      RealmList<EventExhibitors> managedexhibitorsList = realmSource.realmGet$exhibitors();
      RealmList<EventExhibitors> unmanagedexhibitorsList = new RealmList<EventExhibitors>();
      unmanagedCopy.realmSet$exhibitors(unmanagedexhibitorsList);
      // Children are copied one level deeper with the shared cache, and each result is appended in
      // source order.
      int nextDepth = currentDepth + 1;
      int size = managedexhibitorsList.size();
      for (int i = 0; i < size; i++) {
        EventExhibitors item = me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.createDetachedCopy(managedexhibitorsList.get(i), nextDepth, maxDepth, cache);
        unmanagedexhibitorsList.add(item);
      }
    }
    // Agendas follow the same depth rule as exhibitors.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$agendas(null);
    } else {
      RealmList<EventAgendas> managedagendasList = realmSource.realmGet$agendas();
      RealmList<EventAgendas> unmanagedagendasList = new RealmList<EventAgendas>();
      unmanagedCopy.realmSet$agendas(unmanagedagendasList);
      int nextDepth = currentDepth + 1;
      int size = managedagendasList.size();
      for (int i = 0; i < size; i++) {
        EventAgendas item = me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.createDetachedCopy(managedagendasList.get(i), nextDepth, maxDepth, cache);
        unmanagedagendasList.add(item);
      }
    }
    // Tags follow the same depth rule as exhibitors.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$tags(null);
    } else {
      RealmList<EventTags> managedtagsList = realmSource.realmGet$tags();
      RealmList<EventTags> unmanagedtagsList = new RealmList<EventTags>();
      unmanagedCopy.realmSet$tags(unmanagedtagsList);
      int nextDepth = currentDepth + 1;
      int size = managedtagsList.size();
      for (int i = 0; i < size; i++) {
        EventTags item = me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtagsList.add(item);
      }
    }
    // Scalars are copied as they are. The category is then passed at currentDepth + 1 with no
    // depth test here, unlike the lists, and whatever that call returns, null included, is stored.
    unmanagedCopy.realmSet$schedule(realmSource.realmGet$schedule());
    unmanagedCopy.realmSet$follow(realmSource.realmGet$follow());

    // Deep copy of category
    unmanagedCopy.realmSet$category(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$eventRegisterLink(realmSource.realmGet$eventRegisterLink());
    unmanagedCopy.realmSet$isAgendaAvailable(realmSource.realmGet$isAgendaAvailable());
    unmanagedCopy.realmSet$eventMap(realmSource.realmGet$eventMap());
    unmanagedCopy.realmSet$eventStatus(realmSource.realmGet$eventStatus());
    unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
    unmanagedCopy.realmSet$eventHelpLink(realmSource.realmGet$eventHelpLink());
    unmanagedCopy.realmSet$eventAddress(realmSource.realmGet$eventAddress());
    unmanagedCopy.realmSet$eventPlace(realmSource.realmGet$eventPlace());
    unmanagedCopy.realmSet$eventZip(realmSource.realmGet$eventZip());
    unmanagedCopy.realmSet$eventCity(realmSource.realmGet$eventCity());
    unmanagedCopy.realmSet$eventState(realmSource.realmGet$eventState());
    unmanagedCopy.realmSet$eventCountry(realmSource.realmGet$eventCountry());
    unmanagedCopy.realmSet$eventImage(realmSource.realmGet$eventImage());
    unmanagedCopy.realmSet$eventEnd(realmSource.realmGet$eventEnd());
    unmanagedCopy.realmSet$eventStart(realmSource.realmGet$eventStart());
    unmanagedCopy.realmSet$eventDescription(realmSource.realmGet$eventDescription());
    unmanagedCopy.realmSet$eventTitle(realmSource.realmGet$eventTitle());

    // Returns the copy that was cached for this source, whether newly built or refilled.
    return unmanagedObject;
  }

  /**
   * Overwrites a managed Event with the values of a source object, keeping its key. Lists follow
   * the same rule as the setters: equal length replaces by position, otherwise clear and append,
   * and a null source list empties the target. Children and the category come from the cache or
   * from copyOrUpdate with update always true.
   */
  static Event update(Realm realm, Event realmObject, Event newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface realmObjectTarget = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) realmObject;
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface realmObjectSource = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxyInterface) newObject;
    RealmList<EventExhibitors> exhibitorsList = realmObjectSource.realmGet$exhibitors();
    RealmList<EventExhibitors> exhibitorsRealmList = realmObjectTarget.realmGet$exhibitors();
    // Example: target [a,b] and source [x,y] with x already cached give set(0, cached x) and
    // set(1, copyOrUpdate(y)).
    if (exhibitorsList != null && exhibitorsList.size() == exhibitorsRealmList.size()) {
      int objectCount = exhibitorsList.size();
      for (int i = 0; i < objectCount; i++) {
        EventExhibitors exhibitorsItem = exhibitorsList.get(i);
        EventExhibitors cacheexhibitors = (EventExhibitors) cache.get(exhibitorsItem);
        if (cacheexhibitors != null) {
          exhibitorsRealmList.set(i, cacheexhibitors);
        } else {
          exhibitorsRealmList.set(i, me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
        }
      }
    } else {
      // Length mismatch or null source: the target is cleared, then refilled only if the source
      // exists.
      exhibitorsRealmList.clear();
      if (exhibitorsList != null) {
        for (int i = 0; i < exhibitorsList.size(); i++) {
          EventExhibitors exhibitorsItem = exhibitorsList.get(i);
          EventExhibitors cacheexhibitors = (EventExhibitors) cache.get(exhibitorsItem);
          if (cacheexhibitors != null) {
            exhibitorsRealmList.add(cacheexhibitors);
          } else {
            exhibitorsRealmList.add(me_fenveto_goaeyes_data_local_models_events_events_EventExhibitorsRealmProxy.copyOrUpdate(realm, exhibitorsItem, true, cache));
          }
        }
      }
    }

    // Agendas reconciled the same way as exhibitors.
    RealmList<EventAgendas> agendasList = realmObjectSource.realmGet$agendas();
    RealmList<EventAgendas> agendasRealmList = realmObjectTarget.realmGet$agendas();
    if (agendasList != null && agendasList.size() == agendasRealmList.size()) {
      int objectCount = agendasList.size();
      for (int i = 0; i < objectCount; i++) {
        EventAgendas agendasItem = agendasList.get(i);
        EventAgendas cacheagendas = (EventAgendas) cache.get(agendasItem);
        if (cacheagendas != null) {
          agendasRealmList.set(i, cacheagendas);
        } else {
          agendasRealmList.set(i, me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.copyOrUpdate(realm, agendasItem, true, cache));
        }
      }
    } else {
      agendasRealmList.clear();
      if (agendasList != null) {
        for (int i = 0; i < agendasList.size(); i++) {
          EventAgendas agendasItem = agendasList.get(i);
          EventAgendas cacheagendas = (EventAgendas) cache.get(agendasItem);
          if (cacheagendas != null) {
            agendasRealmList.add(cacheagendas);
          } else {
            agendasRealmList.add(me_fenveto_goaeyes_data_local_models_events_events_EventAgendasRealmProxy.copyOrUpdate(realm, agendasItem, true, cache));
          }
        }
      }
    }

    // Tags reconciled the same way as exhibitors.
    RealmList<EventTags> tagsList = realmObjectSource.realmGet$tags();
    RealmList<EventTags> tagsRealmList = realmObjectTarget.realmGet$tags();
    if (tagsList != null && tagsList.size() == tagsRealmList.size()) {
      int objectCount = tagsList.size();
      for (int i = 0; i < objectCount; i++) {
        EventTags tagsItem = tagsList.get(i);
        EventTags cachetags = (EventTags) cache.get(tagsItem);
        if (cachetags != null) {
          tagsRealmList.set(i, cachetags);
        } else {
          tagsRealmList.set(i, me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, tagsItem, true, cache));
        }
      }
    } else {
      tagsRealmList.clear();
      if (tagsList != null) {
        for (int i = 0; i < tagsList.size(); i++) {
          EventTags tagsItem = tagsList.get(i);
          EventTags cachetags = (EventTags) cache.get(tagsItem);
          if (cachetags != null) {
            tagsRealmList.add(cachetags);
          } else {
            tagsRealmList.add(me_fenveto_goaeyes_data_local_models_events_events_EventTagsRealmProxy.copyOrUpdate(realm, tagsItem, true, cache));
          }
        }
      }
    }

    // Scalars and strings go through the managed setters, so null strings become setNull on the
    // target.
    realmObjectTarget.realmSet$schedule(realmObjectSource.realmGet$schedule());
    realmObjectTarget.realmSet$follow(realmObjectSource.realmGet$follow());
    EventCategory categoryObj = realmObjectSource.realmGet$category();
    // A null source category clears the target's link.
    if (categoryObj == null) {
      realmObjectTarget.realmSet$category(null);
    } else {
      EventCategory cachecategory = (EventCategory) cache.get(categoryObj);
      if (cachecategory != null) {
        realmObjectTarget.realmSet$category(cachecategory);
      } else {
        realmObjectTarget.realmSet$category(me_fenveto_goaeyes_data_local_models_events_events_EventCategoryRealmProxy.copyOrUpdate(realm, categoryObj, true, cache));
      }
    }
    realmObjectTarget.realmSet$eventRegisterLink(realmObjectSource.realmGet$eventRegisterLink());
    realmObjectTarget.realmSet$isAgendaAvailable(realmObjectSource.realmGet$isAgendaAvailable());
    realmObjectTarget.realmSet$eventMap(realmObjectSource.realmGet$eventMap());
    realmObjectTarget.realmSet$eventStatus(realmObjectSource.realmGet$eventStatus());
    realmObjectTarget.realmSet$categoryId(realmObjectSource.realmGet$categoryId());
    realmObjectTarget.realmSet$eventHelpLink(realmObjectSource.realmGet$eventHelpLink());
    realmObjectTarget.realmSet$eventAddress(realmObjectSource.realmGet$eventAddress());
    realmObjectTarget.realmSet$eventPlace(realmObjectSource.realmGet$eventPlace());
    realmObjectTarget.realmSet$eventZip(realmObjectSource.realmGet$eventZip());
    realmObjectTarget.realmSet$eventCity(realmObjectSource.realmGet$eventCity());
    realmObjectTarget.realmSet$eventState(realmObjectSource.realmGet$eventState());
    realmObjectTarget.realmSet$eventCountry(realmObjectSource.realmGet$eventCountry());
    realmObjectTarget.realmSet$eventImage(realmObjectSource.realmGet$eventImage());
    realmObjectTarget.realmSet$eventEnd(realmObjectSource.realmGet$eventEnd());
    realmObjectTarget.realmSet$eventStart(realmObjectSource.realmGet$eventStart());
    realmObjectTarget.realmSet$eventDescription(realmObjectSource.realmGet$eventDescription());
    realmObjectTarget.realmSet$eventTitle(realmObjectSource.realmGet$eventTitle());
    // Returns the target proxy that was passed in, now updated.
    return realmObject;
  }

  /**
   * A deleted object or one whose realm is closed prints "Invalid object" without touching the
   * row. Lists show only their size and the category only its type name or null, so related
   * objects are not read in full. Example: "Event =
   * proxy[{eventId:abc},{exhibitors:RealmList<EventExhibitors>[2]},...]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
    stringBuilder.append("{eventId:");
    // A null key prints as the text null.
    stringBuilder.append(realmGet$eventId() != null ? realmGet$eventId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{exhibitors:");
    // Calls the list getter, which may create and cache the RealmList as a side effect.
    stringBuilder.append("RealmList<EventExhibitors>[").append(realmGet$exhibitors().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{agendas:");
    stringBuilder.append("RealmList<EventAgendas>[").append(realmGet$agendas().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append("RealmList<EventTags>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{schedule:");
    stringBuilder.append(realmGet$schedule());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{follow:");
    stringBuilder.append(realmGet$follow());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    // Prints only whether a category is linked, never its fields.
    stringBuilder.append(realmGet$category() != null ? "EventCategory" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventRegisterLink:");
    stringBuilder.append(realmGet$eventRegisterLink() != null ? realmGet$eventRegisterLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAgendaAvailable:");
    stringBuilder.append(realmGet$isAgendaAvailable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventMap:");
    stringBuilder.append(realmGet$eventMap() != null ? realmGet$eventMap() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventStatus:");
    stringBuilder.append(realmGet$eventStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryId:");
    stringBuilder.append(realmGet$categoryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventHelpLink:");
    stringBuilder.append(realmGet$eventHelpLink() != null ? realmGet$eventHelpLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventAddress:");
    stringBuilder.append(realmGet$eventAddress() != null ? realmGet$eventAddress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventPlace:");
    stringBuilder.append(realmGet$eventPlace() != null ? realmGet$eventPlace() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventZip:");
    stringBuilder.append(realmGet$eventZip() != null ? realmGet$eventZip() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCity:");
    stringBuilder.append(realmGet$eventCity() != null ? realmGet$eventCity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventState:");
    stringBuilder.append(realmGet$eventState() != null ? realmGet$eventState() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCountry:");
    stringBuilder.append(realmGet$eventCountry() != null ? realmGet$eventCountry() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventImage:");
    stringBuilder.append(realmGet$eventImage() != null ? realmGet$eventImage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventEnd:");
    stringBuilder.append(realmGet$eventEnd());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventStart:");
    stringBuilder.append(realmGet$eventStart());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventDescription:");
    stringBuilder.append(realmGet$eventDescription() != null ? realmGet$eventDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventTitle:");
    stringBuilder.append(realmGet$eventTitle() != null ? realmGet$eventTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the realm and row, so other proxies' copy and insert paths can tell whether this
   * object is managed and by which realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the stored row (realm path, table name, row index), not field values,
   * so two proxies for the same row hash alike. The long row index is folded by XOR of its halves:
   * row 5 contributes 5, and row 2^32 contributes 1.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding keeps the high 32 bits of the index in the hash instead of dropping them.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only to another proxy of exactly this class on the same realm path, table and row; an
   * unmanaged Event never matches because getClass differs. Uses the same three values as
   * hashCode, so the two stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy aEvent = (me_fenveto_goaeyes_data_local_models_events_events_EventRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aEvent.proxyState.getRealm$realm().getPath();
    // The path comparison is null-safe: two null paths count as equal, and one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aEvent.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared last, after path and table name match.
    if (proxyState.getRow$realm().getIndex() != aEvent.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Holds the internal name "Event", matching the name passed to getObjectSchemaInfo and to the
   * schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Event";
  }
}
