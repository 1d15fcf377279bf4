package unnamed;

import com.selviren.mobile.sdk.api.KlarnaEnvironment;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class EnvironmentSetPayload implements AnalyticsEvent4 {
    public final KlarnaEnvironment environment;

    public EnvironmentSetPayload(KlarnaEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public final String getName() {
        return "component";
    }

    @Override
    public final LinkedHashMap getParameters() {
        KlarnaEnvironment environment = this.environment;
        // A null environment is stored as a null parameter value.
        return MapFactory.linkedMapOf(new Pair("environment", environment != null ? environment.toString() : null));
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
        // Compares environments by reference. hashCode gives 0 for null, matching equals.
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
