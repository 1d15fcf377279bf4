/*
 * Metadata for CreateOrderUseCase in DefaultModule, listing four dependencies as
 * parameter-name:type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * ClearCartCacheUseCase and GetOrdersMetadataUseCase come from weltetro packages, while
 * CheckoutDomain and MapErrorUseCase come from the app itself.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.orders.CreateOrderUseCase", dependencies = ["clearCartCacheUseCase:com.weltetro.cart.domain.ClearCartCacheUseCase", "getOrdersMetadataUseCase:com.weltetro.order.domain.GetOrdersMetadataUseCase", "checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainOrdersCreateOrderUseCase
