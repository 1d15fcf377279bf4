package content

/**
 * Content that can load itself again (the wishlist's, refreshed once when its screen is shown).
 * No file held it; the wishlist's refresh collector imports it from here.
 */
interface Refreshable {
    fun refresh()
}
