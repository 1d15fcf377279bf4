/*
 * Survey data source built around a fixed list of ids. The state, trigger, label and settings
 * getters return values made at construction, and the label is a random UUID string that is new
 * for each instance. fetchData works out which ids to remove, sends the full ids list in one batch
 * and wraps both with the analytics source.
 */
package unnamed

class ItemsDataSource(
    private val ids: List<String>,
    actionResult: ActionResult,
    private val source: WishlistProductsAnalyticsDto
):
    SurveyDataSource {

    private val provider = ActionResultSettings(actionResult)
    private val cacheKey = UuidUtils.randomUuid().asString()
    private val filters = NoneFilter
    private val stateProvider = ListStateProvider(ids, 3)
    override fun getState(): SurveyState {
        return stateProvider
    }

    override fun getTrigger(): SurveyFilter {
        return filters
    }

    override fun getLabel(): String? {
        return cacheKey
    }

    override fun getSettings(): SurveySettings {
        return provider
    }

    override suspend fun fetchData(workspaceApiClient: WorkspaceApiClient, currentAttempt: EntrySource): RemovedProducts {
        // The matcher compares the store's current items with ids, before the batch is sent.
        val remove = currentAttempt.matcher.computeIds(currentAttempt.store.items.value, ids)
        workspaceApiClient.sendBatch(ids)
        return RemovedProducts(ids, remove, source)
    }
}
