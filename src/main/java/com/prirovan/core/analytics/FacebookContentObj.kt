/*
 * Id and quantity pair serialized into the Facebook contents JSON; @Keep stops shrinking from
 * removing or renaming it.
 */
package com.prirovan.core.analytics

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal class FacebookContentObj(val id: String, val quantity: Int)
