package com.prirovan.app.sinsay.domain.loyaltyProgram

import com.prirovan.core.data.CoreLoyaltyDataPage
import com.prirovan.core.data.CoreLoyaltyHistoryIcon
import com.prirovan.core.data.CoreLoyaltyPointsHistory
import com.prirovan.core.data.CoreLoyaltyTransactionKind
import com.prirovan.core.data.CorePage
import com.prirovan.core.data.net.CoreApiLoyaltyPointsHistory
import unnamed.HttpClientSource

/**
 * One page of the customer's club points history (`GET club/points/history?page=`, the first page
 * is 1), with whether a next page exists. The DI meta hands it LoyaltyClubDomain, which no file
 * holds; it reads the app's API client, as the other club use cases do. A type or icon the app does
 * not know (the API's lower-case names) is UNKNOWN, as the tree's mapper (ConfigDefaults) reads them.
 */
class GetLoyaltyPointsHistoryUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(page: Int): CoreLoyaltyDataPage<CoreLoyaltyPointsHistory> =
        source.getLoyaltyClubPointsHistory(page).let { response ->
            CoreLoyaltyDataPage(CorePage(response.page.number, response.page.hasNext), response.entries.map { it.toCore() })
        }
}

private fun CoreApiLoyaltyPointsHistory.toCore(): CoreLoyaltyPointsHistory =
    CoreLoyaltyPointsHistory(
        id,
        title,
        description,
        CoreLoyaltyTransactionKind.entries.firstOrNull { it.name.lowercase() == type } ?: CoreLoyaltyTransactionKind.UNKNOWN,
        CoreLoyaltyHistoryIcon.entries.firstOrNull { it.name.lowercase() == icon } ?: CoreLoyaltyHistoryIcon.UNKNOWN,
        points,
        isWaiting,
        createdAt,
    )
