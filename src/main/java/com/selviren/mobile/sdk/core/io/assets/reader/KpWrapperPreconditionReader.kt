/*
 * Specializes AssetReader for Precondition values. The parser and asset name go straight to the
 * base constructor, and the class only supplies its two error-key strings.
 */
package com.selviren.mobile.sdk.core.io.assets.reader

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class KpWrapperPreconditionReader(assetParser: AssetParser, private val assetName: KlarnaAssetName) :
    AssetReader<Precondition>(
        assetParser,
        assetName
    ) {
    override val fileErrorKey: String = "failedToReadKpWrapperPreconditionsFile"
    override val assetErrorKey: String = "failedToReadKpWrapperPreconditionsAsset"
}
