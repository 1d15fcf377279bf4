/*
 * Groups the parts of a dialog body: the background, confirm and decline buttons, close button,
 * content, header and icon, each required and non-null.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogOptionsBody(
  val background: CoreApiDialogBackground,
  val buttonConfirm: CoreApiDialogButton,
  val buttonDecline: CoreApiDialogButton,
  val closeButton: CoreApiDialogCloseButton,
  val content: CoreApiDialogContent,
  val header: CoreApiDialogHeader,
  val icon: CoreApiDialogIcon,
)
