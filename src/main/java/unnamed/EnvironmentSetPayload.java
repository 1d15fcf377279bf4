/*
 * Analytics payload of type "component" that reports one environment value. toMap exposes it under
 * the key "environment" as its toString text, and equality and hashing follow the held value.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EnvironmentSetPayload implements AnalyticsPayload {
    public final KlarnaEnvironment environment;

    public EnvironmentSetPayload(KlarnaEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public final String getType() {
        return "component";
    }

    @Override
    public final LinkedHashMap toMap() {
        KlarnaEnvironment environment = this.environment;
        // A null environment still yields the key, mapped to null, so the map always has exactly
        // one entry.
        return MapsKt.linkedMapOf(new Pair("environment", environment != null ? environment.toString() : null));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentSetPayload)) {
            return false;
        }
        EnvironmentSetPayload payload = (EnvironmentSetPayload) other;
        // Compared with ==, so two payloads are equal only when they hold the same environment
        // instance or both hold null; hashCode gives 0 for null to match.
        return this.environment == payload.environment;
    }

    @Override
    public final int hashCode() {
        KlarnaEnvironment environment = this.environment;
        return environment == null ? 0 : environment.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentEnvironmentSetPayload(environment=" + this.environment + ")";
    }
}
