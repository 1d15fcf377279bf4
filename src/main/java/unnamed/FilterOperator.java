/*
 * Four operators for a filter condition: equal, not equal, range, any value.
 */
package unnamed;

public enum FilterOperator {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE
}
