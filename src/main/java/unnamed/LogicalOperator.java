/*
 * Two operators, AND and OR, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum LogicalOperator {
    AND,
    OR;

    private LogicalOperator() {
    }
}
