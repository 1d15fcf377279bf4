/*
 * Item data variant carrying a single gallery image URL.
 */
package unnamed

data class Gallery(val imageUrl: String) : ItemData()
