/*
 * Holds a RefreshCoordinator, and the getClass call makes the constructor throw
 * NullPointerException on null.
 */
package unnamed;

public final class StateHolder3
{
    public final RefreshCoordinator delegate;
    
    public StateHolder3(final RefreshCoordinator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
