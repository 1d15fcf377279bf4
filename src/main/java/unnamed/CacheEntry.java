package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import androidx.compose.runtime.snapshots.Snapshot;

/** Disk cache entry with separate clean and dirty files */
public final class CacheEntry {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final long[] lengths;
    public final DiskCache2 cache;
    public final String key;
    public boolean readable;
    public boolean hasError;
    public Editor currentEditor;
    public int snapshotCount;

    /**
     * Each entry holds two values, stored as key.0 and key.1 with dirty copies key.0.tmp and
     * key.1.tmp.
     */
    public CacheEntry(DiskCache2 cache, String key) {
        this.cache = cache;
        this.key = key;

        // Sized to the value count of 2, matching both file lists.
        this.lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);

        // Build base file path template: key + '.'
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int baseLength = sb.length();

        // Create paths for each value index
        for (int i = 0; i < 2; i++) {
            sb.append(i);

            // File in clean state
            CacheFile cleanFile = this.cache.directory.resolve(sb.toString());
            cleanFiles.add(cleanFile);

            // Append .tmp for dirty file
            sb.append(".tmp");
            CacheFile dirtyFile = this.cache.directory.resolve(sb.toString());
            dirtyFiles.add(dirtyFile);

            // Reset position for next iteration
            sb.setLength(baseLength);
        }
    }

    public final Snapshot snapshot() {
        // No snapshot while the entry is unreadable, being edited, or marked with an error.
        if (!readable || currentEditor != null || hasError) return null;

        // Verify all clean files exist
        ArrayList cleanFiles = this.cleanFiles;
        int fileCount = cleanFiles.size();

        for (int i = 0; i < fileCount; i++) {
            CacheFile file = (CacheFile) cleanFiles.get(i);
            // A missing clean file makes the entry unusable, so it is removed. Any IOException is
            // swallowed, and the caller only sees null.
            if (!cache.fileSystem.exists(file)) {
                try {
                    // Keeps the IOException catch valid even if removeEntry declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.removeEntry(this);
                } catch (IOException ignored) { }
                return null;
            }
        }

        // Incremented for every snapshot handed out.
        snapshotCount++;
        return new Snapshot(cache, this, 1);
    }
}
