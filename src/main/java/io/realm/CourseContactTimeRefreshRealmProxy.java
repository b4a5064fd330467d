/*
 * Maps a model with an int primary key "id" and an int "refreshTime" onto the Realm table
 * "class_CourseContactTimeRefresh". validateTable checks that a stored table matches this shape
 * and returns a column-info object holding the two column indices, which the proxy then uses for
 * every row read and write. Managed instances are built while BaseRealm.objectContext holds the
 * realm, row and column info for the current thread. That context is cleared in a finally block
 * once construction ends. The static helpers turn JSON objects, JSON streams and unmanaged objects
 * into rows, keyed by "id", and also build detached plain copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pe.edu.syvonix.data.model.CourseContactTimeRefresh;

/**
 * A managed view of one row: getters and setters go through proxyState to the live row instead of
 * to fields, so each access first checks that the owning realm is still valid.
 */
public class CourseContactTimeRefreshRealmProxy extends CourseContactTimeRefresh
    implements RealmObjectProxy, CourseContactTimeRefreshRealmProxyInterface {

    /**
     * Holds the table column indices for "id" and "refreshTime", looked up once by name so that
     * row access never searches by name again.
     */
    static final class CourseContactTimeRefreshColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key; used for row reads here and compared with the table's
         * primary-key column in validateTable.
         */
        long idIndex;
        long refreshTimeIndex;

        /**
         * Asks addColumnDetails for the index of each named integer column; super(2) sizes the
         * base for exactly these two columns.
         */
        CourseContactTimeRefreshColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.refreshTimeIndex = addColumnDetails(table, "refreshTime", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the base records the mutability flag and copy(src, this) then carries
         * over both indices.
         */
        CourseContactTimeRefreshColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability, so a holder can hand out a copy
         * without sharing this instance.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new CourseContactTimeRefreshColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model type
         * throws ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CourseContactTimeRefreshColumnInfo src = (CourseContactTimeRefreshColumnInfo) rawSrc;
            CourseContactTimeRefreshColumnInfo dst = (CourseContactTimeRefreshColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.refreshTimeIndex = src.refreshTimeIndex;
        }
    }

    /**
     * Built once when the class loads; it records "id" as an indexed, non-null primary key and
     * "refreshTime" as a plain non-null integer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Order matches the schema: "id" first, then "refreshTime".
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Wrapped as unmodifiable below, so callers of getFieldNames cannot change the shared
        // list.
        List arrayList = new ArrayList();
        arrayList.add("id");
        arrayList.add("refreshTime");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * Set by realm$injectObjectContext from the thread's object context; stays null until that
     * call runs.
     */
    private CourseContactTimeRefreshColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags; every accessor below depends on it being set.
     */
    private ProxyState<CourseContactTimeRefresh> proxyState;

    /**
     * Marks construction finished, so later setter calls take the managed path and write straight
     * to the row.
     */
    CourseContactTimeRefreshRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * context; the null check makes repeated calls harmless. Callers set the context just before
     * constructing a proxy and clear it afterwards.
     */
    public void realm$injectObjectContext() {
        // Runs only on the first call, so a proxy stays bound to the row it was first given.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (CourseContactTimeRefreshColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * The row stores integers as long; the cast back to int keeps only the low 32 bits.
     */
    public int realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex);
    }

    /**
     * A primary key is fixed once the row exists: after construction any call throws, and during
     * construction the call does nothing, because the key value is passed in when the row is
     * created.
     */
    public void realmSet$id(int value) {
        // The validity check runs before the throw, so a closed realm reports its own error first.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the long column and narrows it to int, in the same way as realmGet$id.
     */
    public int realmGet$refreshTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.refreshTimeIndex);
    }

    /**
     * After construction the value is written straight to the row; during construction it is
     * written only when the context accepts default values, and otherwise it is dropped.
     */
    public void realmSet$refreshTime(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.refreshTimeIndex, (long) value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // Writes through the table with its default flag set to true, instead of through
            // Row.setLong as on the managed path.
            row.getTable().setLong(this.columnInfo.refreshTimeIndex, row.getIndex(), (long) value, true);
        }
    }

    /**
     * The builder flags per property appear to be primary key, indexed and required, in that
     * order; "id" sets all three to true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CourseContactTimeRefresh");
        builder.addProperty("id", RealmFieldType.INTEGER, true, true, true);
        // refreshTime is neither key nor indexed, but it is still required, so null is refused.
        builder.addProperty("refreshTime", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks the existing table against the expected two-column layout and returns the column
     * indices; any mismatch throws RealmMigrationNeededException carrying the realm path. The
     * checks run in a fixed order, so the first mismatch found is the one reported.
     */
    public static CourseContactTimeRefreshColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_CourseContactTimeRefresh")) {
            Table table = sharedRealm.getTable("class_CourseContactTimeRefresh");
            long columnCount = table.getColumnCount();
            // For example, with 3 columns and allowExtraColumns true it only logs and goes on;
            // with 1 column it always throws.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Name-to-type map over every column, extra columns included, used by the presence and
            // type checks below.
            Map hashMap = new HashMap();
            for (long columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                hashMap.put(table.getColumnName(columnIndex), table.getColumnType(columnIndex));
            }
            // Built before the primary-key checks because the comparison with idIndex needs the
            // resolved column index.
            CourseContactTimeRefreshColumnInfo courseContactTimeRefreshColumnInfo = new CourseContactTimeRefreshColumnInfo(sharedRealm, table);
            // Primary-key checks come before the field checks, so a table lacking a key fails here
            // even if "id" is also missing.
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            } else if (table.getPrimaryKey() != courseContactTimeRefreshColumnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            } else if (!hashMap.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            } else if (table.isColumnNullable(courseContactTimeRefreshColumnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
            } else if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!hashMap.containsKey("refreshTime")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'refreshTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("refreshTime") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'refreshTime' in existing Realm file.");
            } else if (table.isColumnNullable(courseContactTimeRefreshColumnInfo.refreshTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'refreshTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'refreshTime' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return courseContactTimeRefreshColumnInfo;
            }
        }
        // Reached only when the table is absent; every mismatch inside the branch throws earlier.
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CourseContactTimeRefresh' class is missing from the schema for this Realm.");
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_CourseContactTimeRefresh";
    }

    /**
     * With update true, an existing row whose key matches the JSON "id" is reused; otherwise a new
     * row is made. Only "refreshTime" is copied afterwards, and only if the key is present.
     */
    public static CourseContactTimeRefresh createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        CourseContactTimeRefresh courseContactTimeRefresh = null;
        List emptyList = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(CourseContactTimeRefresh.class);
            long primaryKey = table.getPrimaryKey();
            // -1 is the "not found" marker from findFirstLong, and it also stands for an "id" that
            // is null in the JSON.
            long rowIndex = -1;
            if (!jSONObject.isNull("id")) {
                rowIndex = table.findFirstLong(primaryKey, jSONObject.getLong("id"));
            }
            // The context is set so that the constructor's injection binds the proxy to the found
            // row; the finally block clears it even if construction throws.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default-value acceptance, so setters during
                    // construction cannot overwrite existing data.
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CourseContactTimeRefresh.class), false, Collections.emptyList());
                    courseContactTimeRefresh = new CourseContactTimeRefreshRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; "id" must exist as a key, but a null
        // value is handed on as a null primary key.
        if (courseContactTimeRefresh == null) {
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (jSONObject.isNull("id")) {
                // A null key is passed to createObjectInternal as is; whether the table accepts it
                // depends on the column's nullability.
                courseContactTimeRefresh = (CourseContactTimeRefreshRealmProxy) realm.createObjectInternal(CourseContactTimeRefresh.class, null, true, emptyList);
            } else {
                courseContactTimeRefresh = (CourseContactTimeRefreshRealmProxy) realm.createObjectInternal(CourseContactTimeRefresh.class, Integer.valueOf(jSONObject.getInt("id")), true, emptyList);
            }
        }
        // Absent keys leave the field unchanged, so an update leaves the stored refreshTime as it
        // was; an explicit null is refused.
        if (jSONObject.has("refreshTime")) {
            if (jSONObject.isNull("refreshTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refreshTime' to null.");
            }
            ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmSet$refreshTime(jSONObject.getInt("refreshTime"));
        }
        return courseContactTimeRefresh;
    }

    /**
     * Reads the JSON into an unmanaged object first and copies it into the realm only after the
     * whole object has been read. The key must be present; a missing key throws only after the
     * stream is consumed.
     */
    @TargetApi(11)
    public static CourseContactTimeRefresh createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        CourseContactTimeRefresh courseContactTimeRefresh = new CourseContactTimeRefresh();
        jsonReader.beginObject();
        // Tracks whether "id" was seen, because a primitive int field cannot show that it was
        // never set.
        boolean jsonHasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // The null token is skipped before throwing, so the reader stays positioned past
                // the value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmSet$id(jsonReader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (nextName.equals("refreshTime")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refreshTime' to null.");
                }
                ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmSet$refreshTime(jsonReader.nextInt());
            } else {
                // Unknown names are skipped, so extra JSON fields are ignored.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // With no "id" the half-read object is dropped and nothing is written to the realm.
        if (jsonHasPrimaryKey) {
            return (CourseContactTimeRefresh) realm.copyToRealm(courseContactTimeRefresh);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns an existing managed object for this input when it can: the same object if it already
     * belongs to this realm, a cached result from map, or, with update, the row that already has
     * the same key. Otherwise it copies into a new row.
     */
    public static CourseContactTimeRefresh copyOrUpdate(Realm realm, CourseContactTimeRefresh courseContactTimeRefresh, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Objects bound to a realm on another thread are rejected before anything else, even if
        // their path matches.
        if ((courseContactTimeRefresh instanceof RealmObjectProxy) && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if ((courseContactTimeRefresh instanceof RealmObjectProxy) && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return courseContactTimeRefresh;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map links each source object to the proxy made for it during one copy pass, so
        // repeated inputs yield a single managed object.
        RealmObjectProxy cachedRealmObject = map.get(courseContactTimeRefresh);
        if (cachedRealmObject != null) {
            return (CourseContactTimeRefresh) cachedRealmObject;
        }
        CourseContactTimeRefreshRealmProxy realmObject = null;
        // Cleared below when no row has the key, so the call falls back to copy and creates the
        // row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CourseContactTimeRefresh.class);
            long rowIndex = table.findFirstLong(table.getPrimaryKey(), ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
            if (rowIndex != -1) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CourseContactTimeRefresh.class), false, Collections.emptyList());
                    realmObject = new CourseContactTimeRefreshRealmProxy();
                    map.put(courseContactTimeRefresh, realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                // Example: update true with id 7 not in the table sends the object to copy, which
                // creates row 7.
                canUpdate = false;
            }
        }
        // update changes only refreshTime on the matched row; copy creates a row keyed by the
        // source id.
        return canUpdate ? update(realm, realmObject, courseContactTimeRefresh, map) : copy(realm, courseContactTimeRefresh, update, map);
    }

    /**
     * Checks the map first, so an object met twice in one pass maps to one row instead of two
     * creations with the same key.
     */
    public static CourseContactTimeRefresh copy(Realm realm, CourseContactTimeRefresh courseContactTimeRefresh, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(courseContactTimeRefresh);
        if (realmObjectProxy != null) {
            return (CourseContactTimeRefresh) realmObjectProxy;
        }
        // The key is supplied at creation because realmSet$id refuses to change it later.
        CourseContactTimeRefresh realmObject = (CourseContactTimeRefresh) realm.createObjectInternal(CourseContactTimeRefresh.class, Integer.valueOf(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id()), false, Collections.emptyList());
        // Recorded before fields are set, so later lookups of the same source find this object.
        map.put(courseContactTimeRefresh, (RealmObjectProxy) realmObject);
        ((CourseContactTimeRefreshRealmProxyInterface) realmObject).realmSet$refreshTime(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$refreshTime());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy, and returns its row
     * index. A key already present is an error.
     */
    public static long insert(Realm realm, CourseContactTimeRefresh courseContactTimeRefresh, Map<RealmModel, Long> map) {
        // An object already managed by this realm returns its own row index and is not written
        // again.
        if ((courseContactTimeRefresh instanceof RealmObjectProxy) && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex;
        Table table = realm.getTable(CourseContactTimeRefresh.class);
        long nativePtr = table.getNativePtr();
        CourseContactTimeRefreshColumnInfo courseContactTimeRefreshColumnInfo = (CourseContactTimeRefreshColumnInfo) realm.schema.getColumnInfo(CourseContactTimeRefresh.class);
        long primaryKey = table.getPrimaryKey();
        Integer primaryKeyValue = Integer.valueOf(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKey, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        } else {
            rowIndex = -1;
        }
        // Found rows are not overwritten: a match calls throwDuplicatePrimaryKeyException.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        } else {
            // Example: inserting id 3 when row 3 already exists ends here, before the map or any
            // column is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row so that later insert calls in the same pass can reuse it.
        map.put(courseContactTimeRefresh, Long.valueOf(rowIndex));
        // The false flag marks the value as an explicit write rather than a default.
        Table.nativeSetLong(nativePtr, courseContactTimeRefreshColumnInfo.refreshTimeIndex, rowIndex, (long) ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$refreshTime(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are resolved once, outside the loop.
     * Objects already in the map are skipped, and a duplicate key stops the loop by throwing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.getTable(CourseContactTimeRefresh.class);
        long nativePtr = table.getNativePtr();
        CourseContactTimeRefreshColumnInfo courseContactTimeRefreshColumnInfo = (CourseContactTimeRefreshColumnInfo) realm.schema.getColumnInfo(CourseContactTimeRefresh.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            CourseContactTimeRefresh courseContactTimeRefresh = (CourseContactTimeRefresh) it.next();
            // Skips objects handled earlier in this batch or in a related pass sharing the same
            // map.
            if (!map.containsKey(courseContactTimeRefresh)) {
                // True for unmanaged objects and for objects of another realm path; those get a
                // new row.
                if (!(courseContactTimeRefresh instanceof RealmObjectProxy) || ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    Integer primaryKeyValue = Integer.valueOf(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKey, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
                    } else {
                        rowIndex = -1;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    map.put(courseContactTimeRefresh, Long.valueOf(rowIndex));
                    Table.nativeSetLong(nativePtr, courseContactTimeRefreshColumnInfo.refreshTimeIndex, rowIndex, (long) ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$refreshTime(), false);
                } else {
                    // Objects already managed here are only recorded with their existing row
                    // index.
                    map.put(courseContactTimeRefresh, Long.valueOf(((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, except a matching key reuses the existing row and overwrites its refreshTime
     * instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, CourseContactTimeRefresh courseContactTimeRefresh, Map<RealmModel, Long> map) {
        if ((courseContactTimeRefresh instanceof RealmObjectProxy) && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex;
        Table table = realm.getTable(CourseContactTimeRefresh.class);
        long nativePtr = table.getNativePtr();
        CourseContactTimeRefreshColumnInfo courseContactTimeRefreshColumnInfo = (CourseContactTimeRefreshColumnInfo) realm.schema.getColumnInfo(CourseContactTimeRefresh.class);
        long primaryKey = table.getPrimaryKey();
        Integer primaryKeyValue = Integer.valueOf(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKey, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        } else {
            rowIndex = -1;
        }
        // Only a missing key creates a row; a found row is kept, and the write below updates it.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        }
        map.put(courseContactTimeRefresh, Long.valueOf(rowIndex));
        Table.nativeSetLong(nativePtr, courseContactTimeRefreshColumnInfo.refreshTimeIndex, rowIndex, (long) ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$refreshTime(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert but no
     * duplicate-key error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        Table table = realm.getTable(CourseContactTimeRefresh.class);
        long nativePtr = table.getNativePtr();
        CourseContactTimeRefreshColumnInfo courseContactTimeRefreshColumnInfo = (CourseContactTimeRefreshColumnInfo) realm.schema.getColumnInfo(CourseContactTimeRefresh.class);
        long primaryKey = table.getPrimaryKey();
        while (it.hasNext()) {
            CourseContactTimeRefresh courseContactTimeRefresh = (CourseContactTimeRefresh) it.next();
            if (!map.containsKey(courseContactTimeRefresh)) {
                if (!(courseContactTimeRefresh instanceof RealmObjectProxy) || ((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    if (Integer.valueOf(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id()) != null) {
                        rowIndex = Table.nativeFindFirstInt(nativePtr, primaryKey, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
                    } else {
                        rowIndex = -1;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
                    }
                    map.put(courseContactTimeRefresh, Long.valueOf(rowIndex));
                    Table.nativeSetLong(nativePtr, courseContactTimeRefreshColumnInfo.refreshTimeIndex, rowIndex, (long) ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$refreshTime(), false);
                } else {
                    map.put(courseContactTimeRefresh, Long.valueOf(((RealmObjectProxy) courseContactTimeRefresh).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Makes plain unmanaged copies down to maxDepth, using map to reuse the copy of an object
     * already reached.
     */
    public static CourseContactTimeRefresh createDetachedCopy(CourseContactTimeRefresh courseContactTimeRefresh, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Depth beyond the limit or a null source yields null rather than a copy.
        if (currentDepth > maxDepth || courseContactTimeRefresh == null) {
            return null;
        }
        CourseContactTimeRefresh courseContactTimeRefresh2;
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(courseContactTimeRefresh);
        // First visit: make a new copy and record the depth where it was reached.
        if (cacheData == null) {
            courseContactTimeRefresh2 = new CourseContactTimeRefresh();
            map.put(courseContactTimeRefresh, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, courseContactTimeRefresh2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (CourseContactTimeRefresh) cacheData.object;
        } else {
            courseContactTimeRefresh2 = (CourseContactTimeRefresh) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh2).realmSet$id(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$id());
        ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh2).realmSet$refreshTime(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmGet$refreshTime());
        return courseContactTimeRefresh2;
    }

    /**
     * Copies only refreshTime from the second argument onto the first; the key is never changed,
     * since both already share it.
     */
    static CourseContactTimeRefresh update(Realm realm, CourseContactTimeRefresh courseContactTimeRefresh, CourseContactTimeRefresh courseContactTimeRefresh2, Map<RealmModel, RealmObjectProxy> map) {
        ((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh).realmSet$refreshTime(((CourseContactTimeRefreshRealmProxyInterface) courseContactTimeRefresh2).realmGet$refreshTime());
        return courseContactTimeRefresh;
    }

    /**
     * Returns "Invalid object" instead of touching the row once the object is deleted or its realm
     * is closed.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CourseContactTimeRefresh = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refreshTime:");
        stringBuilder.append(realmGet$refreshTime());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hash from realm path, table name and row index, so it is stable only while the row keeps its
     * index.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // 527 is 17 times 31. Example: with null path and name and row index 5, this gives 31 ×
        // (31 × 527) + 5 = 506452.
        return (31 * ((31 * ((path != null ? path.hashCode() : 0) + 527)) + (name != null ? name.hashCode() : 0))) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, matching the
     * inputs of hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CourseContactTimeRefreshRealmProxy courseContactTimeRefreshRealmProxy = (CourseContactTimeRefreshRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = courseContactTimeRefreshRealmProxy.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        path2 = courseContactTimeRefreshRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (name == null ? path2 != null : !name.equals(path2)) {
            return false;
        }
        // Row indices are compared last, after path and table name both match.
        if (this.proxyState.getRow$realm().getIndex() == courseContactTimeRefreshRealmProxy.proxyState.getRow$realm().getIndex()) {
            return true;
        }
        return false;
    }
}
