/*
 * Empty marker class whose annotation records GetTagProductsUseCase in module
 * g9ryox:DefaultModule, with one dependency named productDomain of type ProductDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.tags.GetTagProductsUseCase",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = arrayOf(
        "productDomain:com.prirovan.app.sinsay.di.ProductDomain"
    )
)
public class _KSP_ComPrirovanAppSinsayDomainTagsGetTagProductsUseCase
