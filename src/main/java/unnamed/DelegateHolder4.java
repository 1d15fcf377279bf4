/*
 * Holds one NotificationHub, checked for null at construction.
 */
package unnamed;

public final class DelegateHolder4 {
    public final NotificationHub delegate;

    public DelegateHolder4(NotificationHub delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
