/*
 * Declares a single preset style kind that adds no members of its own.
 */
package unnamed

object FlashSaleStyle : StyleKind.Preset()
