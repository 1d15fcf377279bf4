package com.selviren.mobile.sdk.core.io.assets.writer

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.io.assets.base.AssetData
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.log.logError
import java.io.File

/**
 * Keeps an asset in the app's files. The text is written to a temporary file first and then put
 * in place, so a reader never sees half an asset.
 */
internal abstract class AssetWriter<T>(
    private val parser: AssetParser,
    private val assetName: KlarnaAssetName
) {
    /**
     * The analytics key of a failure to write the asset.
     */
    abstract val updateErrorKey: String

    /**
     * @return whether the asset was written.
     */
    fun write(data: AssetData, analyticsLoggerDelegate: AnalyticsLoggerDelegate?): Boolean =
        try {
            val filesDir = KlarnaMobileSDKCommon.application?.filesDir
                ?: throw IllegalStateException("no application context")
            val text = parser.serialize(data.value)
                ?: throw IllegalArgumentException("asset value can't be written")
            val file = File(filesDir, assetName.getFileName())
            val temporary = File(filesDir, assetName.getFileName() + ".tmp")
            temporary.writeText(text)
            if (!temporary.renameTo(file)) {
                temporary.delete()
                throw IllegalStateException("could not replace ${file.name}")
            }
            true
        } catch (error: Throwable) {
            val message = "Failed to write ${assetName.value}, error: ${error.message}"
            logError(this, message)
            analyticsLoggerDelegate?.logEvent(createErrorEvent(updateErrorKey, message))
            false
        }
}
