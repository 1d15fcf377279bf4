/*
 * Signals invalid banner data from the API, naming the store, banner and field.
 */
package com.prirovan.core.tracking

internal class BannerDataValidationException(
    storeId: Int,
    bannerId: Long?,
    field: String
):IllegalArgumentException("Wrong banner data from api- storeId: $storeId, bannerId: $bannerId, field: $field")
