/*
 * Maps an ItemMapping to an ItemScore while keeping a running float score per key in a mutable map
 * shared across calls. Mappings whose state is not among the selected keys get a default score and
 * leave the map untouched. Total, status and badge come from the injected functions.
 */
package unnamed

class ItemScoreMapper(
    private val scoreByKey: MutableMap<String, Float>,
    private val config: ScoreConfig,
    private val toTotal: (ItemMapping) -> ItemTotal,
    private val toStatus: (ItemMapping) -> ItemStatus,
    private val toBadge: (ItemMapping) -> ItemBadge,
    private val selectedKeys: ValueProvider<List<Any?>>,
    private val isEnabled: MutableValue<Boolean>
) : (ItemMapping) -> ItemScore {

    override fun invoke(mapping: ItemMapping): ItemScore {
        // Skip mappings that don't match selected keys
        if (mapping.state !in selectedKeys.value) {
            return Logger3.scoreOf(ItemTotal.Default, ItemStatus.Default)
        }

        val key = mapping.state.key
        // getOrPut also stores 0 under the state key when it is absent.
        var score = scoreByKey.getOrPut(key) { 0f }

        // Update score based on source/state relationship
        if (mapping.state.key != mapping.source.key) {
            // Either flag being true makes the step -1.
            val isNegativeReview = config.invertScore.value || isEnabled.value
            score += if (isNegativeReview) -1f else 1f
        }

        // Update the score map
        scoreByKey[mapping.source.key] = score

        // Construct the ItemScore DTO
        return ItemScore(
            total = toTotal(mapping),
            status = toStatus(mapping),
            score = score,
            bdg = toBadge(mapping)
        )
    }
}
