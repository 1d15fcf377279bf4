package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Receives the configuration together with the device data result.
 */
public interface ResultListener2 {
    void onResult(ApiClient configuration, SuspendLambda deviceData);
}
