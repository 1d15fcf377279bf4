/*
 * Forwards getSetter and set to the object returned by getDelegate, casting it to ValueSetter on
 * each call.
 */
package unnamed;

public final class MutablePropertyDelegate extends ProviderDelegate implements ValueSetter {
    @Override
    public final PropertySetter getSetter() {
        return ((ValueSetter) getDelegate()).getSetter();
    }

    @Override
    public final void set(Object value) {
        ((ValueSetter) getDelegate()).set(value);
    }

    public MutablePropertyDelegate(DelegateSource delegate) {
        super(delegate, 0);
    }
}
