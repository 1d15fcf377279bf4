/*
 * Immutable holder for one HeldValue given at construction.
 */
package unnamed;

public final class ScreenArgsHolder {
    public final HeldValue value;

    public ScreenArgsHolder(HeldValue value) {
        this.value = value;
    }
}
