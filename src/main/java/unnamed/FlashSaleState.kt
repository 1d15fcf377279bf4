/*
 * Sealed marker for flash sale screen states, such as FlashSaleSuccessState.
 */
package unnamed

sealed interface FlashSaleState
