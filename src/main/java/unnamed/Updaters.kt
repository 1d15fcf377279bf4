package unnamed

import androidx.compose.runtime.Composer

/** The [NodeUpdater] calls under the name `Updaters` (same Compose `Updater` functions). */
object Updaters {

    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.set(composer, value, block)

    @JvmStatic
    fun <T, V> setKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> setInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = NodeUpdater.setKeyHash(composer, value, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = NodeUpdater.reconcile(composer, block)
}
