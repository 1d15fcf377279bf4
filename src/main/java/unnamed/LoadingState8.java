/*
 * Immutable snapshot tying a CancellableJob to loading and completed flags, all set once at
 * construction.
 */
package unnamed;

public final class LoadingState8 {

    public final CancellableJob job;

    public final boolean loading;

    public final boolean completed;

    public LoadingState8(CancellableJob jobState, boolean z, boolean z2) {
        this.job = jobState;
        this.loading = z;
        this.completed = z2;
    }
}
