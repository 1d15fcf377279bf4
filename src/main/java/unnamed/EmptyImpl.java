/*
 * A ViewStateMarker carrying no data; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyImpl implements ViewStateMarker {
    public EmptyImpl() {
    }

    public EmptyImpl(int i) {
    }
}
