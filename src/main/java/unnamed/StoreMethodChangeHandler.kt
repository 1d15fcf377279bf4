/*
 * A DeliveryMethodItem holding one click callback; toString prints it under the StoreMethod label.
 */
package unnamed

data class StoreMethodChangeHandler(
    val onChangeToStoreMethodClick:() -> Unit
) : DeliveryMethodItem {
    override fun toString(): String = "StoreMethod(onChangeToStoreMethodClick=$onChangeToStoreMethodClick)"
}
