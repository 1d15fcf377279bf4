/*
 * Value type holding a search string; equality, hash code and text form all depend on that string
 * alone.
 */
package unnamed;

public final class SearchQuery extends PaymentScreenUtilsKt {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }

    public final String getQuery() {
        return query;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another SearchQuery can be equal, and since the class is final no subclass can
        // match.
        if (object instanceof SearchQuery) {
            SearchQuery searchQuery = (SearchQuery)object;
            // A null query throws NullPointerException here and in hashCode.
            if (query.equals(searchQuery.query)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return query.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("Search(query=", query, ")");
    }
}
