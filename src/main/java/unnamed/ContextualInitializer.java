/*
 * Builds a stock repository from an Android context by storing Unit under the default key in an
 * access token manager's parameters, then building its holder.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class ContextualInitializer implements InitializerFactory {
    @Override
    public final StockRepository create(Context context) {
        AccessTokenManager accessTokenManager = new AccessTokenManager(context, 4);
        MutableParameters parameters = (MutableParameters) accessTokenManager.parameters;
        ParameterKey key = InitializerKeys.defaultKey;
        Unit unit = Unit.INSTANCE;
        Map values = parameters.values;
        // Unit.INSTANCE is never null, so the put branch is the one taken.
        if (unit != null) {
            values.put(key, unit);
        } else {
            values.remove(key);
        }
        return accessTokenManager.buildContextHolder();
    }
}
