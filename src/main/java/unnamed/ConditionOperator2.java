/*
 * Operators a condition can use: equal, not equal, four orderings, between and not between.
 */
package unnamed;

public enum ConditionOperator2 {
    IS_EQUAL,
    IS_NOT_EQUAL,
    IS_GREATER_THAN,
    IS_GREATER_THAN_OR_EQUAL,
    IS_LESS_THAN,
    IS_LESS_THAN_OR_EQUAL,
    IS_BETWEEN,
    IS_NOT_BETWEEN;
}
