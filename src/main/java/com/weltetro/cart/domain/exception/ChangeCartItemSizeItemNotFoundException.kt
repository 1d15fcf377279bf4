/*
 * Cart failure with a fixed message and no cause for a missing size-change item.
 */
package com.weltetro.cart.domain.exception

class ChangeCartItemSizeItemNotFoundException : CartException("Change cart item size item not found exception")
