// Stand-in for Realm's native storage core: one process-wide in-memory table per model class.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Rows are the stored objects themselves; queries hand them out, so they act as managed objects.
 * LOCK guards every read and is held by a writer from beginTransaction to commit or cancel, so
 * other threads only ever see committed state.
 */
final class RealmStore {

    static final ReentrantLock LOCK = new ReentrantLock();

    private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    // State at beginTransaction, restored by cancel.
    private static Map<Class<?>, List<RealmModel>> savedTables;
    private static Map<RealmModel, Object[]> savedRows;

    private RealmStore() {
    }

    // region > Schema

    /** The stored fields: declared, not static, transient or @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmModel newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isList(Field field) {
        return RealmList.class.isAssignableFrom(field.getType());
    }
    // endregion

    // region > Rows

    static List<RealmModel> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private static boolean containsSame(List<?> list, Object object) {
        for (Object item : list) {
            if (item == object) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores a deep copy of the object graph and returns the stored row. A class with a primary
     * key updates the row with the same key in place (so every link to it sees the change); a class
     * without one gets a new row. Linked objects go to their own tables the same way; a row that is
     * already stored stays itself.
     */
    static RealmModel store(RealmModel object, Map<Object, RealmModel> done) {
        if (object == null) {
            return null;
        }
        RealmModel stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        Class<?> clazz = object.getClass();
        List<RealmModel> rows = table(clazz);
        RealmModel target = null;
        if (containsSame(rows, object)) {
            target = object;
        } else {
            Field key = primaryKey(clazz);
            if (key != null) {
                Object id = get(key, object);
                for (RealmModel row : rows) {
                    if (Objects.equals(get(key, row), id)) {
                        target = row;
                        break;
                    }
                }
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = newInstance(clazz);
        }
        done.put(object, target);

        // All values are worked out before any is written, since object and target may be one.
        List<Field> fields = fields(clazz);
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object value = get(fields.get(i), object);
            if (isList(fields.get(i))) {
                List<Object> items = new ArrayList<>();
                if (value != null) {
                    for (Object item : (List<?>) value) {
                        items.add(item instanceof RealmModel ? store((RealmModel) item, done) : copyValue(item));
                    }
                }
                values[i] = items;
            } else if (value instanceof RealmModel) {
                values[i] = store((RealmModel) value, done);
            } else {
                values[i] = copyValue(value);
            }
        }
        for (int i = 0; i < values.length; i++) {
            Field field = fields.get(i);
            if (isList(field)) {
                // A stored list is never null and keeps its identity.
                @SuppressWarnings("unchecked")
                RealmList<Object> list = (RealmList<Object>) get(field, target);
                if (list == null) {
                    list = new RealmList<>();
                    set(field, target, list);
                }
                list.clear();
                list.addAll((List<?>) values[i]);
            } else {
                set(field, target, values[i]);
            }
        }
        if (isNew) {
            rows.add(target);
        }
        return target;
    }

    /** A detached deep copy of a stored row. */
    static RealmModel copy(RealmModel row, Map<Object, RealmModel> done) {
        if (row == null) {
            return null;
        }
        RealmModel copy = done.get(row);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(row.getClass());
        done.put(row, copy);
        for (Field field : fields(row.getClass())) {
            Object value = get(field, row);
            if (isList(field) && value != null) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (List<?>) value) {
                    list.add(item instanceof RealmModel ? copy((RealmModel) item, done) : copyValue(item));
                }
                set(field, copy, list);
            } else if (value instanceof RealmModel) {
                set(field, copy, copy((RealmModel) value, done));
            } else {
                set(field, copy, copyValue(value));
            }
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    /**
     * Removes the stored ones among these rows. Links to them become null and lists drop them, as
     * in Realm; objects that are not stored are passed over.
     */
    static void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            List<RealmModel> rows = TABLES.get(object.getClass());
            if (rows != null && containsSame(rows, object)) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (List<RealmModel> rows : TABLES.values()) {
            rows.removeIf(gone::contains);
        }
        for (List<RealmModel> rows : TABLES.values()) {
            for (RealmModel row : rows) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (isList(field) && value != null) {
                        ((List<?>) value).removeIf(gone::contains);
                    } else if (value != null && gone.contains(value)) {
                        set(field, row, null);
                    }
                }
            }
        }
    }

    static void deleteAll() {
        TABLES.clear();
    }
    // endregion

    // region > Transactions

    static void begin() {
        LOCK.lock();
        savedTables = new HashMap<>();
        savedRows = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> table : TABLES.entrySet()) {
            savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            for (RealmModel row : table.getValue()) {
                List<Field> fields = fields(row.getClass());
                Object[] values = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    Object value = get(fields.get(i), row);
                    values[2 * i] = value;
                    if (isList(fields.get(i)) && value != null) {
                        values[2 * i + 1] = new ArrayList<>((List<?>) value);
                    }
                }
                savedRows.put(row, values);
            }
        }
    }

    static void commit() {
        savedTables = null;
        savedRows = null;
        LOCK.unlock();
        for (Runnable listener : LISTENERS) {
            listener.run();
        }
    }

    static void cancel() {
        TABLES.clear();
        TABLES.putAll(savedTables);
        for (Map.Entry<RealmModel, Object[]> saved : savedRows.entrySet()) {
            List<Field> fields = fields(saved.getKey().getClass());
            Object[] values = saved.getValue();
            for (int i = 0; i < fields.size(); i++) {
                set(fields.get(i), saved.getKey(), values[2 * i]);
                if (values[2 * i + 1] != null) {
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) values[2 * i];
                    list.clear();
                    list.addAll((List<?>) values[2 * i + 1]);
                }
            }
        }
        savedTables = null;
        savedRows = null;
        LOCK.unlock();
    }

    /** Listeners run on the committing thread after each commit, outside the lock. */
    static void addListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    static void removeListener(Runnable listener) {
        LISTENERS.remove(listener);
    }
    // endregion
}
