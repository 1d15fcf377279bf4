package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The API model that ApiFormConfigJsonAdapter reads and writes: whether the form is shown and the
 * configuration of each of its fields by field name. Both keys are required. CoreApiService reads it
 * through kotlinx serialization, as it reads ApiFormFieldConfig.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ApiFormConfig(
    val visible: Boolean,
    val fields: Map<String, ApiFormFieldConfig>,
)
