/*
 * Pairs a back-press callback with its optional owner as a back callback entry.
 */
package unnamed

data class OnBackPressedCallbackInfo(
    val owner: CallbackOwner?,
    val callback: BackPressedCallback,
) : BackCallbackEntry() {

    constructor(callback: BackPressedCallback) : this(null, callback)

    /**
     * A null owner adds 0, e.g. callback hash 5 gives 155.
     */
    override fun hashCode(): Int = callback.hashCode() * 31 + (owner?.hashCode() ?: 0)

    override fun toString(): String = "OnBackPressedCallbackInfo(callback=$callback, owner=$owner)"
}
