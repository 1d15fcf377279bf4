/*
 * Creates the ResponseObserver Ktor client plugin once, at class load, from ObserverConfigFactory
 * and a DispatchFunction12 built with 26.
 */
package unnamed;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

public abstract class ResponseObserverLogs {

    public static final ResourceFormatter logger = CreatePluginUtilsKt.createClientPlugin(
        "ResponseObserver", ObserverConfigFactory.INSTANCE, new DispatchFunction12(26)
    );
}
