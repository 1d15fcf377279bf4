/*
 * Pairs a CMS block type with its string content.
 */
package unnamed

import com.prirovan.core.data.CoreCmsBlockType

data class CoreCmsBlock(
    val type: CoreCmsBlockType,
    val content: String
)
