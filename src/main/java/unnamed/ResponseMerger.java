/*
 * Accumulates a response delivered in pieces. The first mergeResponse call copies its payload into
 * data. Each later call walks every entry of the payload's 'incremental' list down its path inside
 * data's own 'data' map and deep-merges the entry's data there. Top-level errors and extensions
 * are rebuilt from the latest payload, and the same map is returned each time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Merges incremental payloads into the first response.
 */
public final class ResponseMerger {
    /**
     * Set when the last payload carried no "incremental" list.
     */
    public boolean noIncremental;

    /**
     * The merged Map
     */
    public final LinkedHashMap data = new LinkedHashMap<>();

    /**
     * Another name for data, not a copy, so writes through either name show in both; the same
     * holds for mergedItems and incrementalItems.
     */
    public final LinkedHashMap merged = data;

    /**
     * Path and label of every merged incremental item
     */
    public final LinkedHashSet incrementalItems = new LinkedHashSet<>();

    public final LinkedHashSet mergedItems = incrementalItems;

    /**
     * Stays true through the first payload; each later merge copies that payload's hasNext and
     * falls back to false when the key is absent.
     */
    public boolean hasNext = true;

    /**
     * Recursively merges {@code source} into {@code destination}.
     */
    public static void deepMerge(Map destination, Map source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Recursion happens only when destination already holds a map-like value under the
            // key, as tested by lzk.h; otherwise the source value is put, so lists and scalars
            // replace what was there. Example: destination {a:{x:1}} and source {a:{y:2}, b:3} end
            // as {a:{x:1,y:2}, b:3}.
            if (destination.containsKey(key) && lzk.h(destination.get(key))) {
                Object existing = destination.get(key);
                existing.getClass();
                Map existingMap = lzk.c(existing);
                Map valueMap;
                if (value instanceof Map) {
                    valueMap = (Map) value;
                } else {
                    valueMap = null;
                }
                if (valueMap != null) {
                    deepMerge(existingMap, valueMap);
                    continue;
                }
                // A map in destination facing a non-map in source is reported and ends this call,
                // so remaining keys at this level go unmerged while outer calls continue.
                ErrorReporter.report(key, "'", "' is an object in destination but not in map");
                return;
            }
            destination.put(key, value);
        }
    }

    public final LinkedHashMap mergeResponse(final Map response) {
        LinkedHashMap merged = this.merged;
        boolean empty = merged.isEmpty();
        Map data = this.data;
        // The first payload is taken whole; its 'incremental' and 'hasNext' are not read, so
        // hasNext keeps its current value.
        if (empty) {
            data.putAll(response);
            return merged;
        }
        Object incrementalObject = response.get("incremental");
        List incrementalItemsResponse = incrementalObject instanceof List ? (List) incrementalObject : null;
        if (incrementalItemsResponse == null) {
            noIncremental = true;
        } else {
            noIncremental = false;
            ArrayList incrementalErrors = new ArrayList<>();
            ArrayList incrementalExtensions = new ArrayList<>();

            for (Map item : (List<Map>) incrementalItemsResponse) {
                Map itemData = (Map) item.get("data");

                Object pathAsObject = item.get("path");
                pathAsObject.getClass();
                List path = (List) pathAsObject;

                // Every path starts at the merged top-level 'data' map, so the first payload must
                // have carried one or getClass throws.
                Object pathRootItem = merged.get("data");
                pathRootItem.getClass();
                Object leaf = (Map) pathRootItem;

                if (itemData != null) {
                    // walk down to the node addressed by the path
                    for (Object key : path) {
                        // A segment indexes a list when the current node is a list and is a map
                        // key otherwise; e.g. path ["items", 1] reaches data.items[1].
                        if (leaf instanceof List) {
                            List listLeaf = (List) leaf;
                            key.getClass();
                            leaf = listLeaf.get((Integer) key);
                            continue;
                        }
                        leaf.getClass();
                        leaf = ((Map) leaf).get(key);
                    }
                    leaf.getClass();
                    deepMerge(lzk.c(leaf), itemData);
                    // Entries without data skip the walk and are not recorded, but their errors
                    // and extensions still count below.
                    ma6 incrementalItem = new ma6(path, (String) item.get("label"));
                    this.incrementalItems.add(incrementalItem);
                }

                // errors
                Object errorsItem = item.get("errors");
                List incrementalItemsErrors = errorsItem instanceof List ? (List) errorsItem : null;
                if (incrementalItemsErrors != null) {
                    CollectionsUtils.addAllFrom(incrementalErrors, incrementalItemsErrors);
                }

                // extensions
                Object extensionsItem = item.get("extensions");
                Map incrementalItemsExtensions = extensionsItem instanceof Map ? (Map) extensionsItem : null;
                if (incrementalItemsExtensions != null) {
                    incrementalExtensions.add(incrementalItemsExtensions);
                }
            }

            // Only this payload's entries count: an empty collection removes the previous
            // top-level key instead of keeping it.
            if (!incrementalErrors.isEmpty()) {
                data.put("errors", incrementalErrors);
            } else {
                data.remove("errors");
            }

            if (!incrementalExtensions.isEmpty()) {
                // Stored as a single-entry map {incremental: [ext, ...]} in entry order.
                data.put("extensions", MapCapacity.of(new Pair<>("incremental", incrementalExtensions)));
            } else {
                data.remove("extensions");
            }
        }

        Boolean booleanBuff = (Boolean) response.get("hasNext");
        this.hasNext = booleanBuff != null ? booleanBuff.booleanValue() : false;
        return merged;
    }
}
