/*
 * Extends ClosedRangeState with a yes/no test over a pair of Comparable values.
 */
package unnamed;

public abstract interface ComparableComparison
extends ClosedRangeState {
    public abstract boolean accepts(Comparable first, Comparable second);
}
