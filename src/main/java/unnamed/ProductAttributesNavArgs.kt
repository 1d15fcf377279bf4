/*
 * Carries product parcel attributes and a courier-exclusive flag as navigation arguments.
 */
package unnamed

import com.prirovan.core.data.CoreProductParcelAttributes

internal data class ProductAttributesNavArgs(
    val attributes: CoreProductParcelAttributes,
    val isCourierExclusive: Boolean,
)
