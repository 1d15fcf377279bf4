/*
 * Serializable description of one video: a required file path, a nullable thumbnail path and an
 * optional size.
 */
package unnamed

import com.prirovan.core.data.algolia.AlgoliaVideoSize
import kotlinx.serialization.Serializable

@Serializable
internal data class AlgoliaVideoItem(
    internal val size: AlgoliaVideoSize? = null,
    internal val filePath: String,
    internal val thumbnailPath: String?,
)
