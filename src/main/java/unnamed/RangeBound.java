/*
 * Names the two ends of a range, the minimum and the maximum.
 */
package unnamed;

public enum RangeBound {
   Min,
   Max;
}
