/*
 * Holds per-index data for a grid of the given column and row counts in five int-keyed
 * SparseArrays, each created empty; handler and tracker start null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexedRegistry {
    public final int columns;
    public final SparseArray entries;
    public RegistryHandler handler;
    public final SparseArray indexes;
    public final SparseArray extras;
    public final int rows;
    public RegistryTracker tracker;
    public final SparseArray fractions;
    public final SparseArray flags;

    public IndexedRegistry(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        entries = new SparseArray();
        indexes = new SparseArray();
        fractions = new SparseArray();
        flags = new SparseArray();
        extras = new SparseArray();
    }
}
