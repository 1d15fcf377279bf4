/*
 * Wraps an UnderlyingType in a DelegatedTypeFactory that always reports itself as not nullable;
 * replaceDelegate keeps this by wrapping the new delegate in another ImmutableSlot.
 */
package unnamed;

public final class ImmutableSlot extends DelegatedTypeFactory {
    public ImmutableSlot(UnderlyingType delegate) {
        super(delegate);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final DelegatingKotlinType replaceDelegate(UnderlyingType delegate) {
        return new ImmutableSlot(delegate, 0);
    }

    public ImmutableSlot(UnderlyingType delegate, int flags) {
        super(delegate);
    }
}
