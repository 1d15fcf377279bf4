/*
 * Two timing constants, Immediately and OnIterationFinish, with no behaviour of their own.
 */
package unnamed;

public enum ActionTiming {
    Immediately,
    OnIterationFinish
}
