/*
 * Two paths are chosen by the event's source. For RECEIVER events the incoming page event is not
 * read at all, and a load-state update is built from the helper's current snapshot. Every other
 * event is handled by its type: the state helper is updated first, then a copy paired with
 * loadStates is made. Static list events are rejected.
 */
package unnamed

// Rebuilds each page event with the given load states, keeps the tracked state in sync and sends the result on.
internal class PagingEventHandler<Key : Any, Value : Any>(
    private val delegate: CoroutineDelegate<Key, Value>,
    private val state: MultiPurposeHelper
) {
    suspend fun handle(
        loadStates: LoadStates,
        pageEvent: PageEvent<Value>,
        source: PartyRole) {
        // For example, an insert that arrives with source RECEIVER still leaves the helper
        // untouched, and only a LoadStateUpdatePageEvent is sent.
        val modifiedPageEvent = if (source == PartyRole.RECEIVER) {
            LoadStateUpdatePageEvent(state.snapshotState(), loadStates)
        } else when (pageEvent) {
            is InsertPageEvent -> {
                val mode = pageEvent.sourceLoadStates
                // The insert's source load states are written back before the new event is built,
                // so a later RECEIVER snapshot reflects them.
                state.restoreState(mode)
                InsertPageEvent(
                    pageEvent.loadType,
                    pageEvent.pages,
                    pageEvent.placeholdersBefore,
                    pageEvent.placeholdersAfter,
                    mode,
                    loadStates
                )
            }

            is DropPageEvent -> {
                // A drop resets the tracked value to notEndOfPagination and is passed through
                // unchanged, without loadStates attached.
                state.setStateValue(null, NotLoading.notEndOfPagination)
                pageEvent
            }

            is LoadStateUpdatePageEvent<Value> -> {
                // This works like an insert: the event's own source states are restored, then
                // paired with the new loadStates.
                val snapshotState = pageEvent.sourceLoadStates
                state.restoreState(snapshotState)
                LoadStateUpdatePageEvent(snapshotState, loadStates)
            }
            is StaticListPageEvent<Value> -> {
                // This branch throws, so a static list event never reaches the delegate.
                throw IllegalStateException(
                    "Paging generated an event to display a static list that\n originated from a paginated source. If you see this\n exception, it is most likely a bug in the library.\n Please file a bug so we can fix it at:\n https://issuetracker.google.com/issues/new?component=413106"
                )
            }
        }

        // Every branch that does not throw ends here, so each handled event leads to exactly one
        // send.
        delegate.job.send(modifiedPageEvent)
    }
}
