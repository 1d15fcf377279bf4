/*
 * Seven states of a recompose lifecycle, from pending through recomposing to applied.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    private RecomposeState() {
    }
}
