/*
 * Holds a logger named for Ktor's UserAgent plugin and the plugin key built by createClientPlugin;
 * both are created once in the static initializer.
 */
package unnamed;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class KtorUserAgent {

    public static final Logger LOGGER;

    public static final SurveyManager PLUGIN_KEY;

    static {
        Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.UserAgent");
        LOGGER = logger;
        PLUGIN_KEY = CreatePluginUtilsKt.createClientPlugin("UserAgent", ClientConfigFactory.factory, new DispatchFunction1(24));
    }
}
