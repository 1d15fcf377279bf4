/*
 * Two comparison directions: greater than and less than.
 */
package unnamed;

public enum ComparisonOperator3 {
    IS_GREATER_THAN,
    IS_LESS_THAN;
}
