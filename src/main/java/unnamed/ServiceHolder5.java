/*
 * Holds a required API client; getClass() throws immediately on null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceHolder5 {
    public final ICUBroker apiClient;

    public ServiceHolder5(@NotNull ICUBroker apiClient) {
        apiClient.getClass();
        this.apiClient = apiClient;
    }
}
