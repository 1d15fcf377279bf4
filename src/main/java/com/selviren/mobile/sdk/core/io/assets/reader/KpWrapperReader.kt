/*
 * Specializes AssetReader for String content. It passes the parser and asset name to the base and
 * overrides only the file and asset error keys.
 */
package com.selviren.mobile.sdk.core.io.assets.reader

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class KpWrapperReader(parser: AssetParser, private val assetName: KlarnaAssetName) : AssetReader<String>(
    parser,
    assetName
) {

    override val fileErrorKey: String = "failedToReadKpWrapperFile"
    override val assetErrorKey: String = "failedToReadKpWrapperAsset"
}
