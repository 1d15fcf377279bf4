/*
 * Describes a shared file for analytics from an optional name, a parsed DataUri and the raw data
 * URI string. toMap records only present values and cuts content to short prefixes. equals,
 * hashCode and toString compare and print all three fields in full.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.util.DataUri

class ShareFilePayload(
    private val fileName: String?,
    private val dataUri: DataUri?,
    private val dataUriRawValue: String?
) : AnalyticsPayload {



    override val type: String = "shareFile"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareFilePayload) return false

        if (fileName != other.fileName) return false
        if (dataUri != other.dataUri) return false
        if (dataUriRawValue != other.dataUriRawValue) return false

        return true
    }

    override fun toMap(): Map<String, String> {
        val hashMap = LinkedHashMap<String, String>()
        fileName?.let { hashMap["fileName"] = it }
        dataUri?.let {
            hashMap["mimeType"] = it.type
            hashMap["base64"] = it.isBase64.toString()
            // take(30) keeps at most the first 30 characters, so a long base64 body reaches the
            // map only as a short prefix, while shorter content passes through whole.
            hashMap["content"] = it.content.take(30)
        }
        // The raw string is also cut to 30 characters. It is recorded whether or not a parsed
        // DataUri is present.
        dataUriRawValue?.let { hashMap["dataUri"] = it.take(30) }

        return hashMap
    }

    override fun hashCode(): Int {
        var result = fileName?.hashCode() ?: 0
        result = 31 * result + (dataUri?.hashCode() ?: 0)
        result = 31 * result + (dataUriRawValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShareFilePayload(fileName=$fileName, dataUri=$dataUri, dataUriRawValue=$dataUriRawValue)"
    }

    companion object {

        fun create(
            fileName: String?,
            dataUri: DataUri?,
            dataUriRawValue: String?
        ): ShareFilePayload {
            return ShareFilePayload(
                fileName = fileName,
                dataUri = dataUri,
                dataUriRawValue = dataUriRawValue
            )
        }
    }
}
