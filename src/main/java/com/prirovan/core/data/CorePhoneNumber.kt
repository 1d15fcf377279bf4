/*
 * Holds a phone number as a prefix plus a number; toString joins them through GeneralUtils.concat,
 * and verified defaults to true.
 */
package com.prirovan.core.data

import java.io.Serializable
import unnamed.GeneralUtils

data class CorePhoneNumber @JvmOverloads constructor(
    val prefix: String,
    val number: String,
    val verified: Boolean = true,
) : Serializable {

    override fun toString(): String {
        return GeneralUtils.concat(prefix, number)
    }

}
