/*
 * Supplies a header map and exposes a shared default HeaderSet, built once from
 * HeaderDefaults.EMPTY when the interface is initialised.
 */
package unnamed;

import java.util.Map;

public interface HeaderProvider {
    public final static HeaderSet defaultHeaders = createDefaultHeaders();

    static HeaderSet createDefaultHeaders() {
        Object emptyHeaders = HeaderDefaults.EMPTY;
        return new HeaderSet(HeaderDefaults.EMPTY);
    }

    Map getHeaders();
}
