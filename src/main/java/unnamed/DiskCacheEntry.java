/*
 * Keeps one key's record in a disk cache holding valueCount values per key: for each value a
 * committed file, a temporary file and a length, plus the editor and readable state.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public final File[] cleanFiles;
    public final DiskCache cache;
    public Editor currentEditor;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int valueCount = cache.valueCount;
        File directory = cache.directory;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        // For key k and two values this yields clean files k.0 and k.1 and dirty files k.0.tmp and
        // k.1.tmp in the cache directory.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        int index = 0;
        while (index < valueCount) {
            sb.append(index);
            this.cleanFiles[index] = new File(directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[index] = new File(directory, sb.toString());
            // Trims back to "key." so the next index does not append to the previous name.
            sb.setLength(length);
            index++;
        }
    }

    /**
     * Each length is preceded by a space, so lengths 3 and 10 give " 3 10" and no values give an
     * empty string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
