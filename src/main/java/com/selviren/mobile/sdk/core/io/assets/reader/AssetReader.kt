package com.selviren.mobile.sdk.core.io.assets.reader

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.io.assets.base.AssetData
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.log.logError
import java.io.File

/**
 * Reads an asset: the copy kept in the app's files, or the one shipped in the app's assets. An
 * asset found in neither place reads as null; one that can't be read or parsed reads as null too,
 * and is logged with the reader's error key.
 */
internal abstract class AssetReader<T>(
    private val parser: AssetParser,
    private val assetName: KlarnaAssetName
) {
    /**
     * The analytics key of a failure to read the kept copy.
     */
    abstract val fileErrorKey: String

    /**
     * The analytics key of a failure to read the shipped asset.
     */
    abstract val assetErrorKey: String

    /**
     * Reads the copy kept in the app's files.
     */
    fun readPersisted(analyticsLoggerDelegate: AnalyticsLoggerDelegate?): AssetData? =
        try {
            val filesDir = KlarnaMobileSDKCommon.application?.filesDir
                ?: throw IllegalStateException("no application context")
            val file = File(filesDir, assetName.getFileName())
            if (file.exists()) AssetData(parser.parse(file.readText())) else null
        } catch (error: Throwable) {
            report(fileErrorKey, error, analyticsLoggerDelegate)
            null
        }

    /**
     * Reads the asset shipped in the app's assets, the fallback when no copy is kept.
     */
    fun fetch(analyticsLoggerDelegate: AnalyticsLoggerDelegate?): AssetData? =
        try {
            val assets = KlarnaMobileSDKCommon.application?.assets
                ?: throw IllegalStateException("no application context")
            val fileName = assetName.getFileName()
            if (assets.list("")?.contains(fileName) == true) {
                AssetData(parser.parse(assets.open(fileName).bufferedReader().use { it.readText() }))
            } else {
                null
            }
        } catch (error: Throwable) {
            report(assetErrorKey, error, analyticsLoggerDelegate)
            null
        }

    private fun report(key: String, error: Throwable, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        val message = "Failed to read ${assetName.value}, error: ${error.message}"
        logError(this, message)
        analyticsLoggerDelegate?.logEvent(createErrorEvent(key, message))
    }
}
