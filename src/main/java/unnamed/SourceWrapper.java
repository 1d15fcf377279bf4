/*
 * Observable that passes every subscriber straight to the wrapped source; subscribeActual never
 * reads the stored value.
 */
package unnamed;

public final class SourceWrapper extends ObservableBase {
    public final Object value;
    public final StreamSource source;

    public SourceWrapper(final Object value, final StreamSource source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public final void subscribeActual(final StreamObserver observer) {
        this.source.subscribe(observer);
    }
}
