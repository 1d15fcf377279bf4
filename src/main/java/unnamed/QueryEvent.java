/*
 * CheckoutUiHelpers subtype that carries one query string, stored as given.
 */
package unnamed;

public final class QueryEvent extends CheckoutUiHelpers {
    public final String query;

    public QueryEvent(String query) {
        this.query = query;
    }
}
