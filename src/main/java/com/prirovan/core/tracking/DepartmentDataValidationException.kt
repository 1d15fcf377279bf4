/*
 * Signals invalid department data from the API, naming the store and field.
 */
package com.prirovan.core.tracking

internal class DepartmentDataValidationException(
    storeId: Int,
    field: String
):IllegalArgumentException("Wrong department data from api- storeId: $storeId, field: $field")
