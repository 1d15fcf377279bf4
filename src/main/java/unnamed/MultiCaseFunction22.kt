/*
 * Packs fourteen two-argument bodies into one Function2 that picks its body by caseIndex and casts
 * its untyped arguments to what that body needs. Some bodies forward to the wrapped function:
 * product callbacks, a retry delay, and a map flattened to a list. Several are Compose content
 * bodies that take a Composer and a changed-flags Int and either emit UI or skip their group.
 * Cases 6, 7, 8, 10 and 11 hand the function, composer and flags to library functions. Case 2
 * builds a case-3 instance over the same function, so the two act together.
 */
package unnamed

import com.google.maps.android.compose.MarkerKt
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.data.CoreShopProduct
import org.koin.androidx.compose.scope.KoinAndroidScopeKt
import org.koin.compose.scope.KoinScopeKt

// Several small lambdas share this class; caseIndex selects the body that runs.
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
class MultiCaseFunction22(
    val function: Function2<Any?, Any?, Any?>,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    // Always selects the last case; the index argument is not used.
    constructor(index: Int, function: Function2<Any?, Any?, Any?>) : this(function, 13)

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (caseIndex) {
            // The callee gets the index first and the product second, the reverse of the incoming
            // order.
            0 -> {
                val product = o as CoreShopProduct
                val index = o1 as Int
                function.invoke(index, product)
                Unit
            }
            // Cases 1 and 4 are identical: both forward the product and the optional analytics
            // arguments unchanged.
            1 -> {
                val product = o as CoreShopProduct
                val args = o1 as DyAnalyticsDataArgs?
                function.invoke(product, args)
                Unit
            }
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                // The first argument is false only when the two low bits of changed equal 2
                // (changed 6 gives 6 and 3 = 2). This lets the composer skip the body and jump to
                // the group end.
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val style = (impl.consume(ThemeLocals.textStyles) as TextStyles).style
                    // The styled content is a remembered case-3 instance wrapping the same
                    // function, which draws the 56 by 56 box below.
                    StyleProvider.provide(
                        style,
                        LambdaFactory.rememberLambda(-1686273317, MultiCaseFunction22(function, 3), impl),
                        impl,
                        48
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 56.0f, 56.0f)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val keyHash = CompositionKeys.currentKeyHash(impl)
                    val locals = impl.localMap()
                    val materialized = ComposeSupport.materialize(impl, modifier)
                    val factory = NodeOps.factory
                    // A layout node is created during insertion and reused on recomposition. Its
                    // measure policy, locals, key hash and modifier are then set in that order.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(impl, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is applied only on insertion or when the remembered value
                    // differs, so an unchanged hash does no work.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashHelper.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                    ContentHelper.emitContent(0, function, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val product = o as CoreShopProduct
                val args = o1 as DyAnalyticsDataArgs?
                function.invoke(product, args)
                Unit
            }
            // Returns a retry delay in milliseconds: the larger of the function's value and the
            // server's Retry-After. For example, header "3" and function value 1000 give max(1000,
            // 3000) = 3000. A missing response or header, or a non-decimal value such as an HTTP
            // date, counts as 0.
            5 -> {
                val attempt = o as RetryAttempt
                val attemptIndex = o1 as Int
                val response = attempt.response
                val headers = response?.headers
                val retryAfter = headers?.get("Retry-After")
                val seconds = retryAfter?.toLongOrNull(10)
                // Retry-After is given in seconds; the delay is in milliseconds.
                val delayMillis = if (seconds != null) seconds * 1000L else null
                Math.max((function.invoke(attempt, attemptIndex) as Number).toLong(), delayMillis ?: 0L)
            }
            6 -> KoinAndroidScopeKt.d(function, o as Composer, o1 as Int)
            7 -> KoinAndroidScopeKt.a(function, o as Composer, o1 as Int)
            8 -> KoinScopeKt.b(function, o as Composer, o1 as Int)
            // The function returns a map that is flattened into alternating keys and values in
            // iteration order, so {a=1, b=2} becomes [a, 1, b, 2].
            9 -> {
                val source = o as MapSource
                (function.invoke(source, o1) as Map<*, *>).entries.flatMap { listOf(it.key, it.value) }
            }
            10 -> MarkerKt.m(function, o as Composer, o1 as Int)
            11 -> MarkerKt.f(function, o as Composer, o1 as Int)
            12 -> {
                val composer = o as Composer
                val changed = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComposeSupport.renderContent(function, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Case 13 from the secondary constructor and any unlisted index land here. The
                // incoming Int must still cast, but its value is replaced by flags from
                // updateChangedFlags(1).
                val composer = o as Composer
                o1 as Int
                MuseComposables.LogoHeader(function, composer, ComposeFlags.updateChangedFlags(1))
                Unit
            }
        }
    }
}
