/*
 * Holds parallel lookup data: int keys with TrackGroupArray values, an offsets array, nested int
 * tables and a fallback value.
 */
package unnamed;

public final class LookupTable {
    public final int[] keys;

    public final TrackGroupArray[] values;

    public final int[] offsets;

    public final int[][][] tables;

    public final TrackGroupArray fallback;

    public final int size;

    public LookupTable(int[] keys, TrackGroupArray[] values, int[] offsets, int[][][] tables, TrackGroupArray fallback) {
        // The arrays are stored by assignment, so later changes made through the caller's
        // references show up here.
        this.keys = keys;
        this.values = values;
        this.tables = tables;
        this.offsets = offsets;
        this.fallback = fallback;
        // The size is taken from keys alone, and the other arrays' lengths are not checked against
        // it.
        this.size = keys.length;
    }
}
