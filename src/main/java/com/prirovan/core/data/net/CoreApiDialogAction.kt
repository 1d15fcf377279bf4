/*
 * Action attached to an API dialog. Its only field, redirect, may be null.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiDialogRedirect

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDialogAction(
    val redirect: CoreApiDialogRedirect?
)
