/*
 * Mutable holder for a selection's active flag and its start, end and anchor positions.
 */
package unnamed;

public final class SelectionState {
    public boolean isActive;
    public int start;
    public int end;
    public int anchor;
}
