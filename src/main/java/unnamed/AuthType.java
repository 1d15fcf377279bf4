/*
 * Enumerates auth kinds, each keeping its own name as rawValue; the static block lists the three
 * names other than UNKNOWN__.
 */
package unnamed;

public enum AuthType {
    Raw("Raw"),
    Jwt("Jwt"),
    Credentials("Credentials"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        ArrayUtils.listOf(new String[]{"Raw", "Jwt", "Credentials"}).getClass();
    }

    AuthType(String str) {
        this.rawValue = str;
    }
}
