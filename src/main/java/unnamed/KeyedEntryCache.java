/*
 * Wraps an insertion-ordered map. It is filled either from a JSON object, by string keys, or with
 * media chunk indexes keyed by their first timestamp.
 */
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class KeyedEntryCache {

    public final LinkedHashMap entries;

    /**
     * The int argument is unused, and the map starts empty.
     */
    public KeyedEntryCache(int i) {

        this.entries = new LinkedHashMap();
    }

    public KeyedEntryCache(JsonObject source) {
        this.entries = new LinkedHashMap(source);
    }

    public void put(JsonElement jsonElement, String str) {
        this.entries.put(str, jsonElement);
    }

    /**
     * A chunk index with no times is skipped. A chunk index whose first time is already a key does
     * not replace the earlier entry.
     */
    public void addIfAbsent(ChunkIndex chunkIndex) {
        if (chunkIndex.timesUs.length > 0) {
            Long l = Long.valueOf(chunkIndex.timesUs[0]);
            if (!this.entries.containsKey(l)) {
                Map map = this.entries;
                long[] timesUs = chunkIndex.timesUs;
                map.put(Long.valueOf(timesUs[0]), chunkIndex);
            }
        }
    }
}
