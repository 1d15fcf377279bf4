/*
 * Pairs a paging load type with a paging state; the state can be replaced later, the load type
 * cannot.
 */
package unnamed;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class SourceListenerPair {
    public final LoadType loadType;
    public PagingState listener;

    public SourceListenerPair(LoadType loadType, PagingState listener) {
        this.loadType = loadType;
        this.listener = listener;
    }
}
