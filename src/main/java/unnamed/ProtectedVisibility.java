/*
 * Holds one shared visibility constant labelled "protected", passing that label and a true flag to
 * SortableLabel. Every use refers to the single static instance.
 */
package unnamed;

public final class ProtectedVisibility extends SortableLabel {
    public static final ProtectedVisibility PROTECTED;
    static {
        PROTECTED = new ProtectedVisibility("protected", true);
    }
    public ProtectedVisibility(final String displayName, final boolean includesAccessibleTargets) {
        super(displayName, includesAccessibleTargets);
    }
}
