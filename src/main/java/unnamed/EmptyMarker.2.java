/*
 * Empty marker class; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public final class EmptyMarker {
    public EmptyMarker() {}

    public EmptyMarker(int i) {}
}
