/*
 * Runs one of two suspend tasks for DashboardViewModel, chosen by variant. Variant 0 pushes a
 * WishlistUpdate into the wishlist store. Any other variant loads the shopping-muse A/B test
 * state, reports it through trackAbTest and publishes the result into productsState.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.analytics.tracking.DYContext

class AbTestTrackingCoroutine(
  val variant: Int,
  val owner: DashboardViewModel,
) {
  suspend fun run(value: TaskScope) {
    when (this.variant) {
      // Any exception, including a failed cast of the repository source, is swallowed here.
      0 ->
        runCatching {
          val store = owner.wishlistRepository.source as WishlistStore
          store.update(WishlistUpdate(store, 0))
        }
      else -> {
        val pager = owner.productsState
        // Loading stays visible until the success or failure branch replaces it.
        pager.updateValue(null, Loading)

        runCatching {
          owner.localeProvider.loadShoppingMuseState()
        }
          .onSuccess { state: DefaultAbTestState? ->
            state?.let { abTestState ->
              val active: Boolean =
                abTestState.abTestData.isActive()
              val campaignName: String =
                abTestState.abTestData.campaignName
              val experienceName: String =
                abTestState.abTestData.experienceName
              val variationName: String =
                abTestState.abTestData.variationName
              val responseTime: Int =
                abTestState.dyResponseTime
              val control: Boolean =
                abTestState.abTestData.isControl()
              trackAbTest(
                active,
                DYContext.HOME,
                campaignName,
                experienceName,
                variationName,
                control,
                responseTime,
                true,
              )
            }
            // A null state skips tracking and clears the pager to null, as failure does.
            pager.setValue(
              state?.let { data: DefaultAbTestState ->
                Loaded(data)
              },
            )
          }
          .onFailure { pager.setValue(null) }
      }
    }
  }
}
