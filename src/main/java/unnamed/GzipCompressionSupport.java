/*
 * Holds a single ktor client plugin named "GzipCompression", created once in the static
 * initializer from a DispatchFunction4.
 */
package unnamed;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

public abstract class GzipCompressionSupport {
    public static final SurveyManager gzipCompression;

    static {
        final String string = "GzipCompression";
        final DispatchFunction4 DispatchFunction4 = new DispatchFunction4(4);
        gzipCompression = CreatePluginUtilsKt.createClientPlugin(string, DispatchFunction4);
    }
}
