/*
 * Describes an analytics event named merchantCallbackInstance whose parameters are the class name
 * and the instance id.
 */
package unnamed;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class MerchantCallbackIdentifier implements AnalyticsEvent4 {
    public final String className;
    public final String instanceId;

    public MerchantCallbackIdentifier(String className, String instanceId) {
        this.className = className;
        this.instanceId = instanceId;
    }

    @Override
    public final String getName() {
        return "merchantCallbackInstance";
    }

    @Override
    public final LinkedHashMap getParameters() {
        Pair[] pairArr = {new Pair("className", this.className), new Pair("instanceId", this.instanceId)};
        // The linked map keeps className before instanceId, and a new map is built on every call.
        return MapsKt.linkedMapOf(pairArr);
    }
}
