/*
 * Lists five date comparisons: before a date, after a date, on the same date, inside a range and
 * outside a range.
 */
package unnamed;

public enum DateComparison {
    IS_EARLIER_THAN,
    IS_LATER_THAN,
    IS_ON_THE_DATE,
    IS_BETWEEN,
    IS_NOT_BETWEEN;

    DateComparison() {
    }
}
