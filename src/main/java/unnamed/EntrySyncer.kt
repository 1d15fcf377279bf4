/*
 * Replaces an entry in the shared store and starts a background job for it, using two mutexes to
 * keep calls in order. replaceEntry holds actionMutex for its whole run. It updates the store's
 * entry list, drops stored entries that share the new entry's label and maps the rest through the
 * trigger. It then passes them to persistAll, launches a job in syncerScope and records that job
 * in resultDict. resultDict is only touched through withLock, so reads and writes to it happen one
 * at a time under dataSourceMutex.
 */
package unnamed

class EntrySyncer(
    private val store: DataStore,
    private val repository: EntryRepository,
    private val source: EntrySource,
    context: ExecutionContext,
) {
    private val backend = store.backend as StoreBackend
    /**
     * Jobs started by replaceEntry run under a fresh job combined with the given context.
     */
    private val syncerScope = ComposeUtils2.createScope(DividerHolder.createJob().plus(context))
    private val syncerMutex = ComposeUtils2.createMutex()
    private val actionMutex = ComposeUtils2.createMutex()
    private val dataSourceMutex = ComposeUtils2.createMutex()
    private val resultDict = LinkedHashMap<Any, Any>()

    suspend fun persistAll(list: List<*>) {
        // An empty list returns at once, without taking dataSourceMutex or joining anything.
        if (!list.isEmpty()) {
            val jobs = withLock(resultDict, PersistAllLambda(list, this, null))
            // Waits until every job built under the lock has finished.
            ComposeUtils2.joinAll(jobs as Collection<*>)
        }
    }

    suspend fun replaceEntry(entry: SurveyDataSource): Any {
        val list = store.entries as ArrayList<*>
        val unlock = actionMutex
        // Concurrent replaceEntry calls run one at a time, and the finally block releases the lock
        // on the early return or on an exception too.
        unlock.lock()

        try {
            if (entry.getSettings().isEnabled()) {
                val listUpdateAction = ListUpdateAction(entry, store)
                store.process(list, listUpdateAction)
            } else {
                // Disabled entries skip the store update and filtering and only get a job
                // launched.
                return ComposeUtils3.launchJob(syncerScope, null, null, ArityFunction(13), 3)
            }

            val trigger = entry.getTrigger()
            val stored = store.process(list, EntryListFunction(8))

            // Keep every stored entry except those with the same label as the new one.
            val remaining = ArrayList<Any?>()
            for (item in stored as Iterable<*>) {
                val it = item as SurveyDataSource
                if (it.getLabel() != entry.getLabel()) {
                    remaining.add(item)
                }
            }

            val finalEntry = trigger.map(remaining)
            persistAll(finalEntry)

            val job = ComposeUtils3.launchJob(syncerScope, null, null, SyncEntryBlock(this, entry, null), 3)

            val function2 = SheetLambda(entry, job, null, 22)
            withLock(resultDict, function2)
            return job
        } finally {
            unlock.unlock(null)
        }
    }

    suspend fun withLock(map: MutableMap<Any, Any>, function: suspend (MutableMap<Any, Any>) -> Any?): Any? {
        val lock = dataSourceMutex
        lock.lock()
        try {
            return function(map)
        } finally {
            lock.unlock(null)
        }
    }
}
