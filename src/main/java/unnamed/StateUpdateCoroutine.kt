/*
 * Sends the QuickShopAddedToCart action through actionFlow from a suspend context.
 */
package unnamed

internal suspend fun QuickShopViewModel.sendAddedToCart() {
    actionFlow.send(QuickShopAddedToCart)
}
