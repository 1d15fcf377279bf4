/*
 * Single-method callback handing an HttpClient and a suspend lambda to its implementer.
 */
package unnamed;
import io.ktor.client.HttpClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ResultListener2 {
    void onResult(HttpClient configuration, SuspendLambda deviceData);
}
