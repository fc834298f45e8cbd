// Stand-in for Realm's io.realm.RealmQuery: filters a class table by field equality and sorts it.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, value);
    }

    private RealmQuery<E> where(String fieldName, Object value) {
        fields.add(RealmStore.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /**
     * Only a field declared on the class is accepted, not a path through a link as Realm allows.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = RealmStore.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * The results are a snapshot of the rows as they are now, whereas Realm's results on a looper
     * thread update themselves after later commits.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this, rows());
    }

    /** Runs at once: the results are loaded on return. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<E> rows() {
        RealmStore.LOCK.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (RealmModel row : RealmStore.table(clazz)) {
                if (matches(row)) {
                    rows.add((E) row);
                }
            }
            if (sortField != null) {
                Comparator<E> order = Comparator.comparing(
                        row -> (Comparable) RealmStore.get(sortField, row),
                        Comparator.nullsFirst(Comparator.naturalOrder()));
                rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
            }
            return rows;
        } finally {
            RealmStore.LOCK.unlock();
        }
    }

    private boolean matches(RealmModel row) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = RealmStore.get(fields.get(i), row);
            Object expected = values.get(i);
            if (actual instanceof Number && expected instanceof Number) {
                // int, long, short and byte columns are one integer type in Realm.
                if (((Number) actual).longValue() != ((Number) expected).longValue()) {
                    return false;
                }
            } else if (!Objects.equals(actual, expected)) {
                return false;
            }
        }
        return true;
    }
}
