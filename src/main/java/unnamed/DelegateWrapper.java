/*
 * Holds a ContentPayload and forwards toString to it, so printing shows the payload's text.
 */
package unnamed;

public final class DelegateWrapper {
    public final ContentPayload delegate;

    public DelegateWrapper(ContentPayload delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
