/*
 * Pass-through StringResolver: it returns names unchanged, reports every value as valid and
 * supported, and wraps the two ids in a single pair. Only resolveValue does real work, chaining
 * the handler into the delegate.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DelegatingResolver implements StringResolver {
    public final MappedFunctionLambda delegate;

    public DelegatingResolver(MappedFunctionLambda delegate,
                              FullNameValidator encode,
                              FullNameValidator decode) {
        this.delegate = delegate;
    }

    @Override
    public final String normalize(String sku) {
        return sku;
    }

    @Override
    public final List resolvePairs(String sku, String productId, FormErrorMapper browser) {
        // Always a one-element list holding (sku, productId) in that order.
        return CollectionsKt.listOf(new Pair<>(sku, productId));
    }

    @Override
    public final String resolveValue(String value, Function1 handler) {
        // handler.invoke(value) returns newValue
        String newValue = (String) handler.invoke(value);
        // A null from the handler short-circuits to null without calling the delegate; otherwise
        // the delegate's result is cast to String.
        return (newValue != null) ? (String) delegate.invoke(newValue) : null;
    }

    @Override
    public final boolean isValid(String currency) {
        return true;
    }

    @Override
    public final boolean isSupported(String versionCode) {
        return true;
    }
}
