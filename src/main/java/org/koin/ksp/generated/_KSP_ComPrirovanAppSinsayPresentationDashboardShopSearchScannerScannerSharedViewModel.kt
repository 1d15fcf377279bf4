/*
 * Registers ScannerSharedViewModel with three required types: a product lookup by Sku, a product
 * lookup by Ean, and MapErrorUseCase, which every view model in these definitions also requires.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel", moduleTagId = "g9ryox:DefaultModule", dependencies = ["getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase", "getProductByEanUseCase:com.prirovan.app.sinsay.domain.product.GetProductByEanUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"])
public class _KSP_ComPrirovanAppSinsayPresentationDashboardShopSearchScannerScannerSharedViewModel
