/*
 * Tags PdpSectionBuilder as a definition in g9ryox:DefaultModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * No dependencies parameter is given, so none are listed.
 */
@MetaDefinition(moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.presentation.product.PdpSectionBuilder",)
public class _KSP_ComPrirovanAppSinsayPresentationProductPdpSectionBuilder {
}
