/*
 * Registers DashboardViewModel, the largest definition here, with twenty-nine required types. They
 * span home departments and their items, banners and coupon filtering, flash sales, invitation
 * banners, recommendations, notification incentives, storage, cache and modal coordination. Two of
 * its dependencies, DepartmentItemComparator and DashboardBannersManager, are recorded in
 * neighbouring definitions, so the dashboard's graph relies on those definitions being available.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Several entries name concrete classes, so the match is made on those class names.
 * dashboardCampaignProvider wants DashboardCampaignProviderImpl, and departmentItemComparator
 * wants DepartmentItemComparator itself, even though that comparator is also bound as
 * kotlin.Comparator. storage and cacheStore are distinct types, VolatileStorage and
 * PersistentCacheStore, and the listing screen asks for the same PersistentCacheStore under the
 * name persistentCacheStore.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"getHomeDepartmentsUseCase:com.prirovan.app.sinsay.domain.dashboard.GetHomeDepartmentsUseCase",
	"getHomeDepartmentItemsUseCase:com.prirovan.app.sinsay.domain.dashboard.GetHomeDepartmentItemsUseCase",
	"getBannersUseCase:com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
	"filterFirstCouponBannersUseCase:com.prirovan.app.sinsay.domain.banners.FilterFirstCouponBannersUseCase",
	"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
	"storage:com.prirovan.app.sinsay.data.storage.VolatileStorage",
	"observeUserBarcodeIdUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserBarcodeIdUseCase",
	"dyEventTracker:com.prirovan.app.sinsay.domain.dynamicyield.DynamicYieldEventTracker",
	"departmentItemComparator:com.prirovan.app.sinsay.presentation.dashboard.start.DepartmentItemComparator",
	"dashboardBannersManager:com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager",
	"invitationBannerClosedUseCase:com.prirovan.app.sinsay.domain.invitation.InvitationBannerClosedUseCase",
	"shouldShowInvitationBannerUseCase:com.prirovan.app.sinsay.domain.invitation.ShouldShowInvitationBannerUseCase",
	"checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase",
	"getFlashSaleForStickersUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForStickersUseCase",
	"getFlashSaleForDashboardUseCase:com.prirovan.app.sinsay.domain.flashsale.GetFlashSaleForDashboardUseCase",
	"setVisibleHiddenDepartmentUseCase:com.prirovan.app.sinsay.domain.dashboard.SetVisibleHiddenDepartmentUseCase",
	"getVisibleHiddenDepartmentsUseCase:com.prirovan.app.sinsay.domain.dashboard.GetVisibleHiddenDepartmentsUseCase",
	"getCategoryProductsUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsUseCase",
	"dashboardCampaignProvider:com.prirovan.app.sinsay.data.campaigns.DashboardCampaignProviderImpl",
	"removeObsoleteNotificationsUseCase:com.weltetro.notificationcenter.domain.RemoveObsoleteNotificationsUseCase",
	"getModalForRecreationUseCase:com.prirovan.app.sinsay.domain.modals.GetModalForRecreationUseCase",
	"shoppingMuseProvider:com.prirovan.app.sinsay.domain.campaigns.abtests.shoppingMuse.ShoppingMuseProvider",
	"getPreferredRecommendationsUseCase:com.prirovan.app.sinsay.domain.recommendations.GetPreferredRecommendationsUseCase",
	"clearPreferredRecommendationsUseCase:com.prirovan.app.sinsay.domain.recommendations.ClearPreferredRecommendationsUseCase",
	"setNotificationIncentiveLastDateUseCase:com.prirovan.app.sinsay.domain.notificationincentive.SetNotificationIncentiveLastDateUseCase",
	"resetNotificationIncentiveCounterUseCase:com.prirovan.app.sinsay.domain.notificationincentive.ResetNotificationIncentiveCounterUseCase",
	"cacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore",
	"modalCoordinator:com.weltetro.dashboard.coordinator.ModalCoordinator",
	"getShopProductItemFeaturesUseCase:com.prirovan.app.sinsay.domain.shop.GetShopProductItemFeaturesUseCase"
]
)
/**
 * This list mirrors DashboardViewModel's constructor parameters by name and type, so it has to
 * change whenever that constructor does.
 */
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartDashboardViewModel
