/*
 * Holds one shared route argument type for DyAnalyticsDataArgs, built once at class load with a
 * parcelable route serializer.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;

public abstract class AnalyticsArgsHolder {

    public static final DyAnalyticsDataArgsType argsType;

    static {
        argsType = new DyAnalyticsDataArgsType(new ParcelableRouteSerializer(DyAnalyticsDataArgs.class));
    }
}
