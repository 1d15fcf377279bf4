package unnamed;

import java.util.Arrays;

import kotlin.Pair;
import androidx.paging.LoadState;

/**
 * Holds per-direction state in arrays indexed by PriceComparator ordinal, plus a queue of pending
 * events. Every slot starts UNBLOCKED with no remote state.
 */
public final class LoadStateHolder {
  public boolean dirty;
  public final PagingErrorResult[] remoteStates;
  public final EventList pendingEvents = new EventList();
  public final LoadState[] loadStates = new LoadState[PriceComparator.values().length];

  public LoadStateHolder() {
    for (int i = 0; i < loadStates.length; i++) {
      loadStates[i] = LoadState.UNBLOCKED;
    }
    remoteStates = new PagingErrorResult[PriceComparator.values().length];
    Arrays.fill(remoteStates, null);
  }

  /**
   * Removes the queued events that the predicate built from source matches. Nothing is added here.
   */
  public final void enqueue(PriceComparator source) {
    MutableCollections.removeAll(pendingEvents, new MultiActionFunction1(source, 3));
  }

  public final BooleanFlagBase computeState(PriceComparator source) {
    LoadState localState = loadStates[source.ordinal()];

    EventList pending = pendingEvents;
    // A queued event for this source reports loading unless the source's local state is
    // REQUIRES_REFRESH.
    if (pending != null && !pending.isEmpty()) {
      for (Object item : pending) {
        SourceListenerPair event = (SourceListenerPair) item;
        if (event.source == source && localState != LoadState.REQUIRES_REFRESH) {
          return LoadingState.INSTANCE;
        }
      }
    }

    // Once no pending event applies, a stored remote state overrides the local state.
    PagingErrorResult remoteState = remoteStates[source.ordinal()];
    if (remoteState != null) {
      return remoteState;
    }
    // Ordinals 0 and 2 mean not at end. Ordinal 1 means end of pagination for non-REFRESH sources,
    // while REFRESH never reports an end.
    switch (localState.ordinal()) {
      case 0:
      case 2:
        return NotLoading.notEndOfPagination;
      case 1:
        return (source == PriceComparator.REFRESH)
            ? NotLoading.notEndOfPagination : NotLoading.endOfPagination;
      default:
        ErrorReporter3.noWhenBranchMatched();
    }
    return null;
  }
  /**
   * Returns the first queued non-REFRESH event whose source is UNBLOCKED, as (source, listener).
   * Returns null when none qualifies.
   */
  public final Pair nextPendingEvent() {
    SourceListenerPair event = null;
    for (Object item : pendingEvents) {
      SourceListenerPair current = (SourceListenerPair) item;
      if (current.source != PriceComparator.REFRESH &&
          loadStates[current.source.ordinal()] == LoadState.UNBLOCKED) {
        event = current;
        break;
      }
    }
    if (event != null) {
      return new Pair<>(event.source, event.listener);
    }
    return null;
  }

  public final void setLoadState(PriceComparator source, LoadState loadState) {
    loadStates[source.ordinal()] = loadState;
  }

  public final void setRemoteState(PriceComparator source, PagingErrorResult states) {
    remoteStates[source.ordinal()] = states;
  }

  public final LoadStates snapshot() {
    BooleanFlagBase refresh = computeState(PriceComparator.REFRESH);
    BooleanFlagBase append = computeState(PriceComparator.APPEND);
    BooleanFlagBase prepend = computeState(PriceComparator.PREPEND);
    // The LoadStates constructor takes refresh, prepend, append in that order, which differs from
    // the computation order above.
    return new LoadStates(refresh, prepend, append);
  }
}
