/*
 * Combines two long values into one long result; implementations define the rule.
 */
package unnamed;

public interface TwoLongFunction {
    long combine(long ab, long ch);
}
