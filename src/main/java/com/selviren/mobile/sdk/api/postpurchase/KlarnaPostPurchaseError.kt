/*
 * Carries a post-purchase failure as the SDK's base error type plus an optional status string, and
 * gives it value semantics: equals, hashCode and toString all cover the same five properties, so
 * errors built from identical values compare equal, hash alike and print alike.
 */
package com.selviren.mobile.sdk.api.postpurchase

import com.selviren.mobile.sdk.KlarnaMobileSDKError

class KlarnaPostPurchaseError(
    name: String,
    message: String,
    private val status: String?,
    isFatal: Boolean,
    sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId) {

    fun getStatus(): String? {
        return status
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KlarnaPostPurchaseError) return false
        if (name != other.name) return false
        if (message != other.message) return false
        if (status != other.status) return false
        if (isFatal != other.isFatal) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + message.hashCode()
        // A null status or sessionId contributes 0 and isFatal contributes 1 or 0, which keeps
        // hashCode consistent with equals for nullable fields.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (if (isFatal) 1 else 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "KlarnaPostPurchaseError(name=$name, message=$message, status=$status, isFatal=$isFatal, sessionId=$sessionId)"
    }

    companion object {

    }
}
