/*
 * Specializes AssetWriter for Precondition values. The parser and asset name pass unchanged to the
 * base constructor, and the only override is updateErrorKey.
 */
package com.selviren.mobile.sdk.core.io.assets.writer

import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

internal class KpWrapperPreconditionWriter(
    assetParser: AssetParser,
    assetName: KlarnaAssetName
) :
    AssetWriter<Precondition>(
        assetParser,
        assetName
    ) {

    override val updateErrorKey = "failedToUpdateKpWrapperPreconditions"
}
