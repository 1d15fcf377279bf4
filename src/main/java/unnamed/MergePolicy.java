/*
 * Three policies, whose declaration order fixes their ordinals.
 */
package unnamed;

public enum MergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
