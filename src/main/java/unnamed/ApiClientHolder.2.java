/*
 * Holds one ApiClient, set once in the constructor and never replaced.
 */
package unnamed;

public final class ApiClientHolder {

    public final ApiClient apiClient;

    public ApiClientHolder(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
