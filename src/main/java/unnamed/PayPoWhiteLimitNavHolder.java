/*
 * Static holder for a navigation type built once, at class initialization, from a route serializer
 * for the limit model class.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit;

public abstract class PayPoWhiteLimitNavHolder {

    public static final PayPoWhiteLimitNavType navType;

    static {
        ParcelableRouteSerializer builtinTypes = new ParcelableRouteSerializer(PayPoWhiteLimit.class);
        navType = new PayPoWhiteLimitNavType(builtinTypes);
    }

}
