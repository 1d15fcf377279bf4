/*
 * Reads a UUID from the handle under a fixed key, creating and storing a random one when none is
 * there, and in onCleared asks the weakly held ComposeSlot to dispose the content kept under that
 * UUID.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryStateHolder(
    handle: ConfigProvider3
) : LifecycleViewModel() {
    val backStackEntryKey: UUID =
        handle.get(BACK_STACK_ENTRY_KEY) as UUID?
            ?: run {
                val newKey = UUID.randomUUID()
                handle.set(newKey, BACK_STACK_ENTRY_KEY)
                newKey
            }

    /**
     * Must be set before onCleared runs; reading an unset lateinit there throws.
     */
    lateinit var saveableStateHolderRef:
            WeakReference<ComposeSlot>

    public override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.get()?.disposeContent(
            backStackEntryKey
        )
        saveableStateHolderRef.clear()
    }

    companion object {
        private const val BACK_STACK_ENTRY_KEY =
            "SaveableStateHolder_BackStackEntryKey"
    }
}
