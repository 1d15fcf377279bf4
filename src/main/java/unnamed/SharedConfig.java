/*
 * Holds one PagingLoadStates, built at class load from LoadStateValues.DEFAULT and a single
 * NotLoadingState(false) used twice.
 */
package unnamed;

public abstract class SharedConfig {
    public static final PagingLoadStates CONFIG;

    static {
        NotLoadingState notLoading = new NotLoadingState(false);
        PagingLoadStates state = new PagingLoadStates(LoadStateValues.DEFAULT, notLoading, notLoading);
        CONFIG = state;
    }
}
