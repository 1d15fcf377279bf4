package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that ApiFormConfigJsonAdapter reads and writes: whether the form is shown and the
 * configuration of each of its fields by field name. Both keys are required.
 */
@JsonClass(generateAdapter = true)
data class ApiFormConfig(
    val visible: Boolean,
    val fields: Map<String, ApiFormFieldConfig>,
)
