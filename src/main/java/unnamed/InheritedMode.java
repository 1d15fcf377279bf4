/*
 * Label subclass with one shared instance, named inherited, built with false.
 */
package unnamed;

public final class InheritedMode extends SortableLabel {
    public static final InheritedMode INHERITED = new InheritedMode("inherited", false);

    public InheritedMode(String str, boolean z) {
        super(str, z);
    }
}
