/*
 * Two logical connectives, AND and OR, as enum constants.
 */
package unnamed;

public enum LogicalOperator2 {
    AND,
    OR
}
