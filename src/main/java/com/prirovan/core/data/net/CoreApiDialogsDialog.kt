/*
 * One dialog: required id, type, display action, options, priority and show options, plus an
 * optional feature name.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
public data class CoreApiDialogsDialog(
    val id: String,
    val dialogType: String,
    val featureName: String?,
    val displayAction: CoreApiDialogDisplayAction,
    val options: CoreApiDialogOptions,
    val priority: Int,
    val showOptions: CoreApiDialogShowOptions,
)
