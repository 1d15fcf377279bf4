/*
 * Pairs a zip entry's name with its CRC as the text value, and keeps the ZipEntry and its position
 * for equality.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipFileEntry extends NameValuePair implements Comparable {

    public final ZipEntry zipEntry;
    public final int index;

    public ZipFileEntry(String name, ZipEntry zipEntry, int index) {
        // getCrc returns -1 when the CRC is unknown, which gives the value "-1".
        super(name, String.valueOf(zipEntry.getCrc()));
        this.zipEntry = zipEntry;
        this.index = index;
    }

    @Override
    public final int compareTo(Object obj) {
        ZipFileEntry other = (ZipFileEntry) obj;
        // Orders by name alone, so entries with equal names compare as 0 even when equals is
        // false.
        return this.name.compareTo(other.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ZipFileEntry other = (ZipFileEntry) obj;
        return this.zipEntry.equals(other.zipEntry) && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 adds 62 to the entry's hash.
        return this.zipEntry.hashCode() + (this.index * 31);
    }
}
