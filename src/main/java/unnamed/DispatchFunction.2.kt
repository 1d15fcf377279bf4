/*
 * A single function object whose integer kind, fixed at construction, picks one of many unrelated
 * actions on its argument. These include installing interceptors on a client pipeline, wiring
 * charset, send and retry handlers into a plugin builder, setting JSON and OkHttp builder options,
 * rebuilding small state objects from saved lists, and creating an overscroll effect from
 * composition locals. Each branch first casts p to the type it expects, so a mismatched argument
 * fails with ClassCastException before anything is changed. Configuration branches return Unit,
 * while the others return a built object, null, true or EmptyResult.value.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import okhttp3.OkHttpClient

import org.koin.core.module.Module
import org.slf4j.Logger

/**
 * kind is not checked at construction; any value outside 0 to 28 reaches the else branch.
 */
class DispatchFunction(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val client = p as PipelineClient
                val logger: Logger = TransformLogging.logger
                client.requestPipeline.intercept(PipelinePhases.REQUEST_PHASE, PipelineInterceptor(3, 0, null))
                val responsePipeline = client.responsePipeline
                val responsePhase = PipelinePhases.RESPONSE_PHASE
                // Both response interceptors are registered in the same phase, in this order,
                // after the single request-phase interceptor.
                responsePipeline.intercept(responsePhase, ClientResponseInterceptor(client, null))
                responsePipeline.intercept(responsePhase, PipelineInterceptor(3, 1, null))
                Unit
            }

            1 -> {
                // Only the cast runs, so this branch is a type check that returns Unit.
                p as PluginSettings
                Unit
            }

            2 -> {
                Unit
            }

            3 -> {
                val scope = p as PluginBuilder
                val config = scope.pluginConfig as PlainTextConfig
                val sortedPrioritizedWeightedCharsets =
                    MapConversions.toPairList(config.charsetQuality).sortedWith(CharsetComparator(5))
                val defaultCharset = config.fallbackCharset
                val charsetQuality = config.charsetQuality
                val charsets = config.charsets
                val charsetsWithoutQuality =
                    charsets.filter { !charsetQuality.containsKey(it) }.sortedWith(CharsetComparator(4))
                // No header is needed when only UTF-8 is configured
                val acceptCharset =
                    if (charsets.all { it == Charsets.UTF_8 } && charsetQuality.keys.all { it == Charsets.UTF_8 }) null
                    else buildString {
                        // For example, charsets {A, B} with quality {B: 0.5} give the header
                        // "A,B;q=0.5", using the names from CharsetNaming.nameOf.
                        charsetsWithoutQuality.forEach { charset ->
                            if (isNotEmpty()) append(",")

                            append(CharsetNaming.nameOf(charset))
                        }
                        sortedPrioritizedWeightedCharsets.forEach { (charset, quality) ->
                            if (isNotEmpty()) append(",")

                            // A quality outside 0 to 1 throws IllegalStateException while the
                            // plugin is being set up.
                            check(quality.toDouble() in 0.0..1.0)
                            // The quality is scaled by 100, passed to FloatRounding.round and
                            // divided by 100.0 before it is written as the q value.
                            val truncatedQuality = FloatRounding.round(100.0F * quality) / 100.0
                            append("${CharsetNaming.nameOf(charset)};q=$truncatedQuality")
                        }
                    }
                // The request charset is the first unweighted charset, else the first weighted one
                // in sorted order, else UTF-8 when both lists are empty.
                val requestCharset = charsetsWithoutQuality.firstOrNull()
                    ?: sortedPrioritizedWeightedCharsets.firstOrNull()?.first ?: Charsets.UTF_8
                // acceptCharset may be null here when only UTF-8 is configured.
                scope.on(RequestBodyHooks.TRANSFORM, AcceptCharsetHandler(acceptCharset, requestCharset, null))
                val responseHandler = ResponseCharsetHandler(defaultCharset, null)
                scope.on(ResponseBodyHooks.TRANSFORM, responseHandler)
                Unit
            }

            4 -> {
                val scope = p as PluginBuilder
                // The cast only checks the config type; nothing is read from it.
                scope.pluginConfig as SimplePluginConfig
                scope.on(SendHooks.SEND, SendInterceptor(scope, null, 5))
                Unit
            }

            5 -> {
                val scope = p as PluginBuilder
                scope.on(PluginHooks.CALL_HOOK, PluginCallHandler(scope, null, 1))
                Unit
            }

            6 -> {
                val scope = p as PluginBuilder
                val config = scope.pluginConfig as RetryConfig
                val shouldRetry = config.shouldRetry
                val shouldRetryOnException = config.shouldRetryOnException
                val delayMillis = config.delayMillis
                val requestModifier = config.requestModifier
                val retryLimit = config.retryLimit
                val delayFunction = config.delayFunction
                // The count handler gets only the limit and is registered on ON_REQUEST, while the
                // send handler receives the whole retry config together with the builder scope.
                val retryCountHandler = RetryCountHandler(retryLimit, null)
                scope.on(RequestSetupHooks.ON_REQUEST, retryCountHandler)
                scope.on(
                    SendHooks.SEND,
                    RetrySendHandler(
                        shouldRetry,
                        shouldRetryOnException,
                        retryLimit,
                        delayMillis,
                        delayFunction,
                        scope,
                        requestModifier,
                        null
                    )
                )
                Unit
            }

            7 -> kotlin.time.b(p as Char)
            8 -> kotlin.time.e(p as Char)
            9 -> kotlin.time.c(p as Char)
            10 -> kotlin.time.a(p as Char)
            11 -> kotlin.time.f(p as Char)
            12 -> kotlin.time.d(p as Char)
            13 -> {
                val settings = p as JsonSettings
                // Five flags are set on the passed settings object, which is then left for the
                // caller to use.
                settings.encodeDefaults = true
                settings.ignoreUnknownKeys = true
                settings.isLenient = true
                settings.coerceInputValues = true
                settings.explicitNulls = false
                Unit
            }

            14 -> {
                p as Int
                // Returns null whatever the Int is.
                null
            }

            15 -> {
                val list = p as List<*>
                // The list must hold at least two Numbers; for example [3, 40] gives
                // IndexOffsetState(3, 40), and a shorter list throws IndexOutOfBoundsException.
                IndexOffsetState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }

            16 -> {
                p as PropertyScope?
                Unit
            }

            17 -> {
                val list = p as List<*>
                // Positions 0 and 1 must both be IntArray, or the cast throws.
                GridScrollState(list[0] as IntArray, list[1] as IntArray)
            }

            18 -> {
                p as VisitedNode?
                true
            }

            19 -> org.koin.ksp.generated.p(p as Module)

            20 -> {
                // If fail returns normally, the NullPointerException below ends the branch, so it
                // never yields a value.
                ThrowHelper.fail(p)
                throw NullPointerException()
            }

            21 -> {
                val builder = p as OkHttpClient.Builder
                // With both redirect options off, OkHttp hands 3xx responses back to the caller,
                // while retries after connection failures stay enabled.
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                builder.retryOnConnectionFailure(true)
                Unit
            }

            22 -> {
                p as OkHttpClient
                Unit
            }

            23 -> org.koin.ksp.generated.c(p as Module)

            24 -> {
                val node = p as LocalConsumerNode
                val flag = PlatformFlags.level
                val contextLocal = LocalContext
                val context = CompositionLocalAccess.currentValueOf(node, contextLocal) as Context
                val density = CompositionLocalAccess.currentValueOf(node, PlatformLocals.localDensity) as ScreenDensity
                val overscrollConfig =
                    CompositionLocalAccess.currentValueOf(node, OverscrollLocals.localOverscrollConfig) as OverscrollConfig?
                if (overscrollConfig != null) {
                    AndroidOverscrollEffect(context, density, overscrollConfig.color, overscrollConfig.padding)
                } else {
                    null
                }
            }

            25 -> {
                ThrowHelper.fail(p)
                throw NullPointerException()
            }

            26 -> {
                ThrowHelper.fail(p)
                throw NullPointerException()
            }

            27 -> {
                ThrowHelper.fail(p)
                throw NullPointerException()
            }

            28 -> {
                ThrowHelper.fail(p)
                throw NullPointerException()
            }

            else -> {
                // The else branch expects an Int and ignores its value.
                p as Int
                EmptyResult.value
            }
        }
    }
}
