/*
 * Metadata for GetOrderContextUseCase in DefaultModule, listing five dependencies as
 * parameter-name:type pairs.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetOrderUseCase and IsPayPoWhitePanelAvailableUseCase come from weltetro packages, while
 * GetUserEmailUseCase, GetContactSectionsUseCase and GetFeatureFlagUseCase come from the app's own
 * domain packages.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.orders.GetOrderContextUseCase", dependencies = ["getOrderUseCase:com.weltetro.order.domain.GetOrderUseCase", "getUserEmailUseCase:com.prirovan.app.sinsay.domain.user.GetUserEmailUseCase", "getContactSectionsUseCase:com.prirovan.app.sinsay.domain.helpdesk.GetContactSectionsUseCase", "isPayPoWhitePanelAvailableUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhitePanelAvailableUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainOrdersGetOrderContextUseCase
