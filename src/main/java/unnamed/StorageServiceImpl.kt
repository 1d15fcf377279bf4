package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.Pair

/**
 * [StorageService] over one preferences file a scope, named after the scope. [scopes] lists each
 * scope with the name of the scope above it (`DefaultSortOptions`: the device's scope under
 * "none"; the storage module adds the market under the device and the session under the
 * market), so [clear] empties a scope and then, in turn, every scope below it.
 */
class StorageServiceImpl(
    private val scopes: DefaultSortOptions,
    private val context: () -> Context,
) : StorageService {

    override fun preferences(scope: AbstractNamedItem): SharedPreferences =
        context().getSharedPreferences("sinsay_storage_" + scope.name, Context.MODE_PRIVATE)

    override fun clear(scope: AbstractNamedItem) {
        preferences(scope).edit().clear().apply()
        for (entry in scopes.options) {
            val (parent, child) = entry as Pair<*, *>
            if (parent == scope.name && child is AbstractNamedItem && child.name != scope.name) {
                clear(child)
            }
        }
    }
}
