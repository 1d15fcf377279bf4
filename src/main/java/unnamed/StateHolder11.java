/*
 * Holds one StateSource, set once in the constructor and never replaced.
 */
package unnamed;

public final class StateHolder11 {

    public final StateSource state;

    public StateHolder11(final StateSource haveState) {
        this.state = haveState;
    }
}
