/*
 * Declares one operation that maps a PlayerCallbacks receiver and ResultSettings to a non-null
 * ResultFlow.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultTransformer {
    @NotNull
    ResultFlow transform(PlayerCallbacks receiver, ResultSettings settings);
}
