package unnamed

/**
 * Written for the build (no file holds it): where a product was put in the cart from, as the
 * add_to_cart event sends it ([value]). The quick shop sheet is the one source its callers name.
 */
enum class AddToCartSource(val value: String) {
    QuickShop("quick_shop"),
}
