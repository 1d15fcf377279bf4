/*
 * Specializes AssetWriter for String content, passing the parser and asset name to the base and
 * overriding only updateErrorKey.
 */
package com.selviren.mobile.sdk.core.io.assets.writer

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class KpWrapperWriter(parser: AssetParser, assetName: KlarnaAssetName) : AssetWriter<String>(
    parser,
    assetName
) {

    override val updateErrorKey = "failedToUpdateKpWrapper"
}
