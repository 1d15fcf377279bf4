/*
 * Storage contract for a cache index kept as a map: implementations load and save the whole index,
 * apply single-entry changes, carry a version, and can check for or delete the backing store.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DatabaseStorage {
    void delete() throws DatabaseIOException;

    boolean exists2() throws DatabaseIOException;

    void putEntry(CacheEntry cacheSpan);

    void readIndex(HashMap addTo) throws IOException;

    void readSparseIndex(HashMap addTo, SparseArray cachedContentIds) throws IOException;

    void setVersion(long version);

    void updateEntry(CacheEntry cacheSpan, boolean forceWrite);

    void writeIndex(HashMap cachedContents) throws IOException;
}
