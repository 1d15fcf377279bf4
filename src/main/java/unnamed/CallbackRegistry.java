/*
 * Registration points for Callback3 listeners, either on their own or together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
    void addCallback(Callback3 callback);

    void addCallbackOn(Executor executor, Callback3 callback);
}
