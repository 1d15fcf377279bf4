/*
 * Two sign-in states, each carrying the string value used for an API.
 */
package unnamed;

public enum AuthStatus {
    GUEST("guest"),
    LOGGED("logged");

    public final String apiValue;

    AuthStatus(String apiValue) {
        this.apiValue = apiValue;
    }

}
