/*
 * A sealed Parcelable marker: all its implementations must be declared in this module and package.
 */
package com.prirovan.core.data

import android.os.Parcelable

sealed interface CoreProductSocialProof : Parcelable
