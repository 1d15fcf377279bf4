package com.prirovan.app.sinsay.presentation.cart

import android.net.Uri
import com.prirovan.core.data.CoreCartHolder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.CartHolderArgumentTypes
import unnamed.CartHolderDialogDestination

/** The cart holder's dialog (CartHolderDialogDestination): the holder goes in the route in its nav type's string form. */
fun DestinationsNavigator.navToCartHolder(holder: CoreCartHolder) {
    navigate(CartHolderDialogDestination.INSTANCE.baseRoute + "/" + Uri.encode(CartHolderArgumentTypes.CART_HOLDER_SERIALIZER.types.encode(holder)))
}
