@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The [Updater] calls of a composed node (`Updater.set-impl`, `init-impl`, `reconcile-impl`), under the
 * names the tree's Java callers use. `Updater` is a value class, so Java cannot call its members.
 */
object NodeUpdater {

    /** `Updater.set`: applies [block] with [value] when the node is inserted or [value] changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> setIfChanged(composer: Composer, value: V, block: Function2<T, V, Unit>) = set(composer, value, block)

    @JvmStatic
    fun <T, V> s(composer: Composer, value: V, block: Function2<T, V, Unit>) = set(composer, value, block)

    @JvmStatic
    fun <T, V> setValue(composer: Composer, value: V, block: Function2<T, V, Unit>) = set(composer, value, block)

    @JvmStatic
    fun <T, V> update(composer: Composer, value: V, block: Function2<T, V, Unit>) = set(composer, value, block)

    /** `Updater.init`: applies [block] with [value] only when the node is inserted (the composite key hash). */
    @JvmStatic
    fun <T, V> setKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        Updater<T>(composer).init(value, block)

    @JvmStatic
    fun <T, V> setCompositeKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> setHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> setCompositeHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> setKey(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> updateKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> updateCompositeKeyHash(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> setInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> setIntValue(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> updateInt(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> recordIfActive(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    @JvmStatic
    fun <T, V> l(composer: Composer, value: V, block: Function2<T, V, Unit>) = setKeyHash(composer, value, block)

    /** `Updater.reconcile`: applies [block] to the node on every composition (the deactivated-node assertion). */
    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> apply(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> runCheck(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> rememberUnitEffect(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> update(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyCheck(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> runCallback(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> run(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> p(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyAction(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)

    @JvmStatic
    fun <T> applyBlock(composer: Composer, block: Function1<T, Unit>) = reconcile(composer, block)
}
