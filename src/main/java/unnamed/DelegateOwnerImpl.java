/*
 * Holds one DelegateTarget, rejecting null at construction through a getClass call.
 */
package unnamed;

public final class DelegateOwnerImpl implements DelegateOwner {
    public final DelegateTarget delegate;

    public DelegateOwnerImpl(DelegateTarget delegateTarget) {
        delegateTarget.getClass();
        this.delegate = delegateTarget;
    }
}
