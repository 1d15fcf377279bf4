/*
 * Serializable enum holding one constant, MOBILE, which kotlinx.serialization encodes by name.
 */
package com.prirovan.core.data.algolia

import kotlinx.serialization.Serializable

@Serializable
enum class AlgoliaVideoSize {
    MOBILE
}
