/*
 * Stand-in for Realm (io.realm.RealmQuery).
 * Kept in memory, because Realm's native library is Android-only.
 */
package io.realm;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Conditions on the fields of one model class, all of which must hold. Field names may follow
 * links ("course.name"); through a list ("speakers._id") a condition holds when it holds for any
 * element. Unknown field names and values of the wrong type are refused.
 */
public class RealmQuery<E> {

    /**
     * A condition on the values a field path reaches.
     */
    private interface Condition {
        boolean test(Object value);
    }

    private final RealmStore store;
    /** The model class queried; null for an empty list of unknown class. */
    private final Class<?> type;
    /** The objects to filter; null for every stored object of the class. */
    private final List<E> source;
    private final List<String> paths = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    RealmQuery(RealmStore store, Class<?> type, List<E> source) {
        this.store = store;
        this.type = type;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        checkType(fieldName, "a String", String.class);
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        checkType(fieldName, "an integer", Integer.class, Long.class, Short.class, Byte.class);
        return add(fieldName, v -> value == null ? v == null
                : v != null && ((Number) v).longValue() == value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        checkType(fieldName, "a boolean", Boolean.class);
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        checkType(fieldName, "a Date", Date.class);
        return add(fieldName, v -> value == null ? v == null : v != null && ((Date) v).getTime() == value.getTime());
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        checkType(fieldName, "a Date", Date.class);
        return add(fieldName, v -> v != null && value != null && ((Date) v).compareTo(value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        checkType(fieldName, "a Date", Date.class);
        return add(fieldName, v -> v != null && value != null && ((Date) v).compareTo(value) <= 0);
    }

    /**
     * Holds when the value is one of these; no values match nothing.
     */
    public RealmQuery<E> in(String fieldName, String[] values) {
        checkType(fieldName, "a String", String.class);
        Set<String> set = new HashSet<>(values == null ? Collections.<String>emptyList() : Arrays.asList(values));
        return add(fieldName, set::contains);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    /**
     * Holds when the String value has this text in it; with Case.INSENSITIVE case is ignored.
     */
    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        checkType(fieldName, "a String", String.class);
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required for contains on " + fieldName);
        }
        if (casing == Case.INSENSITIVE) {
            String lower = value.toLowerCase(Locale.ROOT);
            return add(fieldName, v -> v != null && ((String) v).toLowerCase(Locale.ROOT).contains(lower));
        }
        return add(fieldName, v -> v != null && ((String) v).contains(value));
    }

    /**
     * Holds when the value is null, a link on the way included.
     */
    public RealmQuery<E> isNull(String fieldName) {
        checkType(fieldName, null);
        return add(fieldName, v -> v == null);
    }

    /**
     * The matching objects, keeping the first of each value of the field.
     */
    public RealmResults<E> distinct(String fieldName) {
        checkType(fieldName, null);
        return results(() -> {
            List<E> rows = new ArrayList<>();
            Set<Object> seen = new HashSet<>();
            for (E row : matches()) {
                if (seen.add(firstValue(row, fieldName))) {
                    rows.add(row);
                }
            }
            return rows;
        });
    }

    /**
     * The largest value of a number field among the matches (Long for whole numbers, Double
     * otherwise), or null if there is none.
     */
    public Number max(String fieldName) {
        checkType(fieldName, "a number", Integer.class, Long.class, Short.class, Byte.class, Float.class, Double.class);
        Number max = null;
        for (E row : matches()) {
            Object value = firstValue(row, fieldName);
            if (value == null) {
                continue;
            }
            Number number;
            if (value instanceof Float || value instanceof Double) {
                number = Double.valueOf(((Number) value).doubleValue());
            } else {
                number = Long.valueOf(((Number) value).longValue());
            }
            if (max == null || compare(number, max, null) > 0) {
                max = number;
            }
        }
        return max;
    }

    public RealmResults<E> findAll() {
        return results(this::matches);
    }

    /**
     * The first match in stored order, or null.
     */
    public E findFirst() {
        List<E> rows = matches();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(new String[] { fieldName }, new Sort[] { Sort.ASCENDING });
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[] { fieldName }, new Sort[] { sortOrder });
    }

    public RealmResults<E> findAllSorted(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return findAllSorted(new String[] { fieldName1, fieldName2 }, new Sort[] { sortOrder1, sortOrder2 });
    }

    /**
     * The matches sorted by the first field, ties by the next, and so on.
     */
    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Each field name needs one sort order.");
        }
        for (String fieldName : fieldNames) {
            checkType(fieldName, null);
        }
        return results(() -> {
            List<E> rows = matches();
            sort(rows, fieldNames, sortOrders);
            return rows;
        });
    }

    /**
     * Sorts objects by field values: nulls first, text in dictionary order (accents and case
     * count after the letters), other values in their natural order. Descending reverses it.
     */
    static <T> void sort(List<T> rows, String[] fieldNames, Sort[] sortOrders) {
        Collator collator = Collator.getInstance(Locale.ROOT);
        collator.setStrength(Collator.TERTIARY);
        Comparator<T> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String fieldName = fieldNames[i];
            Comparator<T> byField = (a, b) -> compare(firstValue(a, fieldName), firstValue(b, fieldName), collator);
            if (sortOrders[i] == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            order = order == null ? byField : order.thenComparing(byField);
        }
        Collections.sort(rows, order);
    }

    private static Object firstValue(Object row, String fieldName) {
        List<Object> values = RealmStore.values(row, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b, Collator collator) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String) {
            return collator.compare(a, b);
        }
        if (a instanceof Number && b instanceof Number && a.getClass() != b.getClass()) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        paths.add(fieldName);
        conditions.add(condition);
        return this;
    }

    /**
     * Refuses a field path unknown to the model class, or whose values are none of the accepted
     * types (any type if none are given).
     */
    private void checkType(String fieldName, String expected, Class<?>... accepted) {
        if (fieldName == null) {
            throw new IllegalArgumentException("Non-null field name required.");
        }
        if (type == null || accepted.length == 0) {
            if (type != null) {
                RealmStore.leafType(type, fieldName);
            }
            return;
        }
        Class<?> leaf = RealmStore.leafType(type, fieldName);
        if (leaf == null) {
            return;
        }
        Class<?> boxed = box(leaf);
        for (Class<?> ok : accepted) {
            if (ok == boxed) {
                return;
            }
        }
        throw new IllegalArgumentException("Field '" + fieldName + "' of " + type.getSimpleName() + " is "
                + leaf.getSimpleName() + ", not " + expected + ".");
    }

    private static Class<?> box(Class<?> c) {
        if (!c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        }
        if (c == long.class) {
            return Long.class;
        }
        if (c == short.class) {
            return Short.class;
        }
        if (c == byte.class) {
            return Byte.class;
        }
        if (c == boolean.class) {
            return Boolean.class;
        }
        if (c == float.class) {
            return Float.class;
        }
        if (c == double.class) {
            return Double.class;
        }
        return Character.class;
    }

    /** The objects for which every condition holds, in source order. */
    private List<E> matches() {
        List<E> rows = source != null ? new ArrayList<>(source) : store.<E>rows(type);
        List<E> matches = new ArrayList<>();
        for (E row : rows) {
            if (row != null && holds(row)) {
                matches.add(row);
            }
        }
        return matches;
    }

    private boolean holds(E row) {
        for (int i = 0; i < conditions.size(); i++) {
            boolean any = false;
            for (Object value : RealmStore.values(row, paths.get(i))) {
                if (conditions.get(i).test(value)) {
                    any = true;
                    break;
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** Live results: the query runs now and again after each ended transaction. */
    private RealmResults<E> results(Supplier<List<E>> query) {
        return new RealmResults<>(store, type, query.get(), query);
    }
}
