/*
 * Two comparison operators, greater-than and then less-than, in ordinal order.
 */
package unnamed;

public enum ComparisonOperator4 {
  IS_GREATER_THAN,
  IS_LESS_THAN;

  ComparisonOperator4() {
  }
}
