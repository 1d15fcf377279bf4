/*
 * Five ordered states, DESTROYED at ordinal 0 up to RESUMED at ordinal 4.
 */
package unnamed;

public enum TransitionState
{
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
