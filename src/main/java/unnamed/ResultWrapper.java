/*
 * Holds a single it0 value, set once at construction.
 */
package unnamed;

public final class ResultWrapper {
    public final it0 wrapped;

    public ResultWrapper(it0 wrapped) {
        this.wrapped = wrapped;
    }
}
