/*
 * Pairs a message with a CoreSocialProofStickerStyle as one kind of CoreProductSocialProof, and
 * compares and hashes instances by both fields.
 */
package com.prirovan.core.data

class CoreSocialProofSticker(
    val message: String, val style: CoreSocialProofStickerStyle
) : CoreProductSocialProof() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreSocialProofSticker) return false

        if (message != other.message) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        // The result is 31 times the message hash plus the style hash, so instances with equal
        // message and style get equal hashes.
        var result = message.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreSocialProofSticker(message=$message, style=$style)"
    }


}
