/*
 * Builds one BannersResponse by starting 25 fetch coroutines through ComposeUtils3.startAsync on
 * the caller's scope and collecting their results. Twenty-three are FetchPageCoroutine instances,
 * all given the same config and source and each a distinct integer from 0 to 22. The other two are
 * FetchDetailCoroutine instances taking 0 and 1. Every job is started before any is awaited, so
 * the fetches can overlap, and the results feed the BannersResponse constructor by position.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Holds only the two dependencies that every fetch coroutine receives unchanged, so each load call
 * starts a fresh set of jobs.
 */
class SectionLoader(
    private val config: CacheLookup,
    private val source: BannersNullable,
) {
    // Starts every fetch concurrently, then awaits them one after another in start order.
    suspend fun load(scope: CoroutineScope): BannersResponse {
        // Every startAsync call passes the scope, two nulls and the trailing 3 identically; only
        // the coroutine and its integer vary. The integer, not the variable name, is what each
        // FetchPageCoroutine is built with.
        val itemsJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 2), 3)
        val rootJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 1), 3)
        val titleJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 17), 3)
        val coverJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 21), 3)
        val summaryJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 15), 3)
        val ratingJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 6), 3)
        val tagJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 7), 3)
        val linkJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 14), 3)
        val commentJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 20), 3)
        val imageJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 11), 3)
        val tableJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 5), 3)
        val footerJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 3), 3)
        val noteJob = ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 16), 3)
        val authorJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 22), 3)
        val sidebarJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 19), 3)
        val captionJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 0), 3)
        val relatedJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 10), 3)
        val reviewJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 18), 3)
        val badgeJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 13), 3)
        val headerJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 12), 3)
        val previewJob = ComposeUtils3.startAsync(
            scope,
            null,
            null,
            FetchPageCoroutine(config, source, null, 4),
            3
        )
        val labelJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 8), 3)
        val bodyJob =
            ComposeUtils3.startAsync(scope, null, null, FetchPageCoroutine(config, source, null, 9), 3)
        // FetchDetailCoroutine takes its own integers, separate from the FetchPageCoroutine values
        // 0 and 1 used for captionJob and rootJob.
        val metaJob =
            ComposeUtils3.startAsync(scope, null, null, FetchDetailCoroutine(config, source, null, 0), 3)
        val detailJob =
            ComposeUtils3.startAsync(scope, null, null, FetchDetailCoroutine(config, source, null, 1), 3)

        // Kotlin evaluates arguments left to right, so the awaits run in this order and the call
        // returns only after every job has finished. If an await throws, the constructor is never
        // reached and later results go unread. Parameters are filled by position, so reordering
        // these lines remaps results even if the code still compiles.
        return BannersResponse(
            itemsJob.await(),
            rootJob.await(),
            titleJob.await(),
            coverJob.await(),
            summaryJob.await(),
            ratingJob.await(),
            tagJob.await(),
            linkJob.await(),
            commentJob.await(),
            imageJob.await(),
            tableJob.await(),
            footerJob.await(),
            noteJob.await(),
            authorJob.await(),
            sidebarJob.await(),
            captionJob.await(),
            relatedJob.await(),
            reviewJob.await(),
            badgeJob.await(),
            headerJob.await(),
            previewJob.await(),
            labelJob.await(),
            bodyJob.await(),
            metaJob.await(),
            detailJob.await()
        )
    }

}
