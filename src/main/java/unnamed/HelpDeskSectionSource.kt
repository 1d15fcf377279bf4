/*
 * Backs two unrelated operations with one field: the no-argument constructor stores an
 * IntSparseMap used by getOrCreateItems, the client constructor stores a CoreApiService used by
 * fetchHelpDeskSections, and each method casts the field to its own type. Subclasses supply
 * createItem.
 */
package unnamed

import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreHelpDeskSubject

abstract class HelpDeskSectionSource {

    // Either the item cache or the API client, depending on the constructor used
    private val source: Any

    constructor() {
        this.source = IntSparseMap()
    }

    constructor(client: CoreApiService) {
        this.source = client
    }

    /**
     * Memoizes measured items per index i: the first call reads the provider's content for i,
     * measures each item with l and caches the list; later calls for i return the cached list even
     * when l differs.
     */
    fun getOrCreateItems(itemProvider: LazyDensityMeasure, i: Int, l: Long): List<Any> {
        val cache = source as IntSparseMap
        val existing = cache.get(i)
        if (existing != null) return existing as List<Any>

        val items = itemProvider.getItemContent(i)
        val sized = items.map { content ->
            (content as SizeProvider).measure(l)
        }
        cache.set(i, sized)
        return sized
    }

    abstract fun createItem(columns: Int, rows: Int, layoutId: Int, seed: Long): SlotCursor2

    /**
     * Maps each API section to CoreHelpDeskSection in order, copying its id, title, thumbnail,
     * visibility and every subject's title and content.
     */
    suspend fun fetchHelpDeskSections(): List<CoreHelpDeskSection> {
        val responses = (source as CoreApiService).getHelpDeskSections()
        return responses.map { internalResponse ->
            CoreHelpDeskSection(
                internalResponse.helpCategoryId,
                internalResponse.title,
                internalResponse.thumbnail,
                internalResponse.subjects.map { subjectResponse ->
                    CoreHelpDeskSubject(
                        subjectResponse.title,
                        subjectResponse.content
                    )
                },
                internalResponse.isVisible
            )
        }
    }
}
