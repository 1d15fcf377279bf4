/*
 * Wraps a SimpleKotlinType to mark it as definitely non-nullable. It reports itself as
 * non-nullable and not marked nullable, and forwards everything else to the delegate. substitute
 * makes a replacement type non-null, wrapping it again only where TypeChecks.requiresWrapper
 * holds. Asking for a nullable version drops the wrapper, and attribute changes rebuild the
 * wrapper around a refined delegate.
 */
package unnamed;

public final class NonNullTypeWrapper extends DelegatingKotlinType implements SubstitutableTypeVariable {

    public final SimpleKotlinType delegate;

    public NonNullTypeWrapper(SimpleKotlinType delegate) {
        super();
        // Fails at once with a NullPointerException if delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final boolean isNonNullable() {
        return true;
    }

    @Override
    public final NewType substitute(BaseKotlinType replacement) {
        replacement.getClass();
        NewType unwrapped = replacement.unwrap();
        // If the unwrapped type needs neither a wrapper nor special handling, it is returned as it
        // is.
        if (!TypeChecks.requiresWrapper(unwrapped) && !TypeChecks.isSpecialType(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof SimpleKotlinType) {
            SimpleKotlinType simpleType = (SimpleKotlinType) unwrapped;
            SimpleKotlinType notNullType = simpleType.withNullability(false);
            // A simple type is always made not-null, and wrapped again only if the original type
            // required a wrapper.
            if (!TypeChecks.requiresWrapper(simpleType)) {
                return notNullType;
            }
            return new NonNullTypeWrapper(notNullType);
        }
        if (unwrapped instanceof FlexibleKotlinType) {
            // For a flexible type, each bound is made not-null and wrapped if that bound required
            // it. The bounds are recombined, and the original type's enhancement is attached
            // again.
            FlexibleKotlinType flexibleType = (FlexibleKotlinType) unwrapped;
            SimpleKotlinType lowerBound = flexibleType.lowerBound;
            SimpleKotlinType lowerNotNull = lowerBound.withNullability(false);
            SimpleKotlinType lower = TypeChecks.requiresWrapper(lowerBound) ? new NonNullTypeWrapper(lowerNotNull) : lowerNotNull;
            SimpleKotlinType upperBound = flexibleType.upperBound;
            SimpleKotlinType upperNotNull = upperBound.withNullability(false);
            return DividerHolder.wrapEnhancement(ColorSpacesKt.flexibleType(lower, TypeChecks.requiresWrapper(upperBound) ? new NonNullTypeWrapper(upperNotNull) : upperNotNull), DividerHolder.enhancement(unwrapped));
        }
        // Unwrapped types that are neither simple nor flexible go to noBranchMatched and give
        // null.
        ErrorReporter3.noBranchMatched();
        return null;
    }

    @Override
    public final SimpleKotlinType withNullability(boolean nullable) {
        // Asking for a nullable type returns the delegate made nullable, without the wrapper.
        // Asking for non-null returns this wrapper unchanged.
        return nullable ? getDelegate().withNullability(true) : this;
    }

    @Override
    public final DelegatingKotlinType replaceDelegate(SimpleKotlinType delegate) {
        return new NonNullTypeWrapper(delegate);
    }

    @Override
    public final SimpleKotlinType refineAttributes(StyleBuilder newAttributes) {
        newAttributes.getClass();
        return new NonNullTypeWrapper(getDelegate().refineAttributes(newAttributes));
    }

    @Override
    public final NewType replaceAttributes(StyleBuilder newAttributes) {
        newAttributes.getClass();
        // Follows the same path as refineAttributes: the delegate is refined and wrapped again.
        return new NonNullTypeWrapper(getDelegate().refineAttributes(newAttributes));
    }
}
