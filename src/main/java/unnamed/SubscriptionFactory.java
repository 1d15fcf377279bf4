/*
 * subscribe takes a one-argument listener and returns a ScopedTask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SubscriptionFactory {
    ScopedTask subscribe(Function1 listener);
}
