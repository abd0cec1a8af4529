/*
 * Multimap from comparable keys to lists of values, kept as two HashMaps that must stay in step:
 * keyToValues holds each key's list, and valueToKey holds each value's single key. Because a value
 * maps to only one key, put moves a value that is already present instead of duplicating it.
 * sortedEntries snapshots the reverse map ordered by key, so callers can change the multimap while
 * they walk the snapshot. Values need stable equals and hashCode, since they are HashMap keys.
 */
package app.util3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SortedMultimap<K extends Comparable<? super K>, V> {
    public final ValueComparator comparator = new ValueComparator();
    public final HashMap keyToValues = new HashMap();
    public final HashMap valueToKey = new HashMap();

    // Value-to-key entries ordered by key
    public final ArrayList sortedEntries() {
        // Entries are copied into a new list on every call, so removals during a walk do not
        // disturb iteration. Entries with equal keys keep HashMap order, which is unspecified.
        ArrayList entries = new ArrayList(this.valueToKey.entrySet());
        Collections.sort(entries, this.comparator);
        return entries;
    }

    public final boolean containsKey(K key) {
        List values = (List) this.keyToValues.get(key);
        if (values == null) {
            return false;
        } else {
            // A key whose list has become empty counts as absent, like a key that was never added.
            return !values.isEmpty();
        }
    }

    public final boolean put(K key, V value) {
        HashMap valueMap = this.valueToKey;
        // For example, put(5, t) and then put(9, t) first takes t out of 5's list, dropping that
        // list if it empties, and then files t under 9 and points valueToKey at 9.
        Comparable oldKey = (Comparable) valueMap.get(value);
        if (oldKey != null) {
            removeValue((K) oldKey, value);
        }

        HashMap keyMap = this.keyToValues;
        List values = (List) keyMap.get(key);
        if (values == null) {
            values = new ArrayList();
            keyMap.put(key, values);
        }
        boolean modified = values.add(value);
        if (modified) {
            valueMap.put(value, key);
        } else {
            valueMap.remove(value);
        }

        return modified;
    }

    /**
     * Drops the whole list for the key and each of its reverse entries; returns null when the key
     * is absent.
     */
    public final List removeAll(Comparable key) {
        List values = (List) this.keyToValues.remove(key);
        if (values != null) {
            for (Object value : values) {
                this.valueToKey.remove(value);
            }
        }
        return (List) values;
    }

    public final void remove(Comparable key, Object value) {
        // The reverse entry is cleared only if the value was really under this key, so a call with
        // the wrong key leaves both maps unchanged.
        if (removeValue((K) key, (V) value)) {
            valueToKey.remove(value);
        }
    }

    /**
     * Updates only keyToValues, so callers must fix valueToKey themselves, as put and remove do.
     * It removes one equal occurrence and drops a list that becomes empty, so containsKey then
     * reports false.
     */
    public final boolean removeValue(K key, V value) {
        HashMap keyMap = this.keyToValues;
        List values = (List) keyMap.get(key);

        boolean result;
        if (values != null) {
            boolean removed = values.remove(value);
            if (values.isEmpty()) {
                keyMap.remove(key);
            }
            result = removed;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.keyToValues.toString();
    }

    /**
     * The entries compared come from valueToKey, so their getValue is the key; entries are
     * therefore ordered by key.
     */
    public final class ValueComparator implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            Map.Entry h1 = (Map.Entry) o1;
            Map.Entry h2 = (Map.Entry) o2;
            return ((Comparable) h1.getValue()).compareTo(h2.getValue());
        }
    }
}
