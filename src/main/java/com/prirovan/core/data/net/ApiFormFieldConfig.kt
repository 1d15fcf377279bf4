/*
 * Holds one form field's validation rules; required and type are non-null, and every other rule is
 * nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true) data class ApiFormFieldConfig(
  val required: Boolean,
  val type: String,
  val notBlank: Boolean?,
  val pattern: String?,
  val minLength: Int?,
  val maxLength: Int?,
  val choices: List<Boolean>?,
  val notNull: Boolean?
)
