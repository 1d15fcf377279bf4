/*
 * Wraps a pinned category name in a Parcelable value class, separate from plain strings.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlin.jvm.JvmInline

import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class CorePinnedCategoryName(val name: String) : Parcelable
