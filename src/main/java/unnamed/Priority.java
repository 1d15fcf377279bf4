/*
 * Three priority levels in ascending order, with LOW at ordinal 0 and HIGH at 2.
 */
package unnamed;

public enum Priority {
    LOW,
    MIDDLE,
    HIGH
}
