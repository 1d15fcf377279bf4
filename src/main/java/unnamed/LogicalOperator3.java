/*
 * Enum with two constants, AND and OR, and no attached data.
 */
package unnamed;

public enum LogicalOperator3 {
    AND,
    OR
}
