/*
 * Singleton SortableLabel with name "internal" and flag false, shared through INSTANCE.
 */
package unnamed;

public final class InternalVisibility extends SortableLabel {
    public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

    public InternalVisibility(String name, boolean flag) {
        super(name, flag);
    }
}
