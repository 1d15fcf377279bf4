/*
 * Builds internal-error analytics events and exposes the serializer for that event type.
 * internalError makes a holder typed as INTERNAL_ERROR at the Error level and adds one entry with
 * the reason and description to its tertiary list.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ErrorFactory {
    public static ComponentHolder internalError(String reason, String description) {
        ComponentHolder holder = new ComponentHolder(AnalyticsEventType.INTERNAL_ERROR.value, LogLevel.Error);
        // The remaining arguments to the entry are fixed (null and 3), whatever the caller passes.
        SwitchedSuspendLambda error = new SwitchedSuspendLambda(reason, description, null, 3);
        ((ArrayList) holder.tertiary).add(error);
        return holder;
    }

    @NotNull
    public final KSerializer serializer() {
        return AnalyticsEventSerializer.INSTANCE;
    }
}
