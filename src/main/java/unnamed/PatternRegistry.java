/*
 * Holds values waiting to be restored and live value providers, both grouped under string keys.
 * The constructor copies an initial key-to-list map into staticEntries, and get hands those values
 * out one per call, first entry first. getOrCreate appends a provider to index under its key.
 * getMap builds a snapshot holding the restored lists plus each key's current provider values,
 * each checked against the predicate. Either table may be null until it has something to hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class PatternRegistry implements ScreenStateRegistry {

    public final ScatterTable staticEntries;
    public ScatterTable index;
    public final Function1 predicate;

    /**
     * A null or empty map leaves staticEntries null, which get and getMap treat as having no
     * restored values.
     */
    public PatternRegistry(Map map, Function1 predicate) {
        this.predicate = predicate;
        ScatterTable entries;
        if (map != null && !map.isEmpty()) {
            entries = new ScatterTable(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                entries.set(entry.getKey(), entry.getValue());
            }
        } else {
            entries = null;
        }
        this.staticEntries = entries;
    }

    @Override
    public RegistryEntry getOrCreate(String str, Function0 function0) {
        // Any non-whitespace character makes the key valid. An empty or all-blank key falls
        // through the loop to the failure report below.
        int length = str.length();
        for (int position = 0; position < length; position++) {
            if (!CharsKt.isWhitespace(str.charAt(position))) {
                ScatterTable table = this.index;
                // index is created lazily, on the first valid registration.
                if (table == null) {
                    long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
                    table = new ScatterTable();
                    this.index = table;
                }
                Object providers = table.get(str);
                // Several providers may share one key. Each is appended to that key's list in
                // registration order, and getMap keeps that order.
                if (providers == null) {
                    providers = new ArrayList();
                    table.set(str, providers);
                }
                ((List) providers).add(function0);
                // The returned entry is built from the table, key and provider passed in here.
                return new SpanCache(table, str, function0);
            }
        }
        Logger2.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public boolean contains(Object variant) {
        // The predicate decides whether a value can be saved. Its result is unboxed, so it must
        // return a Boolean.
        return (Boolean) this.predicate.invoke(variant);
    }

    @Override
    public Map getMap() {
        ScatterTable entries = this.staticEntries;
        // With neither table present, an empty map is returned without allocating anything.
        if (entries == null && this.index == null) {
            EmptyMaps emptyMap = EmptyMaps.INSTANCE;
            emptyMap.getClass();
            return emptyMap;
        }
        int staticSize = entries != null ? entries.size : 0;
        ScatterTable registered = this.index;
        int registeredSize = registered != null ? registered.size : 0;
        // The capacity is the sum of both table sizes, since a key appears at most once in each
        // table.
        Map result = new HashMap(staticSize + registeredSize);

        if (entries != null) {
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Each long holds eight one-byte slot markers, and a byte below 128 (high bit
                    // clear) marks an occupied slot. The slots are read lowest byte first,
                    // shifting right by 8 after each one.
                    long slots = metadata[group];
                    // Skip groups in which no slot is occupied
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group but the last, group - lastGroup is negative, its
                        // complement is non-negative, and >>> 31 gives 0, so 8 slots are read. At
                        // the last group it gives 1, so only 7 are read. For example, with
                        // lastGroup 1, group 0 reads 8 slots and group 1 reads 7, and then the
                        // loop stops.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // group << 3 is group * 8, so slot 3 of group 2 maps to index 19.
                                int slotIndex = (group << 3) + slot;
                                Object key = keys[slotIndex];
                                List list = (List) values[slotIndex];
                                // Restored lists are copied as they are, without being checked
                                // against the predicate.
                                result.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // Provider values are put after the restored lists, so a key present in both tables ends
        // up with the provider values.
        ScatterTable providersTable = this.index;
        if (providersTable != null) {
            Object[] keys = providersTable.keys;
            Object[] values = providersTable.values;
            long[] metadata = providersTable.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                Object key = keys[slotIndex];
                                List providers = (List) values[slotIndex];
                                String name = (String) key;
                                // A single provider that returns null adds nothing for its key. A
                                // non-null value is wrapped in a one-item list.
                                if (providers.size() == 1) {
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (!contains(value)) {
                                            // If the predicate rejects a value, the failure is
                                            // reported and the whole snapshot is abandoned with
                                            // null, not just that key.
                                            Logger.fail(SaveMessages.notSaveableMessage(value));
                                            return null;
                                        }
                                        result.put(name, ListFactory.listOf(value));
                                    }
                                } else {
                                    int count = providers.size();
                                    ArrayList savedValues = new ArrayList(count);
                                    for (int position = 0; position < count; position++) {
                                        // With several providers, null values stay in the list so
                                        // each position still lines up with its provider. Only
                                        // non-null values go through the predicate.
                                        Object value = ((Function0) providers.get(position)).invoke();
                                        if (value != null && !contains(value)) {
                                            Logger.fail(SaveMessages.notSaveableMessage(value));
                                            return null;
                                        }
                                        savedValues.add(value);
                                    }
                                    result.put(name, savedValues);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return result;
                        }
                    }
                    if (group == lastGroup) {
                        return result;
                    }
                    group++;
                }
            }
        }
        return result;
    }

    @Override
    public Object get(String str) {
        ScatterTable entries = this.staticEntries;
        // The key is removed first, so each restored value is handed out only once. An empty list
        // also yields null, and its key stays removed.
        List restored = entries != null ? (List) entries.remove(str) : null;
        if (restored != null && !restored.isEmpty()) {
            if (restored.size() > 1 && entries != null) {
                // Keep the remaining values for later lookups of the same key
                List remaining = restored.subList(1, restored.size());
                // findInsertSlot can return a negative number, and ^ -1 (bitwise not) turns it
                // into the slot index. For a stored list [x, y, z], this call returns x and keeps
                // [y, z], so the next get for the same key returns y.
                int slot = entries.findInsertSlot(str);
                if (slot < 0) {
                    slot ^= -1;
                }
                Object[] slotValues = entries.values;
                entries.keys[slot] = str;
                slotValues[slot] = remaining;
            }
            return restored.get(0);
        }
        return null;
    }

}
