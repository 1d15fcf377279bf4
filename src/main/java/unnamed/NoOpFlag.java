/*
 * A BooleanFlag whose isEnabled always reports false.
 */
package unnamed;

public final class NoOpFlag implements BooleanFlag {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
