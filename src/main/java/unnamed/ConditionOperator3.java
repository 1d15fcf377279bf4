/*
 * Declares two constants, AND and OR, with ordinals 0 and 1.
 */
package unnamed;

public enum ConditionOperator3 {
    AND,
    OR
}
