/*
 * Resolves values for a key through the superclass and can pass them through a delegate. With no
 * delegate, each typed method defers to the matching superclass method. With one, each method
 * fetches the raw value via super.resolveAny, runs it through delegate.mergeDuration, then unpacks
 * the result for its own type.
 */
package unnamed;

public abstract class DelegatingValueSource extends AbstractResolver {

    public AnalyticsCallback delegate;

    /**
     * The merged result must be a non-null SearchQueryApiKey, and only the high bits of its value
     * are returned; a wrong type throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public final long resolveLong(ContextKey key) {
        key.getClass();
        AnalyticsCallback analyticsCallback = this.delegate;
        if (analyticsCallback == null) {
            return super.resolveLong(key);
        }
        Object packedLong = super.resolveAny(key);
        int zeroInt = FloatPairUtils.ZERO_INT;
        SearchQueryApiKey packedValue = (SearchQueryApiKey) analyticsCallback.mergeDuration(key, packedLong);
        packedValue.getClass();
        return AppUtils5.getHighBits(packedValue.value);
    }

    @Override
    public final Object resolveAny(ContextKey key) {
        key.getClass();
        AnalyticsCallback analyticsCallback = this.delegate;
        Object packedLong = super.resolveAny(key);
        if (analyticsCallback == null) {
            return packedLong;
        }
        int zeroInt = FloatPairUtils.ZERO_INT;
        return analyticsCallback.mergeDuration(key, packedLong);
    }

    /**
     * Expects mergeDuration to return a non-null Float; null fails at getClass with
     * NullPointerException.
     */
    @Override
    public final float resolveFloat(ContextKey key) {
        key.getClass();
        AnalyticsCallback analyticsCallback = this.delegate;
        if (analyticsCallback == null) {
            return super.resolveFloat(key);
        }
        Object packedValue = super.resolveAny(key);
        int zeroInt = FloatPairUtils.ZERO_INT;
        Object mergeDuration = analyticsCallback.mergeDuration(key, packedValue);
        mergeDuration.getClass();
        return ((Float) mergeDuration).floatValue();
    }

    /**
     * Returns the packedValue of the Signal that mergeDuration yields, without further unpacking.
     */
    @Override
    public final long resolveLongOrDefault(ContextKey key) {
        key.getClass();
        AnalyticsCallback analyticsCallback = this.delegate;
        if (analyticsCallback == null) {
            return super.resolveLongOrDefault(key);
        }
        Object packedValue = super.resolveAny(key);
        int zeroInt = FloatPairUtils.ZERO_INT;
        Signal packedValue2 = (Signal) analyticsCallback.mergeDuration(key, packedValue);
        packedValue2.getClass();
        return packedValue2.packedValue;
    }
}
